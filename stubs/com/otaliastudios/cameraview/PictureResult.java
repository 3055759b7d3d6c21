// Stand-in for com.otaliastudios.cameraview.PictureResult (not served here): a taken picture, the
// JPEG bytes as the camera wrote them. toBitmap decodes them off the main thread, turned by the
// JPEG's EXIF orientation as the library does, and answers on the main thread.
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;

import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public class PictureResult {
    private final byte[] data;

    PictureResult(byte[] data) {
        this.data = data;
    }

    /** Degrees the picture must be turned clockwise to stand upright (EXIF orientation). */
    public int getRotation() {
        try {
            return new ExifInterface(new ByteArrayInputStream(data)).getRotationDegrees();
        } catch (IOException e) {
            return 0;
        }
    }

    public void toBitmap(BitmapCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            int rotation = getRotation();
            if (bitmap != null && rotation != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            Bitmap result = bitmap;
            main.post(() -> callback.onBitmapReady(result));
        }, "picture-decode").start();
    }
}
