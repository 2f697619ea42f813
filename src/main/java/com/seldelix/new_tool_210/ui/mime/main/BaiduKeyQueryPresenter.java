/*
 * Contract for requesting key entries filtered by a type string.
 */
package com.seldelix.new_tool_210.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface BaiduKeyQueryPresenter extends BasePresenter {

    void queryBaiduKey(String types);
}
