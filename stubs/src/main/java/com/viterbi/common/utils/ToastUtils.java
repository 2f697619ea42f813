// Stands in for the maker's base library: toast on the application context.
package com.viterbi.common.utils;

import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

public class ToastUtils {
    public static void showShort(String msg) {
        Toast.makeText(VTBApplication.myContext, msg, Toast.LENGTH_SHORT).show();
    }
}
