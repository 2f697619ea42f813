package com.prilania.hcz.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

/**
 * Launcher presenter contract; prepareLaunch() runs once privacy consent is given.
 */
public interface LauncherPresenterBase extends BasePresenter {
    void prepareLaunch();
}
