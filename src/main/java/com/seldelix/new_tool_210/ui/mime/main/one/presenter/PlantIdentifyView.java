/*
 * Callbacks for plant identification: recognised results to display, and the fetched access token
 * for later requests.
 */
package com.seldelix.new_tool_210.ui.mime.main.one.presenter;

import com.seldelix.new_tool_210.entitys.ResultDTO;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface PlantIdentifyView extends BaseView {
    void requestBitmapSuccess(List<ResultDTO> results);

    void getTokenSuccess(String access_token);
}
