/*
 * Binds its check boxes and confirm button in onCreate. Only confirm reports a choice, reading
 * both boxes at the moment of the tap.
 */
package com.prilania.hcz.widget.pop;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.hyjx.dkydk.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Bottom sheet choosing the care types of a reminder. Confirm passes both choices, possibly none,
 * to the listener and closes.
 */
public class SelectCareTypePopup extends BottomPopupView {

    /**
     * While null, confirm only closes the sheet.
     */
    private OnCareTypeSelectListener onClickListener;

    public interface OnCareTypeSelectListener {
        void onCareTypesSelected(boolean water, boolean fertilize);
    }

    public SelectCareTypePopup(@NonNull Context context) {
        super(context);
    }

    private void initView() {
        // Both boxes are looked up once, but the click reads isChecked when pressed, so changes
        // made after opening are included.
        CheckBox cbWater = findViewById(R.id.cb_water);
        CheckBox cbFertilize = findViewById(R.id.cb_fertilize);
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    // Example: with only water ticked the listener gets (true, false); with
                    // nothing ticked it gets (false, false), which it must accept.
                    onClickListener.onCareTypesSelected(cbWater.isChecked(), cbFertilize.isChecked());
                }
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_select_plant;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    /**
     * Replaces any earlier listener.
     */
    public void setOnClickListener(OnCareTypeSelectListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
