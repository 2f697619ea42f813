package com.seldelix.new_tool_210.utils;

import android.util.Base64;

/**
 * Base64 text of image bytes, on one line as the recognition service expects.
 */
public class Base64Util {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
