/*
 * Binds its two buttons in onCreate, once the layout from getImplLayoutId is in place. The
 * listener field is read at click time, so it may be set before or after the popup is shown.
 */
package com.prilania.hcz.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.hyjx.dkydk.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Centered dialog asking whether to go on before the care action is due. Confirm notifies the
 * listener and closes; cancel only closes.
 */
public class ConfirmPopup extends CenterPopupView {

    /**
     * Null until setOnClickListener is called; while null, confirm just closes the popup.
     */
    private OnConfirmListener onClickListener;

    public interface OnConfirmListener {
        void ok();
    }

    public ConfirmPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Needs the inflated content views, so it runs from onCreate and not from the constructor.
     */
    private void initView() {
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.ok();
                }
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_confirm;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    /**
     * Replaces any earlier listener; passing null makes confirm only close.
     */
    public void setOnClickListener(OnConfirmListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
