/*
 * Shows a two-column grid of pest entries whose scd_kind matches the "type" string passed in the
 * launching intent. initView reads that type, asks PestDamagePresenter to load every entry and
 * sets up the grid adapter. The presenter hands the data back through toListData, which filters it
 * by type before passing it to the adapter. Tapping an item opens PestDamageShowActivity with the
 * chosen entity serialized under the "data" key.
 */
package com.seldelix.new_tool_210.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hyjx.dkydk.R;
import com.seldelix.new_tool_210.databinding.ActivityPestDamageListBinding;
import com.seldelix.new_tool_210.entitys.PestDamageEntity;
import com.seldelix.new_tool_210.ui.adapter.PestDamageAdapter;
import com.seldelix.new_tool_210.ui.mime.main.one.presenter.PestDamageContract;
import com.seldelix.new_tool_210.ui.mime.main.one.presenter.PestDamagePresenter;
import com.seldelix.new_tool_210.ui.mime.main.one.presenter.PestDamageView;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class PestDamageListActivity extends BaseActivity<ActivityPestDamageListBinding, PestDamageContract> implements PestDamageView {

    /**
     * Category key taken from the intent extra "type"; toListData keeps only entries whose
     * scd_kind equals it.
     */
    private String type;
    private PestDamageAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The adapter is created in initView, so this listener can only be attached once initView
        // has run.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                PestDamageEntity damageEntity = (PestDamageEntity) data;
                Bundle bundle = new Bundle();
                // PestDamageShowActivity reads the entity back from this same "data" key, so the
                // two keys must stay in step.
                bundle.putSerializable("data", damageEntity);
                skipAct(PestDamageShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("分类详情");

        type = getIntent().getStringExtra("type");

        createPresenter(new PestDamagePresenter(this));
        presenter.loadPestData();

        adapter = new PestDamageAdapter(mContext, null, R.layout.rec_item_pest);
        // Two columns, with ItemDecorationPading adding 16 of padding between the cells.
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        binding.dataRec.setAdapter(adapter);

        BaseCoreManager.getInstance().fillContainer(this, binding.container);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onClickCallback(View view) {
        if(view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pest_damage_list);
    }

    @Override
    public void toListData(List<PestDamageEntity> entities) {
        // Filters into a new list and leaves the presenter's list untouched; for example, with
        // type "A" and kinds A, B, A, two entries reach the adapter, and with no match the adapter
        // gets an empty list.
        List<PestDamageEntity> lists = new ArrayList<>();
        for(PestDamageEntity data : entities) {
            if(data.getScd_kind().equals(type)) {
                lists.add(data);
            }
        }
        adapter.addAllAndClear(lists);
    }
}
