/*
 * Fetches an image over HttpURLConnection and decodes it into a Bitmap, returning null on any
 * exception. Both methods use the same static URL, connection and stream fields, so calls must not
 * overlap. They differ only in whether the result is stored in bitmap or in cachedBitmap.
 */
package com.hm.soft.eid.sms;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageDownloader {

    static URL url;
    static HttpURLConnection connection;
    static InputStream stream;
    static Bitmap bitmap;
    static Bitmap cachedBitmap;

    public static Bitmap downloadBitmap(String src) {
        try {
            url = new URL(src);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            stream = connection.getInputStream();
            // decodeStream returns null when the bytes are not a decodable image, so a caller can
            // get null without any exception.
            bitmap = BitmapFactory.decodeStream(stream);
            return bitmap;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        } finally {
            // Runs on both success and failure. The decoded Bitmap no longer needs the connection
            // once it is returned.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static Bitmap downloadAndCacheBitmap(String src) {
        try {
            url = new URL(src);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            stream = connection.getInputStream();
            // Same steps as downloadBitmap, except that the result stays in cachedBitmap until the
            // next call.
            cachedBitmap = BitmapFactory.decodeStream(stream);
            return cachedBitmap;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

}
