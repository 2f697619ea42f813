/*
 * Main-screen callbacks: the fetched key list, the end of plant-data setup, and hiding the loader.
 */
package com.prilania.hcz.ui.mime.main;

import com.prilania.hcz.entitys.BaiDuKeyEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface MainView extends BaseView {

    void queryBaiduKeySuccess(List<BaiDuKeyEntity> list);

    void onInitDataComplete();

    void hideLoading();
}
