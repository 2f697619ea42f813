// Stands in for the maker's base library: app-owned directories.
package com.viterbi.common.utils;

import android.content.Context;

import java.io.File;

public class VtbFileUtil {
    /** Path of the app's directory dirName (external app files if present, else internal), created if missing. */
    public static String getBaseFilePath(Context context, String dirName) {
        File dir = context.getExternalFilesDir(dirName);
        if (dir == null) dir = new File(context.getFilesDir(), dirName);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
