package com.prilania.hcz.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

/**
 * Nothing needs loading before the main screen, so the launch goes straight on to it.
 */
public class LauncherPresenter extends BaseCommonPresenter<LauncherView> implements LauncherPresenterBase {

    public LauncherPresenter(LauncherView view) {
        super(view);
    }

    @Override
    public void prepareLaunch() {
        view.toMain();
    }
}
