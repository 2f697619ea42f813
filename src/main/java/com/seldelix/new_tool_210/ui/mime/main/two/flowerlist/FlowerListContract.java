package com.seldelix.new_tool_210.ui.mime.main.two.flowerlist;

import com.viterbi.common.base.BasePresenter;

/**
 * Presenter side of the flower tab.
 */
public interface FlowerListContract extends BasePresenter {
    void fetchFlowerList();
}
