/*
 * Tests the image loader against a real local HTTP server that serves one 6x4 PNG filled with a
 * single colour at /ad.png. The load() helper runs a task, waits for its background work, then
 * drains the main looper so the callback and the ImageView both receive the result. The callback's
 * bitmap lands in the shared delivered slot. One test checks that a first load is shown, handed
 * over and cached, and that a reload with the server stopped still succeeds; the other checks that
 * a path the server lacks yields null.
 */
package com.obrivio.lock.image;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ImageLoadTaskTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A one-element array lets the lambda in load() store the callback's bitmap for the test to
     * read.
     */
    private final Bitmap[] delivered = new Bitmap[1];
    private HttpServer server;
    private String baseUrl;

    @Before
    public void serve() throws Exception {
        Bitmap image = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        image.eraseColor(0xff3366cc);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        final byte[] body = png.toByteArray();
        // Port 0 lets the system pick a free port, which is read back below to build baseUrl.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ad.png", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private ImageView load(String url) throws Exception {
        ImageView view = new ImageView(context);
        ImageLoadTask task = new ImageLoadTask(url, bitmap -> delivered[0] = bitmap, view);
        // get() blocks until the background work ends; idling the main looper then runs the
        // delivery posted to the main thread.
        task.execute().get();
        ShadowLooper.idleMainLooper();
        return view;
    }

    private static Bitmap shown(ImageView view) {
        // Gives null when the view was given no drawable.
        return view.getDrawable() == null ? null : ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void aServedImageReachesTheViewAndCallbackAndIsCached() throws Exception {
        String url = baseUrl + "/ad.png";
        ImageView view = load(url);
        assertEquals(6, delivered[0].getWidth());
        assertSame(delivered[0], shown(view));
        assertEquals(0xff3366cc, delivered[0].getPixel(2, 2));
        // The cache file is named by the URL's hashCode, so a URL hashing to -12 is stored as
        // -12.png.
        assertTrue(new File(context.getCacheDir(), url.hashCode() + ".png").isFile());

        // With the server stopped, the second load can only be served from the cached file.
        server.stop(0);
        delivered[0] = null;
        view = load(url);
        assertEquals(4, delivered[0].getHeight());
        assertSame(delivered[0], shown(view));
    }

    @Test
    public void aMissingImageGivesNull() throws Exception {
        // A non-null seed proves the callback is called and delivers null, rather than never being
        // called.
        delivered[0] = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        ImageView view = load(baseUrl + "/missing.png");
        assertNull(delivered[0]);
        assertNull(shown(view));
    }
}
