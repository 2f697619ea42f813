/*
 * Bottom action sheet for a folder with four buttons. Add opens SearchActivity and cancel closes
 * the sheet. Delete and rename each call the matching OnFolderActionListener method and then
 * close. initView wires all four from onCreate, and the listener is read only at tap time, so
 * setOnClickListener can be called before or after the sheet is shown.
 */
package com.prilania.hcz.widget.pop;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.hyjx.dkydk.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.prilania.hcz.ui.mime.flower.SearchActivity;

public class EditFolderPopup extends BottomPopupView {

    public EditFolderPopup(@NonNull Context context) {
        super(context);
    }

    private OnFolderActionListener onClickListener;

    public interface OnFolderActionListener {
        void onDelete();

        void onSetName();
    }

    private void initView() {
        findViewById(R.id.tv_add).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts SearchActivity from the popup's context and leaves the sheet open, unlike
                // the other three buttons.
                getContext().startActivity(new Intent(getContext(), SearchActivity.class));
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_delete).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, delete and rename only close the sheet. The
                // listener runs before dismiss, so it sees the sheet still open.
                if (onClickListener != null) {
                    onClickListener.onDelete();
                }
                dismiss();
            }
        });
        findViewById(R.id.tv_set_name).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onSetName();
                }
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.edit_folder_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    public void setOnClickListener(OnFolderActionListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
