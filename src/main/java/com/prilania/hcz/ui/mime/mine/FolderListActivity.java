/*
 * Lists the plants stored in one folder. Callers open it through startActivity, which passes the
 * folder's name and id as extras. initView reads those extras, titles the screen and sets up an
 * empty list. Every onResume then re-queries MyPlantManager for that folder's plants and shows an
 * empty-state text when there are none.
 */
package com.prilania.hcz.ui.mime.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hyjx.dkydk.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.hcz.dao.MyPlantDao;
import com.prilania.hcz.databinding.ActivityFolderListBinding;
import com.prilania.hcz.ui.adapter.MyPlantAdapter;
import com.prilania.hcz.ui.mime.flower.SearchActivity;
import com.prilania.hcz.utils.MyPlantManager;

import java.util.ArrayList;
import java.util.List;

public class FolderListActivity extends BaseActivity<ActivityFolderListBinding, BasePresenter> {

    private String folderName;
    private long folderId;
    private MyPlantManager myPlantManager;
    private MyPlantAdapter myPlantAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_folder_list);
    }

    /**
     * The extra keys kind and id must match those read in initView.
     */
    public static void startActivity(Context context, String folderName, long folderId) {
        Intent intent = new Intent(context, FolderListActivity.class);
        intent.putExtra("kind", folderName);
        intent.putExtra("id", folderId);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        folderName = getIntent().getStringExtra("kind");
        // Defaults to 0 when the id extra is missing, so the query then runs for folder id 0.
        folderId = getIntent().getLongExtra("id", 0);
        binding.tvTitle.setText(folderName);
        
        // 初始化MyPlantManager
        myPlantManager = MyPlantManager.getInstance(this);
        
        // 设置RecyclerView
        binding.rcList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Starts empty; getData fills the rows from onResume.
        myPlantAdapter = new MyPlantAdapter(this, new ArrayList<>(), R.layout.my_plant_item_layout);
        binding.rcList.setAdapter(myPlantAdapter);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add:
                //添加
                skipAct(SearchActivity.class);
                break;
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // 页面可见时刷新数据
        getData();
    }
    
    /**
     * 获取数据
     */
    private void getData() {
        // Replaces the adapter's rows with the folder's plants, then shows the empty-state text
        // only when that list has no entries.
        List<MyPlantDao.MyPlantWithInfo> plantList = myPlantManager.getPlantsInFolder(folderId);
        myPlantAdapter.addAllAndClear(plantList);
        if (plantList.isEmpty()) {
            binding.tvContent.setVisibility(View.VISIBLE);
        } else {
            binding.tvContent.setVisibility(View.GONE);
        }
    }
}
