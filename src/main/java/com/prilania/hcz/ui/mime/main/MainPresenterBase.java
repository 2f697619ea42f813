/*
 * Main-screen presenter contract: fetch service keys by type and prepare plant data.
 */
package com.prilania.hcz.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenterBase extends BasePresenter {

    void queryBaiduKey(String type);

    void initData(Context context);
}
