// Stand-in for PictureSelector v3 (io.github.lucksiege:pictureselector; served, but its resources do not link
// with aapt v1 and its own album UI reads MediaStore): the gallery is the system picker (ACTION_GET_CONTENT)
// opened through the activity's result registry. The picked content is copied into the cache folder; that
// file is the LocalMedia's real path, the returned uri its path. Leaving the picker gives onCancel(); an
// answer without a picture gives an empty result.
// The system picker returns one item, draws its own thumbnails and offers no camera, so setMaxSelectNum,
// setImageEngine and isDisplayCamera are accepted only.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class PictureSelectionModel {
    private final Context context;
    private final int selectMimeType;

    PictureSelectionModel(Context context, int selectMimeType) {
        this.context = context;
        this.selectMimeType = selectMimeType;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        return this;
    }

    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel isDisplayCamera(boolean isDisplayCamera) {
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> call) {
        ComponentActivity owner = (ComponentActivity) context;
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = owner.getActivityResultRegistry().register("PictureSelector.gallery",
                new ActivityResultContracts.StartActivityForResult(), answer -> {
                    launcher[0].unregister();
                    Uri uri = answer.getData() == null ? null : answer.getData().getData();
                    File file = uri == null ? null : copyToCache(owner, uri);
                    if (answer.getResultCode() != Activity.RESULT_OK || uri != null && file == null) {
                        call.onCancel();
                        return;
                    }
                    ArrayList<LocalMedia> result = new ArrayList<>();
                    if (file != null) {
                        result.add(new LocalMedia(uri.toString(), file.getAbsolutePath()));
                    }
                    call.onResult(result);
                });
        launcher[0].launch(new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(selectMimeType == SelectMimeType.ofImage() ? "image/*" : "*/*"));
    }

    private static File copyToCache(Context context, Uri uri) {
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
        File file = new File(context.getCacheDir(), "gallery_" + System.currentTimeMillis() + "." + (ext == null ? "jpg" : ext));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
