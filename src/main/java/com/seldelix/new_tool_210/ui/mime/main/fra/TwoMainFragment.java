/*
 * Shows the flower tab as a two-column grid. initView creates the presenter and requests the
 * flower list, and the presenter returns it through toListData, the FlowerListView callback.
 * Tapping a cell passes the whole entity as a Serializable extra named data to FlowerShowActivity.
 * A banner ad is shown on creation, and ads are refreshed for this tab's scene on each resume.
 */
package com.seldelix.new_tool_210.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hyjx.dkydk.R;
import com.seldelix.new_tool_210.databinding.FraMain02Binding;
import com.seldelix.new_tool_210.entitys.FlowerEntity;
import com.seldelix.new_tool_210.ui.adapter.FlowerAdapter;
import com.seldelix.new_tool_210.ui.mime.main.two.FlowerShowActivity;
import com.seldelix.new_tool_210.ui.mime.main.two.flowerlist.FlowerListPresenter;
import com.seldelix.new_tool_210.ui.mime.main.two.flowerlist.FlowerListContract;
import com.seldelix.new_tool_210.ui.mime.main.two.flowerlist.FlowerListView;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdScene;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, FlowerListContract> implements FlowerListView {

    /**
     * Assigned in initView. bindEvent and toListData dereference it, so both rely on initView
     * having run first.
     */
    private FlowerAdapter adapter;

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                                          @Override
                                          public void onItemClick(View view, int position, Object item) {
                                              FlowerEntity entity = (FlowerEntity) item;
                                              Bundle b = new Bundle();
                                              b.putSerializable("data", entity);
                                              skipAct(FlowerShowActivity.class, b);
                                          }
                                      }
        );
    }

    @Override
    public void initView() {
        createPresenter(new FlowerListPresenter(this));

        presenter.fetchFlowerList();

        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        // The adapter starts with null data, and rows arrive only through toListData.
        adapter = new FlowerAdapter(mContext, null, R.layout.rec_item_flower);
        binding.dataRec.setAdapter(adapter);

        AdManager.getInstance().showBannerAd(getLifecycleActivity(), binding.container);
    }


    @Override
    public void onClickCallback(View v) {
        // No view id is handled here, so clicks routed from the binding do nothing.
        switch (v.getId()) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().refreshAd(getLifecycleActivity(), AdScene.TWO_MAIN);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void toListData(List<FlowerEntity> flowerEntityList) {
        // The presenter's list replaces whatever the grid showed, with no filtering, unlike the
        // kind filter on the home tab.
        adapter.addAllAndClear(flowerEntityList);
    }

    @Override
    public void hideLoading() {

    }
}
