// Stands in for the ads core: no splash ad; init, splash and checked actions complete at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface InitCallback {
        void onInitFinish();
    }

    public interface SplashCallback {
        void onSplashFinish();
    }

    public interface ActionCallback {
        void onAction();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public boolean isSplashShowing() {
        return false;
    }

    public void init(Activity activity, String channel, InitCallback callback) {
        callback.onInitFinish();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onSplashFinish();
    }

    public void initMain(Activity activity) {
    }

    public void attach(Activity activity) {
    }

    public void runWithCheck(Activity activity, ActionCallback callback) {
        callback.onAction();
    }
}
