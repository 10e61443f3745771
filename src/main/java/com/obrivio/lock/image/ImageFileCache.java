/*
 * Stores images as PNG files in the app's cache directory, named by the hash code of their URL, so
 * ImageLoadTask can find them again; a URL whose hashCode is -42 maps to "-42.png".
 */
package com.obrivio.lock.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageFileCache {

    /**
     * Returns null when context is null or when no decodable file exists, which the caller reads
     * as a cache miss.
     */
    static Bitmap loadBitmap(Context context, String url) {
        if (context == null) {
            return null;
        }
        File file = new File(context.getCacheDir(), String.format("%d.png", url.hashCode()));
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    static void saveBitmap(Context context, String url, Bitmap bitmap) {
        if (context == null) {
            return;
        }
        // Any failure, including a null bitmap, is swallowed, and the caller gets no signal; the
        // file is closed and, unless the image was written, removed.
        File file = new File(context.getCacheDir(), String.format("%d.png", url.hashCode()));
        FileOutputStream fos = null;
        boolean saved = false;
        try {
            fos = new FileOutputStream(file);
            // PNG is lossless, so the quality argument has no effect; compress returning false
            // also leads to the file's deletion.
            saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
        } catch (Exception e) {

        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                }
            }
            if (!saved) {
                file.delete();
            }
        }
    }
}
