/*
 * View callback that receives the parsed key entries after a successful query.
 */
package com.seldelix.new_tool_210.ui.mime.main;

import com.seldelix.new_tool_210.entitys.BaiDuKeyEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface BaiduKeyView extends BaseView {

    void queryBaiduKeySuccess(List<BaiDuKeyEntity> list);
}
