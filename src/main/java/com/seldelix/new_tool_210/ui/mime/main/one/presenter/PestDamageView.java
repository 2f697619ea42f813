/*
 * Callback the pest presenter uses to hand a non-empty parsed pest list to its screen.
 */
package com.seldelix.new_tool_210.ui.mime.main.one.presenter;

import com.seldelix.new_tool_210.entitys.PestDamageEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface PestDamageView extends BaseView {
    void toListData(List<PestDamageEntity> pestDamageEntityList);
}
