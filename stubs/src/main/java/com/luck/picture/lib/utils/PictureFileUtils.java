// Stand-in for PictureSelector v3 (io.github.lucksiege:pictureselector; served, but its resources do not link
// with aapt v1 and its own album UI reads MediaStore).
package com.luck.picture.lib.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class PictureFileUtils {
    /** The file path behind a file:// uri, or the MediaStore data column of a content:// uri; null if none. */
    public static String getPath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
