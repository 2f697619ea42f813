// Stands in for the ads core: shows no ad; reports ready, finished and allowed at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class PageHelper {
    private static final PageHelper INSTANCE = new PageHelper();

    public interface OnReadyListener {
        void onReady();
    }

    public interface OnShowFinishListener {
        void onFinish();
    }

    public interface OnActionListener {
        void onAction();
    }

    public static PageHelper getInstance() {
        return INSTANCE;
    }

    public boolean isShowing() {
        return false;
    }

    public void init(Activity activity, String channel, OnReadyListener listener) {
        listener.onReady();
    }

    public void showInContainer(Activity activity, ViewGroup container, OnShowFinishListener listener) {
        listener.onFinish();
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void requestAction(Activity activity, OnActionListener listener) {
        listener.onAction();
    }

    public void onPageResume(Activity activity, PageType type) {
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }

    public void attach(Activity activity) {
    }

    public void register(Activity activity) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showInsert(Activity activity) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void showFeedAd(Activity activity, ViewGroup container) {
    }

    public void showInterstitialAd(Activity activity) {
    }
}
