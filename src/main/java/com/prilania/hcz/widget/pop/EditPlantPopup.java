/*
 * Bottom sheet whose rename, move and delete buttons each call one method of
 * OnPlantActionListener, while cancel only closes. The buttons are bound in onCreate once the
 * pop_edit_plant layout is in place. The listener is read at each click, so it can be set any time
 * before a tap.
 */
package com.prilania.hcz.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.hyjx.dkydk.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Bottom sheet with plant actions. Each action calls the listener and then closes the sheet.
 */
public class EditPlantPopup extends BottomPopupView {

    /**
     * With no listener set, every button still closes the sheet.
     */
    private OnPlantActionListener onClickListener;

    public interface OnPlantActionListener {
        void onEditName();

        void onMoveFolder();

        void onDelete();
    }

    public EditPlantPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Looks up views in the inflated layout, so it must run from onCreate and not from the
     * constructor.
     */
    private void initView() {
        findViewById(R.id.tv_edit_name).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onEditName();
                }
                dismiss();
            }
        });
        findViewById(R.id.tv_move).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onMoveFolder();
                }
                dismiss();
            }
        });
        findViewById(R.id.tv_delete).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onDelete();
                }
                dismiss();
            }
        });
        // The only button that never reaches the listener.
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_edit_plant;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    /**
     * One listener serves all three actions; a later call replaces it.
     */
    public void setOnClickListener(OnPlantActionListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
