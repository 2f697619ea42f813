// Stand-in for XPopup (com.lxj:xpopup, not served by Maven Central): screen measures used by popups.
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {
    /** The app window's height in px. */
    public static int getAppHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
