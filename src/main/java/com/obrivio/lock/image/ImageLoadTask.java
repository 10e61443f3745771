/*
 * Loads a bitmap off the main thread, first from ImageFileCache and then over HTTP, and hands it
 * to an ImageView, a callback, or both. doInBackground runs downloadBitmap, and AsyncTask passes
 * its result to onPostExecute and then showBitmap on the main thread. A null bitmap is delivered
 * the same way.
 */
package com.obrivio.lock.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageLoadTask extends AsyncTask<Void, Void, Bitmap> {

    private Context appContext;
    private String imageUrl;
    /**
     * Weak, so a pending task does not keep the view alive; showBitmap skips the view once it has
     * been collected.
     */
    private WeakReference<ImageView> imageViewRef;
    private ImageLoadCallback callback;

    public ImageLoadTask(Context context, String imageUrl) {
        if (context != null) {
            this.appContext = context.getApplicationContext();
        }
        this.imageViewRef = null;
        this.imageUrl = imageUrl;
    }

    public ImageLoadTask(Context context, String imageUrl, ImageLoadCallback callback) {
        if (context != null) {
            this.appContext = context.getApplicationContext();
        }
        this.imageViewRef = null;
        this.imageUrl = imageUrl;
        this.callback = callback;
    }


    /**
     * With a null view, appContext stays null, so the cache is neither read nor written, but the
     * download still runs.
     */
    public ImageLoadTask(ImageView imageView, String imageUrl) {
        if (imageView != null) {
            this.appContext = imageView.getContext().getApplicationContext();
            this.imageViewRef = new WeakReference<ImageView>(imageView);
        }
        this.imageUrl = imageUrl;
    }

    public ImageLoadTask(String imageUrl, ImageLoadCallback callback, ImageView imageView) {
        if (imageView != null) {
            this.appContext = imageView.getContext().getApplicationContext();
            this.imageViewRef = new WeakReference<ImageView>(imageView);
        }
        this.imageUrl = imageUrl;
        this.callback = callback;
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        return downloadBitmap(params);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        showBitmap(bitmap);
    }

    /**
     * Returns null for an empty URL, a non-200 response or any exception; a cache hit returns
     * without opening a connection.
     */
    protected Bitmap downloadBitmap(Void... params) {
        if (TextUtils.isEmpty(imageUrl)) {
            return null;
        }
        Bitmap bitmap = ImageFileCache.loadBitmap(appContext, imageUrl);
        if (bitmap != null) {
            return bitmap;
        }
        InputStream inputStream = null;
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection urlConn = (HttpURLConnection)url.openConnection();
            urlConn.setRequestMethod("GET");
            // Limits of 8 seconds for connecting and 8 for reading, so a stalled server ends in an
            // exception that is caught below.
            urlConn.setConnectTimeout(8000);
            urlConn.setReadTimeout(8000);
            if (urlConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                inputStream = urlConn.getInputStream();
                bitmap = BitmapFactory.decodeStream(inputStream);
                // A failed decode passes null, and saveBitmap then deletes the file it opened.
                ImageFileCache.saveBitmap(appContext, imageUrl, bitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }

    /**
     * Runs on the main thread through onPostExecute; the view, if still alive, and the callback
     * get the same bitmap, which may be null.
     */
    protected void showBitmap(Bitmap bitmap) {
        if (imageViewRef != null){
            ImageView imageView = imageViewRef.get();
            if (imageView != null) {
                imageView.setImageBitmap(bitmap);
            }
        }
        if (this.callback != null) {
            this.callback.onBitmapLoaded(bitmap);
        }
    }

    public interface ImageLoadCallback {
        void onBitmapLoaded(Bitmap bitmap);
    }

}
