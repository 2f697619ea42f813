/*
 * Lists the plants of one category read from the local database. startActivity stores the category
 * under "kind", and initView reads it back, sets up a vertical list backed by a FlowerAdapter,
 * fills it through findByScdKind and shows a banner ad. Tapping a row passes that BotanyEntity
 * under "data" to FlowerShowActivity.
 */
package com.prilania.hcz.ui.mime.flower;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyjx.dkydk.R;
import com.viterbi.basecore.PageHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.hcz.dao.DataBaseManager;
import com.prilania.hcz.databinding.ActivityFlowerListBinding;
import com.prilania.hcz.entitys.BotanyEntity;
import com.prilania.hcz.ui.adapter.FlowerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FlowerListActivity extends BaseActivity<ActivityFlowerListBinding, BasePresenter> {

    private FlowerAdapter flowerAdapter;

    private String kind;

    /**
     * The extra key "kind" must match the one initView reads, or the list queries with null.
     */
    public static void startActivity(Context context, String kind) {
        Intent intent = new Intent(context, FlowerListActivity.class);
        intent.putExtra("kind", kind);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        // flowerAdapter is created in initView, so initView must run before bindEvent, or this
        // line fails on a null adapter.
        flowerAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object obj) {
                // The adapter holds only BotanyEntity rows. FlowerShowActivity reads the entity
                // back under the same "data" key.
                BotanyEntity entity = (BotanyEntity) obj;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                skipAct(FlowerShowActivity.class, bundle);
            }
        });
    }

    public void getData() {
        // The DAO returns the list directly, so the query has finished before the rows reach the
        // adapter.
        List<BotanyEntity> data = DataBaseManager.getInstance(this).getBotanyDao().findByScdKind(kind);
        flowerAdapter.addAllAndClear(data);
    }

    @Override
    public void initView() {
        // If the activity is opened without the "kind" extra, kind is null and goes to the query
        // unchanged.
        kind = getIntent().getStringExtra("kind");

        binding.rcList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        flowerAdapter = new FlowerAdapter(
                this, new ArrayList<BotanyEntity>(), R.layout.flower_item_layout
        );
        binding.rcList.setAdapter(flowerAdapter);

        getData();

        //banner广告
        PageHelper.getInstance().showBannerAd(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_flower_list);
    }
}
