// Stand-in for PictureSelector v3 (io.github.lucksiege:pictureselector; served, but its resources do not link
// with aapt v1 and its own album UI reads MediaStore): entry point of a selection.
package com.luck.picture.lib.basic;

import android.content.Context;

public class PictureSelector {
    private final Context context;

    private PictureSelector(Context context) {
        this.context = context;
    }

    public static PictureSelector create(Context context) {
        return new PictureSelector(context);
    }

    public PictureSelectionModel openGallery(int selectMimeType) {
        return new PictureSelectionModel(context, selectMimeType);
    }
}
