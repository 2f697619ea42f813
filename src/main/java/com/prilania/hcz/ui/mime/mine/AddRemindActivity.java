/*
 * Screen for creating a care reminder for one of the user's plants. The user picks a plant through
 * SelectPlantActivity, which returns it in onActivityResult. Picker dialogs set a start date and a
 * time, and popups set the care types and a repeat rule; each choice is written into a text view.
 * saveRemind then reads those text views back, turns the labels into a reminder type and a day
 * count, computes the next reminder time and stores it through MyPlantManager. The text views are
 * the only state shared between the pickers and saveRemind, so the label formats set by the
 * callbacks must match what saveRemind parses.
 */
package com.prilania.hcz.ui.mime.mine;

import kotlin.Unit;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.hyjx.dkydk.R;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.lxj.xpopup.XPopup;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.hcz.dao.MyPlantDao;
import com.prilania.hcz.databinding.ActivityAddRemindBinding;
import com.prilania.hcz.entitys.PlantRemind;
import com.prilania.hcz.utils.MyPlantManager;
import com.prilania.hcz.widget.pop.SelectChongfuPopup;
import com.prilania.hcz.widget.pop.SelectCareTypePopup;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AddRemindActivity extends BaseActivity<ActivityAddRemindBinding, BasePresenter> {

    /**
     * Request code that onActivityResult checks to recognise the plant picker's result.
     */
    private int SELECT_PLANT = 100;
    /**
     * Plant returned by SelectPlantActivity; it stays null until a plant is picked, and saveRemind
     * refuses to save while it is null.
     */
    private MyPlantDao.MyPlantWithInfo myPlantWithInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_remind);
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {
        // Cancel and back both close the screen without saving; the other ids open a picker or
        // save.
        switch (v.getId()) {
            case R.id.tv_cancel:
            case R.id.iv_back:
               finish();
                break;
            case R.id.jiaoshui: // 显示日期选择器
                showDatePicker();

                break;
            case R.id.time: // 显示时间选择器
                showTimePicker();
                break;
            case R.id.shixiang: // 选择提醒事项
                showCareTypePopup();
                break;
            case R.id.chongfu: // 选择重复频率
                showCfPopup();
                break;
            case R.id.tv_set: // 保存提醒
                saveRemind();
                break;
            case R.id.zhiwu: // 选择植物
                // Expects SelectPlantActivity to return RESULT_OK with the plant parcel under the
                // data extra.
                startActivityForResult(new Intent(this, SelectPlantActivity.class), SELECT_PLANT);
                break;
        }
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, such as back pressed in the picker, arrives without RESULT_OK and
        // leaves the previous choice untouched.
        if(requestCode==SELECT_PLANT && resultCode==RESULT_OK){
            // If the extra is absent this sets the field to null, so saveRemind will ask for a
            // plant again.
            myPlantWithInfo = data.getParcelableExtra("data");
            if (myPlantWithInfo != null) {
                binding.tvZhiwu.setText(myPlantWithInfo.getFlowerName());
                // 验证ID是否正确设置
                LogUtils.e("AddRemind", "Received plant: ID=" + myPlantWithInfo.getId() + ", Name=" + myPlantWithInfo.getFlowerName());
            }
        }
    }

    /**
     * Validates the plant first and then the care type; each failure shows a toast and returns
     * without saving, while frequency and start date use fallbacks instead of checks.
     */
    private void saveRemind() {
        // 检查是否有选择植物
        if (myPlantWithInfo == null) {
            ToastUtils.showShort("请选择植物");
            return;
        }

        LogUtils.e("AddRemind", "Saving remind for plant ID: " + myPlantWithInfo.getId());

        // 验证是否选择了提醒事项
        if (TextUtils.isEmpty(binding.tvShixiang.getText().toString()) ||
                "请选择事项".equals(binding.tvShixiang.getText().toString())) {
            // Reached when the care-type label is empty or still shows its placeholder, meaning no
            // type was chosen in the popup.
            ToastUtils.showShort("请选择提醒事项");
            return;
        }

        // 创建植物提醒对象
        PlantRemind plantRemind = new PlantRemind();
        // Ties the reminder to the picked plant; a -1 result from addOrUpdateRemind below is
        // reported to the user as that plant not existing.
        plantRemind.setPlantId(myPlantWithInfo.getId());  // 设置植物ID

        // 解析提醒事项类型
        String remindType = binding.tvShixiang.getText().toString();
        // The label comes from showCareTypePopup, where choosing both joins the watering and
        // fertilizing words with a comma; that text also matches each single check, so the BOTH
        // test must come first.
        if (remindType.contains("浇水") && remindType.contains("施肥")) {
            plantRemind.setRemindType("BOTH");
        } else if (remindType.contains("浇水")) {
            plantRemind.setRemindType("WATER");
        } else if (remindType.contains("施肥")) {
            plantRemind.setRemindType("FERTILIZE");
        } else {
            // Reached when the label holds neither care word.
            ToastUtils.showShort("请选择有效的提醒事项");
            return;
        }

        // 解析重复频率
        String repeatRule = binding.tvChongfu.getText().toString();
        // One repeat rule drives both frequencies, so watering and fertilizing share the same day
        // count.
        int frequency = parseFrequency(repeatRule);
        plantRemind.setWaterFrequency(frequency);
        plantRemind.setFertilizeFrequency(frequency);

        // 设置开始时间（使用日期选择器选择的时间）
        try {
            // Expects the yyyy-MM-dd text written by handleDateSelected, which parses to midnight
            // in the default time zone; if the text does not parse, the exception path falls back
            // to the current time.
            String startDate = binding.tvShij.getText().toString();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date date = sdf.parse(startDate);
            if (date != null) {
                plantRemind.setLastWaterTime(date.getTime());
            } else {
                plantRemind.setLastWaterTime(System.currentTimeMillis());
            }
        } catch (Exception e) {
            plantRemind.setLastWaterTime(System.currentTimeMillis());
        }

        // 计算下次提醒时间
        Calendar calendar = Calendar.getInstance();
        // Next reminder is the start plus the frequency in days, added through Calendar so month
        // lengths are handled: day 28 of a 30-day month with the weekly rule's 7 days gives day 5
        // of the next month.
        calendar.setTimeInMillis(plantRemind.getLastWaterTime());
        calendar.add(Calendar.DAY_OF_MONTH, frequency);
        plantRemind.setNextRemindTime(calendar.getTimeInMillis());

        // The raw rule text is stored as well as the day count derived from it.
        plantRemind.setRepeatRule(repeatRule);

        // 保存提醒
        long remindId = MyPlantManager.getInstance(this).addOrUpdateRemind(plantRemind);
        // A positive id means saved and closes the screen; -1 is reported as a missing plant; 0 or
        // any other negative value is a generic failure, and the screen stays open so the user can
        // retry.
        if (remindId > 0) {
            ToastUtils.showShort("设置成功");
            finish();
        } else if (remindId == -1) {
            ToastUtils.showShort("植物不存在，请重新选择");
        } else {
            ToastUtils.showShort("设置失败");
        }
    }

    /**
     * Maps the repeat-rule label to days: daily 1, weekly 7, every two weeks 14, monthly 30; any
     * other text, including an empty label, falls through to 7.
     */
    private int parseFrequency(String rule) {
        if (rule.contains("每日")) return 1;
        if (rule.contains("每周")) return 7;
        if (rule.contains("每两周")) return 14;
        if (rule.contains("每月")) return 30;
        return 7; // 默认
    }

    // 显示日期选择器
    private void showDatePicker() {

        // Date picker whose chosen time in milliseconds goes to handleDateSelected.
        CardDatePickerDialog dialog = new CardDatePickerDialog.Builder(this)
                .setTitle("选择时间")
                .setDisplayType(0,1,2)
                .showBackNow(false)
                .showFocusDateInfo(false)
                .setThemeColor(Color.parseColor("#34B6AD"))
                .setBackGroundModel(0)
                // 设置确定按钮文字及回调
                .setOnChoose("确定", this::handleDateSelected)

                .build();

        dialog.show();
    }
    /**
     * Formats the chosen milliseconds with the same yyyy-MM-dd pattern and default locale that
     * saveRemind parses, which keeps the two in step.
     */
    private Unit handleDateSelected(Long timestamp) {
        // 处理选中的日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String formattedDate = sdf.format(new Date(timestamp));
        binding.tvShij.setText(formattedDate);
        // The method must return Unit to fit the Kotlin function type; null is returned as that
        // value.
        return null;
    }
    // 显示时间选择器
    private void showTimePicker() {
        // Same picker with different display fields; its result goes to onTimeSelected.
        CardDatePickerDialog dialog = new CardDatePickerDialog.Builder(this)
                .setTitle("选择时间")
                .setDisplayType(3,4)
                .showBackNow(false)
                .showFocusDateInfo(false)
                .setThemeColor(Color.parseColor("#34B6AD"))
                .setBackGroundModel(0)
                // 设置确定按钮文字及回调
                .setOnChoose("确定", this::onTimeSelected)

                .build();

        dialog.show();
    }

    /**
     * Shows the chosen time as HH:mm in tvXiaoshi.
     */
    private Unit onTimeSelected(Long timestamp) {
        // 处理选中的时间
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String formattedTime = sdf.format(new Date(timestamp));
        // 在这里处理选中的时间
        binding.tvXiaoshi.setText(formattedTime);
        return null;
    }

    // 显示重复频率选择弹窗
    private void showCfPopup() {
        // The popup's selected label is written to tvChongfu, the text that parseFrequency and
        // setRepeatRule read on save.
        SelectChongfuPopup repeatPopup = new SelectChongfuPopup(this);
        repeatPopup.setOnClickListener(new SelectChongfuPopup.OnRepeatSelectListener() {
            @Override
            public void onRepeatSelected(String repeatRule) {
                binding.tvChongfu.setText(repeatRule);
            }
        });
        // Outside taps and the back key do not close the popup, so it closes only through its own
        // controls.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(repeatPopup)
                .show();
    }
    private void showCareTypePopup() {
        SelectCareTypePopup careTypePopup = new SelectCareTypePopup(this);
        careTypePopup.setOnClickListener(new SelectCareTypePopup.OnCareTypeSelectListener() {
            @Override
            public void onCareTypesSelected(boolean water, boolean fertilize) {
                // Builds the label that saveRemind parses: water only, fertilize only, or both
                // joined by a comma; with neither selected the label becomes empty and saving is
                // refused.
                StringBuilder careTypes = new StringBuilder();
                if (water) {
                    careTypes.append("浇水");
                    if (fertilize) {
                        careTypes.append(",施肥");
                    }
                } else if (fertilize) {
                    careTypes.append("施肥");
                }
                binding.tvShixiang.setText(careTypes.toString());
            }
        });
        new XPopup.Builder(this)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(careTypePopup)
                .show();
    }

}
