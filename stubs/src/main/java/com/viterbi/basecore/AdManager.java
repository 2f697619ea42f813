// Stands in for the ads core: shows no ads; keeps the "personalised ads" switch in preferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private static final String KEY_PERSONAL = "is_personal";

    public static AdManager getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences sp(Activity activity) {
        return activity.getSharedPreferences("vtb_ad", Context.MODE_PRIVATE);
    }

    public boolean getIsPersonal(Activity activity) {
        return sp(activity).getBoolean(KEY_PERSONAL, true);
    }

    public void setIsPersonal(Activity activity, boolean personal) {
        sp(activity).edit().putBoolean(KEY_PERSONAL, personal).apply();
    }

    public void refreshAd(Activity activity, AdScene scene) {
    }

    public void showNativeAd(Activity activity, ViewGroup container) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }
}
