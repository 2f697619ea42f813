// Stands in for the ads core: fills no ad containers.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }

    public void fillContainer(Activity activity, ViewGroup container) {
    }

    public void fillSecondContainer(Activity activity, ViewGroup container) {
    }
}
