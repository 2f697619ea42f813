package com.prilania.hcz.ui.mime.discern.presenter;

import com.prilania.hcz.entitys.ResultDTO;
import com.viterbi.common.base.BaseView;

import java.util.List;

/**
 * requestBitmapSuccess always receives a non-empty result list, as the service returned it.
 */
public interface RecognizeView extends BaseView {
    void getTokenSuccess(String token);

    void requestBitmapSuccess(List<ResultDTO> results, int recognizeType);

    void hideLoading();
}
