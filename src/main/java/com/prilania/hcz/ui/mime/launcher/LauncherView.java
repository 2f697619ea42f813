package com.prilania.hcz.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

/**
 * Launcher screen callbacks; toMain() starts the splash and then the main screen.
 */
public interface LauncherView extends BaseView {
    void toMain();

    void hideLoading();
}
