/*
 * Callbacks through which ConservePresenter hands the fetched care entries to the screen.
 */
package com.prilania.hcz.ui.mime.conserve.presenter;

import com.prilania.hcz.entitys.PestDamageEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface ConserveView extends BaseView {
    /**
     * ConservePresenter calls this only with a non-empty list.
     */
    void toListData(List<PestDamageEntity> list);

    void hideLoading();
}
