/*
 * Shows up to six care-tip entries in a three-column grid. ConservePresenter loads the entities
 * and hands them to toListData. toListData keeps only the entries whose scd_kind equals the tip
 * kind string, then getFirstSixItems trims them to six and fills the adapter. Tapping an entry
 * opens its detail page. The camera and more views open their own activities.
 */
package com.prilania.hcz.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hyjx.dkydk.R;
import com.viterbi.basecore.PageHelper;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.hcz.databinding.FraMain03Binding;
import com.prilania.hcz.entitys.PestDamageEntity;
import com.prilania.hcz.ui.adapter.ConserveAdapter;
import com.prilania.hcz.ui.mime.conserve.ConserveActivity;
import com.prilania.hcz.ui.mime.conserve.presenter.ConservePresenter;
import com.prilania.hcz.ui.mime.conserve.presenter.ConservePresenterBase;
import com.prilania.hcz.ui.mime.conserve.presenter.ConserveView;
import com.prilania.hcz.ui.mime.conserve.PestDamageShowActivity;
import com.prilania.hcz.ui.mime.discern.PlantCameraActivity;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, ConservePresenterBase> implements ConserveView {

    private ConserveAdapter conserveAdapter;
    /**
     * The first six filtered entries, which are what the grid shows.
     */
    private List<PestDamageEntity> pestDamageEntities;
    /**
     * Every entry whose kind matched in the last toListData call.
     */
    private List<PestDamageEntity> allPestDamageEntities;

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        conserveAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                PestDamageEntity entity = (PestDamageEntity) item;
                Bundle bundle = new Bundle();
                // The tapped entity is passed to the detail page under the key "data".
                bundle.putSerializable("data", entity);
                skipAct(PestDamageShowActivity.class, bundle);
            }
        });
    }

    private void getFirstSixItems() {
        pestDamageEntities.clear();
        // An empty source clears the grid and returns early.
        if (allPestDamageEntities.isEmpty()) {
            conserveAdapter.addAllAndClear(pestDamageEntities);
            return;
        }
        // Nine matches show indices 0 to 5, and four matches show all four.
        if (allPestDamageEntities.size() <= 6) {
            pestDamageEntities.addAll(allPestDamageEntities);
        } else {
            for (int i = 0; i < 6; i++) {
                if (i < allPestDamageEntities.size()) {
                    pestDamageEntities.add(allPestDamageEntities.get(i));
                } else {
                    break;
                }
            }
        }
        conserveAdapter.addAllAndClear(pestDamageEntities);
    }

    @Override
    public void initView() {
        // Both lists are created before loading starts, because toListData writes into them.
        pestDamageEntities = new ArrayList<>();
        allPestDamageEntities = new ArrayList<>();
        createPresenter(new ConservePresenter(this));
        // toListData fills conserveAdapter, which is assigned on the next line, so results have to
        // arrive after initView has finished.
        presenter.loadData();
        conserveAdapter = new ConserveAdapter(mContext, null, R.layout.rec_item_one);
        // Three columns, so six entries fill two rows.
        binding.rcList.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rcList.addItemDecoration(new ItemDecorationPading(16));
        binding.rcList.setAdapter(conserveAdapter);
        PageHelper.getInstance().attachToContainer(getLifecycleActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.imageView3) {
            skipAct(PlantCameraActivity.class);
        } else if (id == R.id.tv_more) {
            skipAct(ConserveActivity.class);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void toListData(List<PestDamageEntity> entities) {
        // Both lists are cleared first, so each delivery replaces the previous data instead of
        // adding to it.
        allPestDamageEntities.clear();
        pestDamageEntities.clear();
        for (PestDamageEntity pestDamageEntity : entities) {
            // Matching is exact equality with the kind string, and entries of any other kind are
            // dropped.
            if (pestDamageEntity.getScd_kind().equals("养花技巧")) {
                allPestDamageEntities.add(pestDamageEntity);
            }
        }
        getFirstSixItems();
    }


}
