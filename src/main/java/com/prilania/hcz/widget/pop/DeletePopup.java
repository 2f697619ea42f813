/*
 * Centered confirmation dialog for a delete. Cancel closes it, and confirm calls the registered
 * OnDeleteListener.onDelete. The buttons are wired in initView from onCreate, and the listener is
 * read at tap time, so it may be set after construction.
 */
package com.prilania.hcz.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.hyjx.dkydk.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class DeletePopup extends CenterPopupView {
    public DeletePopup(@NonNull Context context) {
        super(context);
    }

    private OnDeleteListener onClickListener;

    public interface OnDeleteListener {
        void onDelete();
    }

    private void initView() {
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        // Unlike cancel, confirm does not call dismiss. The dialog stays shown after onDelete
        // returns unless the listener closes it.
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onDelete();
                }
            }
        });
    }

    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getAppHeight(getContext()) * 0.8f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.delete_popup_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    public void setOnClickListener(OnDeleteListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
