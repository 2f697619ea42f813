/*
 * Shows the home tab: a list of pest and plant-care entries limited to one kind, category
 * shortcuts that open a filtered list screen, and camera shortcuts. initView creates the presenter
 * and asks it for data. The presenter answers through toListData, the PestDamageView callback,
 * which filters the entries and hands them to the adapter. Tapping a row sends the whole entity as
 * a Serializable extra named data to the detail screen.
 */
package com.seldelix.new_tool_210.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hyjx.dkydk.R;
import com.seldelix.new_tool_210.databinding.FraMain01Binding;
import com.seldelix.new_tool_210.entitys.PestDamageEntity;
import com.seldelix.new_tool_210.ui.adapter.PestDamageAdapter;
import com.seldelix.new_tool_210.ui.mime.main.one.presenter.PestDamagePresenter;
import com.seldelix.new_tool_210.ui.mime.main.one.presenter.PestDamageContract;
import com.seldelix.new_tool_210.ui.mime.main.one.presenter.PestDamageView;
import com.seldelix.new_tool_210.ui.mime.main.one.PestDamageListActivity;
import com.seldelix.new_tool_210.ui.mime.main.one.PestDamageShowActivity;
import com.seldelix.new_tool_210.ui.mime.main.one.PlantCameraActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdScene;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, PestDamageContract> implements PestDamageView {


    /**
     * Created in initView with no rows. bindEvent and toListData both dereference it, so both
     * depend on initView having run first.
     */
    private PestDamageAdapter adapter;

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                                          @Override
                                          public void onItemClick(View view, int position, Object item) {
                                              PestDamageEntity entity = (PestDamageEntity) item;
                                              Bundle b = new Bundle();
                                              b.putSerializable("data", entity);
                                              skipAct(PestDamageShowActivity.class, b);
                                          }
                                      }
        );
    }

    @Override
    public void initView() {
        createPresenter(new PestDamagePresenter(this));
        presenter.loadPestData();

        // The adapter starts with null data, and rows arrive only through toListData, which
        // replaces them with addAllAndClear.
        adapter = new PestDamageAdapter(mContext, null, R.layout.rec_item_one);
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
        binding.dataRec.setAdapter(adapter);

        AdManager.getInstance().showNativeAd(getLifecycleActivity(), binding.container5);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onClickCallback(View v) {
        // One Bundle is built per click. Each category case puts its label under the key type for
        // the list screen, while both camera ids share one case that passes no extras.
        Bundle b = new Bundle();
        switch (v.getId()) {

            case R.id.ic_bhfz:
                b.putString("type", "病害");
                skipAct(PestDamageListActivity.class, b);
                break;
            case R.id.ic_zwkp:
                b.putString("type", "水培花卉");
                skipAct(PestDamageListActivity.class, b);
                break;
            case R.id.ic_zwyh:
                b.putString("type", "养花技巧");
                skipAct(PestDamageListActivity.class, b);
                break;
            case R.id.ic_zwys:
                b.putString("type", "花与健康");
                skipAct(PestDamageListActivity.class, b);
                break;
            case R.id.ic_sb_zw:
            case R.id.ic_sb:
                skipAct(PlantCameraActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().refreshAd(getLifecycleActivity(), AdScene.ONE_MAIN);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void toListData(List<PestDamageEntity> data) {
        // Keeps, in source order, only entries whose getScd_kind exactly equals the one literal
        // kind; for example, five entries with two matches leave two rows. An empty input or no
        // match clears the list, because addAllAndClear then receives an empty list.
        List<PestDamageEntity> array = new ArrayList<>();
        for (PestDamageEntity ent : data) {
            if (ent.getScd_kind().equals("家庭养花")) {
                array.add(ent);
            }
        }
        adapter.addAllAndClear(array);
    }
}
