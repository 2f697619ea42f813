/*
 * Centered dialog with two linked NumberPickers for choosing a repeat rule. The first picks one of
 * three types, and the second is refilled with the label array that type uses. The month labels
 * are built in the constructor so they exist before onCreate. onCreate fills both pickers and then
 * registers the type listener, which refills the second picker on each change. Picker setup is
 * deferred with post and followed by a reflective recolouring. Confirm joins the chosen labels
 * into one string for OnRepeatSelectListener.
 */
package com.prilania.hcz.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;

import com.hyjx.dkydk.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.lang.reflect.Field;

public class SelectChongfuPopup extends CenterPopupView {

    private String[] typeArray = {"每日", "每周", "每月"};     // 重复类型
    /**
     * Filled by initData with 31 labels, each a number from 1 to 31 followed by a suffix.
     */
    private String[] monthArray;                             // 每月日期 1号-31号
    private String[] dayArray = {"每天"};                    // 每日选项
    private String[] weekArray = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"}; // 每周日期

    private OnRepeatSelectListener listener;
    private NumberPicker npType;
    private NumberPicker npNumber;

    public SelectChongfuPopup(@NonNull Context context) {
        super(context);
        // 初始化月份数据
        initData();
    }

    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getAppHeight(getContext()) * 0.8f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.select_cf_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        setListeners();
    }

    private void initData() {
        // 生成1号到31号的数组
        monthArray = new String[31];
        // i runs from 0 to 30, so monthArray[0] is labelled 1 and monthArray[30] is labelled 31.
        for (int i = 0; i < 31; i++) {
            monthArray[i] = (i + 1) + "号";
        }
    }

    private void initView() {
        npType = findViewById(R.id.np_type);
        npNumber = findViewById(R.id.np_number);

        // 安全初始化数组
        safeInitializeNumberPicker(npType, typeArray, 0);
        // Fills the second picker for type index 0, which matches the first picker's starting
        // value.
        updateNumberPicker(0);

        findViewById(R.id.btn_confirm).setOnClickListener(v -> confirmSelection());
        findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
    }

    //设置监听
    private void setListeners() {

        // Every type change rebuilds the second picker from scratch, which resets its selection to
        // index 0.
        npType.setOnValueChangedListener((picker, oldVal, newVal) -> {
            updateNumberPicker(newVal);
        });
    }



    /**
     * 安全初始化NumberPicker
     */
    private void safeInitializeNumberPicker(NumberPicker picker, String[] values, int initialValue) {
        // A null or empty array leaves the picker untouched apart from the log entry.
        if (values == null || values.length == 0) {
            Log.e("NumberPicker", "数组为空");
            return;
        }

        try {
            // 先清除任何可能的状态
            picker.setMinValue(0);
            picker.setMaxValue(0);
            picker.setDisplayedValues(null);
            
            // 使用post确保在UI线程中执行
            post(() -> {
                try {
                    // A single label gets the fixed range 0..0 with wrapping turned off, since
                    // there is nothing to scroll to.
                    if (values.length == 1) {
                        picker.setMinValue(0);
                        picker.setMaxValue(0);
                        picker.setDisplayedValues(values);
                        picker.setValue(0);
                        picker.setWrapSelectorWheel(false);
                    } else {
                        picker.setMinValue(0);
                        picker.setMaxValue(values.length - 1);
                        picker.setDisplayedValues(values);
                        // The start value is clamped to the last index; for example, an initial
                        // value of 40 with 31 labels gives 30. The callers here always pass 0.
                        picker.setValue(Math.min(initialValue, values.length - 1));
                        picker.setWrapSelectorWheel(true);
                    }
                    // 设置成功后设置颜色
                    setNumberPickerTextColor(picker);
                } catch (Exception e) {
                    Log.e("NumberPicker", "延迟设置失败: " + e.getMessage());
                }
            });
        } catch (Exception e) {
            Log.e("NumberPicker", "初始化NumberPicker失败: " + e.getMessage());
        }
    }

    /**
     * 设置NumberPicker文字颜色为黑色
     */
    private void setNumberPickerTextColor(NumberPicker picker) {
        try {
            // Reads the private fields mSelectorWheelPaint and mInputText from the picker's own
            // class by reflection. If the fields cannot be found there, the exception is caught
            // and logged, and the text keeps its default colour.
            Field f = picker.getClass().getDeclaredField("mSelectorWheelPaint");
            f.setAccessible(true);
            Paint paint = (Paint) f.get(picker);
            paint.setColor(Color.BLACK);

            // The input field is handled in its own try block, so a failure there still keeps the
            // black wheel paint set above.
            try {
                Field textField = picker.getClass().getDeclaredField("mInputText");
                textField.setAccessible(true);
                EditText inputText = (EditText) textField.get(picker);
                inputText.setTextColor(Color.BLACK);
                // Hiding the inner EditText leaves only the wheel visible, drawn with the
                // recoloured paint.
                inputText.setVisibility(View.GONE);
            } catch (Exception e) {
                Log.e("NumberPicker", "设置输入框颜色失败", e);
            }

            // Redraws the picker so the changed paint takes effect.
            picker.invalidate();
        } catch (Exception e) {
            Log.e("NumberPicker", "设置文字颜色失败", e);
        }
    }

    //更新数字选择（安全版本）
    private void updateNumberPicker(int typePosition) {
        // The type index picks the label array for the second picker. Any index outside 0 to 2
        // falls back to the single daily label.
        switch (typePosition) {
            case 0: // 每天
                safeInitializeNumberPicker(npNumber, dayArray, 0);
                break;
            case 1: // 每周
                safeInitializeNumberPicker(npNumber, weekArray, 0);
                break;
            case 2: // 每月
                safeInitializeNumberPicker(npNumber, monthArray, 0);
                break;
            default:
                safeInitializeNumberPicker(npNumber, dayArray, 0);
                break;
        }
    }

    private String getCurrentNumberValue() {
        int typePos = npType.getValue();
        int numPos = npNumber.getValue();

        // Returns the label at the second picker's index, taken from the array that matches the
        // current type.
        switch (typePos) {
            case 0: // 每天
                return dayArray.length > 0 ? dayArray[numPos] : "每天";
            case 1: // 每周
                return weekArray.length > 0 ? weekArray[numPos] : "周一";
            case 2: // 每月
                return monthArray.length > 0 ? monthArray[numPos] : "1号";
            default:
                return "";
        }
    }

    private void confirmSelection() {
        String selectedType = typeArray[npType.getValue()];
        String selectedNumber = getCurrentNumberValue();

        String result;
        // The first type has only one option, so its own label is the whole result. The other
        // types add the second label after a space; for example, type 1 with number index 2 gives
        // typeArray[1] + " " + weekArray[2].
        if (selectedType.equals("每日")) {
            result = selectedType;
        } else {
            result = selectedType + " " + selectedNumber;
        }

        if (listener != null) {
            listener.onRepeatSelected(result);
        }
        dismiss();
    }

    public void setOnClickListener(OnRepeatSelectListener listener) {
        this.listener = listener;
    }

    public interface OnRepeatSelectListener {
        void onRepeatSelected(String repeat);
    }
}
