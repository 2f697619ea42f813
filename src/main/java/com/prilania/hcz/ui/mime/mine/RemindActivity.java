/*
 * Shows every saved plant with its care reminder and lets the user record a watering or
 * fertilizing. loadData fetches all plants and, for each plant, its reminder, caching the
 * reminders in the adapter by plant id. Item taps go through handleItemClick, which reads that
 * cache. A plant without a matching reminder type sends the user to AddRemindActivity. Otherwise
 * the check methods compare now with the last care time plus the frequency and ask for
 * confirmation when care is early; the perform methods then persist the new times and update the
 * cached reminder.
 */
package com.prilania.hcz.ui.mime.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hyjx.dkydk.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.hcz.dao.MyPlantDao;
import com.prilania.hcz.databinding.ActivityRemindBinding;
import com.prilania.hcz.entitys.MyPlant;
import com.prilania.hcz.entitys.PlantRemind;
import com.prilania.hcz.ui.adapter.RemindAdapter;
import com.prilania.hcz.utils.MyPlantManager;
import com.prilania.hcz.widget.pop.ConfirmPopup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class RemindActivity extends BaseActivity<ActivityRemindBinding, BasePresenter> {

    private MyPlantManager myPlantManager;
    private RemindAdapter remindAdapter;
    /**
     * Latest list from loadData, replaced on each reload.
     */
    private List<MyPlantDao.MyPlantWithInfo> plantList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_remind);
    }

    @Override
    public void initView() {
        myPlantManager = MyPlantManager.getInstance(this);
        binding.rcList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        remindAdapter = new RemindAdapter(this, new ArrayList<>(), R.layout.my_plant_item_layout);
        binding.rcList.setAdapter(remindAdapter);
        // Watering and fertilizing taps share one handler that switches on the clicked view id.
        // The more button does nothing here.
        remindAdapter.setOnClickListener(new RemindAdapter.OnRemindClickListener() {
            @Override
            public void onWaterClick(View view, int position, MyPlantDao.MyPlantWithInfo plant) {
                handleItemClick(view, position, plant);
            }
            @Override
            public void onFertilizeClick(View view, int position, MyPlantDao.MyPlantWithInfo plant) {
                handleItemClick(view, position, plant);
            }
            @Override
            public void onMoreClick(View view, int position, MyPlantDao.MyPlantWithInfo plant) {
                // 更多不处理
            }
        });
        // 加载数据
        loadData();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_add:
                // 设置提醒
                skipAct(AddRemindActivity.class);
                break;
            case R.id.iv_back:
            finish();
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
        // 重新加载数据，以防从其他页面返回时数据有变化
        loadData();
    }
    
    /**
     * 加载植物提醒数据
     */
    private void loadData() {
        // 获取所有我的植物
        plantList = myPlantManager.getAllMyPlants();
        remindAdapter.addAllAndClear(plantList);
        if (plantList.isEmpty()) {
            binding.tvContent.setVisibility(View.VISIBLE);
        } else {
            binding.tvContent.setVisibility(View.GONE);
        }
        
        // 获取每个植物的提醒信息
        for (MyPlant plant : plantList) {
            // May be null for a plant without a reminder; it is passed to the adapter as is, and
            // handleItemClick treats null as no reminder set.
            PlantRemind remind = myPlantManager.getRemindByPlantId(plant.getId());
            remindAdapter.setPlantRemind(plant.getId(), remind);
        }
    }
    
    /**
     * 处理项目点击事件
     */
    private void handleItemClick(View v, int position, Object item) {
        // Both adapter callbacks pass a MyPlantWithInfo, so this cast matches what they send.
        MyPlantDao.MyPlantWithInfo plant = (MyPlantDao.MyPlantWithInfo) item;
        // Uses the reminder cached by loadData or by a perform method, not a fresh read from
        // storage.
        PlantRemind remind = remindAdapter.getPlantRemind(plant.getId());
        
        switch (v.getId()) {
            // Watering goes ahead only for a WATER or BOTH reminder; a FERTILIZE-only reminder,
            // like a missing one, opens the add screen.
            case R.id.iv_js:
            case R.id.tv_js:
                // 浇水按钮
                if (remind != null && (remind.getRemindType().contains("WATER") || remind.getRemindType().equals("BOTH"))) {
                    checkAndWaterPlant(plant, remind);
                } else {
                    // 如果没有设置提醒，跳转到添加提醒页面
                    skipToAddRemind(plant);
                }
                break;
                
            // Mirrors the watering case, accepting FERTILIZE or BOTH.
            case R.id.shifei:
            case R.id.tv_sf:
                // 施肥按钮
                if (remind != null && (remind.getRemindType().contains("FERTILIZE") || remind.getRemindType().equals("BOTH"))) {
                    checkAndFertilizePlant(plant, remind);
                } else {
                    // 如果没有设置提醒，跳转到添加提醒页面
                    skipToAddRemind(plant);
                }
                break;
        }
    }
    
    /**
     * 跳转到添加提醒页面
     */
    private void skipToAddRemind(MyPlantDao.MyPlantWithInfo plant) {
        // The plant is not passed on, so the add screen opens with no plant chosen.
        skipAct(AddRemindActivity.class);
    }
    
    /**
     * 检查并执行浇水操作
     */
    private void checkAndWaterPlant(MyPlantDao.MyPlantWithInfo plant, PlantRemind remind) {
        // 获取当前时间
        long currentTime = System.currentTimeMillis();
        // 获取上次浇水时间
        long lastWaterTime = remind.getLastWaterTime();
        // 获取浇水频率（天）
        int waterFrequency = remind.getWaterFrequency();
        
        // 计算下次应浇水时间
        Calendar calendar = Calendar.getInstance();
        // Due time is the last watering plus the frequency in days. For example, a plant watered
        // on day 1 with a 7-day frequency is due on day 8: a tap on day 5 asks for confirmation,
        // while a tap on day 9 waters at once.
        calendar.setTimeInMillis(lastWaterTime);
        calendar.add(Calendar.DAY_OF_MONTH, waterFrequency);
        long nextWaterTime = calendar.getTimeInMillis();
        
        // 如果当前时间早于下次应浇水时间，显示确认对话框
        if (currentTime < nextWaterTime) {
            // 显示确认对话框
            ConfirmPopup customConfirm = new ConfirmPopup(this);
            // Only the ok callback records the watering; closing the popup any other way leaves
            // the stored times as they were.
            customConfirm.setOnClickListener(new ConfirmPopup.OnConfirmListener() {
                @Override
                public void ok() {
                    // 执行浇水操作
                    performWatering(plant, remind);
                }
            });
            new XPopup.Builder(this)
                    .isDestroyOnDismiss(false)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(customConfirm)
                    .show();
        } else {
            // 直接执行浇水操作
            performWatering(plant, remind);
        }
    }
    
    /**
     * 检查并执行施肥操作
     */
    private void checkAndFertilizePlant(MyPlantDao.MyPlantWithInfo plant, PlantRemind remind) {
        // 获取当前时间
        long currentTime = System.currentTimeMillis();
        // 获取上次施肥时间
        long lastFertilizeTime = remind.getLastFertilizeTime();
        // 获取施肥频率（天）
        int fertilizeFrequency = remind.getFertilizeFrequency();
        
        // 计算下次应施肥时间
        Calendar calendar = Calendar.getInstance();
        // Same due check using the fertilize time and frequency; a last-fertilize time of 0 puts
        // the due time far in the past, so fertilizing is recorded without a prompt.
        calendar.setTimeInMillis(lastFertilizeTime);
        calendar.add(Calendar.DAY_OF_MONTH, fertilizeFrequency);
        long nextFertilizeTime = calendar.getTimeInMillis();
        
        // 如果当前时间早于下次应施肥时间，显示确认对话框
        if (currentTime < nextFertilizeTime) {
            // 显示确认对话框
            ConfirmPopup customConfirm = new ConfirmPopup(this);
            customConfirm.setOnClickListener(new ConfirmPopup.OnConfirmListener() {
                @Override
                public void ok() {
                    // 执行施肥操作
                    performFertilizing(plant, remind);
                }
            });
            new XPopup.Builder(this)
                    .isDestroyOnDismiss(false)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(customConfirm)
                    .show();
        } else {
            // 直接执行施肥操作
            performFertilizing(plant, remind);
        }
    }
    
    /**
     * 执行浇水操作
     */
    private void performWatering(MyPlantDao.MyPlantWithInfo plant, PlantRemind remind) {
        // 当前时间
        long currentTime = System.currentTimeMillis();
        
        // 更新浇水时间
        myPlantManager.updateWaterTime(remind.getPlantId(), currentTime, calculateNextRemindTime(currentTime, remind.getWaterFrequency()));
        
        // 更新页面数据
        remind.setLastWaterTime(currentTime);
        // Storage is updated first with now and now plus the frequency; then only the last
        // watering time is mirrored on the cached reminder, and notifyDataSetChanged redraws all
        // rows.
        remindAdapter.setPlantRemind(plant.getId(), remind);
        remindAdapter.notifyDataSetChanged();
        
        showToast("浇水成功！");
    }
    
    /**
     * 执行施肥操作
     */
    private void performFertilizing(MyPlantDao.MyPlantWithInfo plant, PlantRemind remind) {
        // 当前时间
        long currentTime = System.currentTimeMillis();
        
        // 更新施肥时间
        myPlantManager.updateFertilizeTime(remind.getPlantId(), currentTime, calculateNextRemindTime(currentTime, remind.getFertilizeFrequency()));
        
        // 更新页面数据
        remind.setLastFertilizeTime(currentTime);
        // Same as watering: persist, mirror the last fertilize time in the cache, redraw all rows.
        remindAdapter.setPlantRemind(plant.getId(), remind);
        remindAdapter.notifyDataSetChanged();
        
        showToast("施肥成功！");
    }
    
    /**
     * 计算下次提醒时间
     */
    private long calculateNextRemindTime(long currentTime, int frequencyDays) {
        // Adds whole calendar days in the default time zone, so a day that spans a daylight-saving
        // change lasts 23 or 25 hours rather than a fixed 86,400,000 ms.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTime);
        calendar.add(Calendar.DAY_OF_MONTH, frequencyDays);
        return calendar.getTimeInMillis();
    }
}
