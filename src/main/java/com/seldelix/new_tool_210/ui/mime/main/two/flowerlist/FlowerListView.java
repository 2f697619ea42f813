/*
 * View side of the flower tab, handed the parsed flower list on the main thread.
 */
package com.seldelix.new_tool_210.ui.mime.main.two.flowerlist;

import com.seldelix.new_tool_210.entitys.FlowerEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface FlowerListView extends BaseView {
    void toListData(List<FlowerEntity> flowerEntityList);
}
