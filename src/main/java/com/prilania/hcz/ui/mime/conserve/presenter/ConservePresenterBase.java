package com.prilania.hcz.ui.mime.conserve.presenter;

import com.viterbi.common.base.BasePresenter;

/**
 * Presenter side of the care-tip lists. loadData starts the two-step fetch.
 */
public interface ConservePresenterBase extends BasePresenter {
    void loadData();
}
