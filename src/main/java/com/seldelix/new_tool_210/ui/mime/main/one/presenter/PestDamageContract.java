/*
 * Presenter contract whose one action, loadPestData, starts fetching the pest list.
 */
package com.seldelix.new_tool_210.ui.mime.main.one.presenter;

import com.viterbi.common.base.BasePresenter;

public interface PestDamageContract extends BasePresenter {
    void loadPestData();
}
