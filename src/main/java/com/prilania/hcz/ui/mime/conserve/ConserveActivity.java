/*
 * Shows a two-column grid of entries filtered to one fixed category and opens a detail screen when
 * an entry is tapped. initView sets the title, creates a ConservePresenter and asks it to load
 * data, then builds the adapter. The presenter hands the full list back through toListData, which
 * keeps only entries whose getScd_kind() equals type and replaces the adapter contents. A tap
 * passes the chosen entry as a Serializable extra under "data" to PestDamageShowActivity.
 */
package com.prilania.hcz.ui.mime.conserve;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hyjx.dkydk.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.hcz.databinding.ActivityConserveBinding;
import com.prilania.hcz.entitys.PestDamageEntity;
import com.prilania.hcz.ui.adapter.PestDamageAdapter;
import com.prilania.hcz.ui.mime.conserve.presenter.ConservePresenter;
import com.prilania.hcz.ui.mime.conserve.presenter.ConservePresenterBase;
import com.prilania.hcz.ui.mime.conserve.presenter.ConserveView;

import java.util.ArrayList;
import java.util.List;

public class ConserveActivity extends BaseActivity<ActivityConserveBinding, ConservePresenterBase> implements ConserveView {

    private PestDamageAdapter adapter;
    /**
     * Category value that toListData compares against each entry's getScd_kind(); entries with any
     * other value are dropped.
     */
    private String type="养花技巧";


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view,  int position,Object object) {
                PestDamageEntity entity = (PestDamageEntity) object;
                Bundle bundle=new Bundle();
                // The key "data" must match the key PestDamageShowActivity reads in its initView.
                bundle.putSerializable("data",entity);
                skipAct(PestDamageShowActivity.class,bundle);
            }


        });
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("常见问题");

        createPresenter(new ConservePresenter(this));
        presenter.loadData();


        // The adapter starts with a null list, so rows appear only after toListData calls
        // addAllAndClear.
        adapter=new PestDamageAdapter(mContext,null,R.layout.rec_item_pest);
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext,2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16)); /*item距离*/
        binding.dataRec.setAdapter(adapter);

    }

    @Override
    public void onClickCallback(View view) {

        if (view.getId()==R.id.iv_title_back){
            finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_conserve);

    }


    @Override
    public void toListData(List<PestDamageEntity> infoEntityList) {
        List<PestDamageEntity> datas=new ArrayList<>();
        for (PestDamageEntity data:infoEntityList){

                // The comparison is exact and case-sensitive, so a kind with extra spaces or
                // different letter case is filtered out.
                if (data.getScd_kind().equals(type)){
                    datas.add(data);
                }
        }
        adapter.addAllAndClear(datas);
    }

    @Override
    public void hideLoading() {

    }
}
