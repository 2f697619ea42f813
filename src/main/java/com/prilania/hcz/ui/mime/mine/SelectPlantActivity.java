/*
 * Lets the user pick one of their saved plants and hands it back to the caller. initView fills the
 * list with every plant from MyPlantManager. A row tap puts that plant in the result intent under
 * the data extra with RESULT_OK and closes the screen. AddRemindActivity reads the plant back in
 * onActivityResult.
 */
package com.prilania.hcz.ui.mime.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.hyjx.dkydk.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.hcz.dao.MyPlantDao;
import com.prilania.hcz.databinding.ActivitySelectPlantBinding;
import com.prilania.hcz.ui.adapter.SelectAdapter;
import com.prilania.hcz.utils.MyPlantManager;

import java.util.ArrayList;
import java.util.List;

public class SelectPlantActivity extends BaseActivity<ActivitySelectPlantBinding, BasePresenter> {

    private SelectAdapter selectAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_select_plant);
    }

    @Override
    public void initView() {
        binding.rcList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        selectAdapter = new SelectAdapter(this, new ArrayList<>(), R.layout.select_item_layout);
        binding.rcList.setAdapter(selectAdapter);
        
        // Loaded once at creation; the list does not refresh while the screen stays open.
        List<MyPlantDao.MyPlantWithInfo> plantList = MyPlantManager.getInstance(this).getAllMyPlants();
        
        // 验证数据
        LogUtils.e("SelectPlantActivity", "Plant list size: " + plantList.size());
        // Logs each plant's id and name; the id is what AddRemindActivity stores on the reminder.
        for (MyPlantDao.MyPlantWithInfo plant : plantList) {
            LogUtils.e("SelectPlantActivity", "Plant - ID: " + plant.getId() + 
                    ", Name: " + plant.getFlowerName());
        }
        
        selectAdapter.addAllAndClear(plantList);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // Closing by back sets no result, so the caller receives RESULT_CANCELED and keeps
                // its previous choice.
                finish();
                break;
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // Needs selectAdapter, created in initView, to exist when this runs.
        selectAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object ob) {
                Intent intent = new Intent();
                // Sent as a parcelable under the data key, which AddRemindActivity reads with
                // getParcelableExtra.
                intent.putExtra("data", ((MyPlantDao.MyPlantWithInfo)ob));
                setResult(RESULT_OK, intent);
                finish();
            }

        });
    }
}
