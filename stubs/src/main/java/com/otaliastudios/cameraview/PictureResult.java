// Stand-in for cameraview (com.otaliastudios:cameraview; served, but it needs play-services-tasks, which Maven
// Central lacks, and a camera device): a taken picture. toFile writes a small
// placeholder JPEG and reports the file on the main thread.
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class PictureResult {
    PictureResult() {
    }

    public void toFile(File file, FileCallback callback) {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(0x5A, 0x8F, 0x3C));
        File written = file;
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            written = null;
        }
        File ready = written;
        new Handler(Looper.getMainLooper()).post(() -> callback.onFileReady(ready));
    }
}
