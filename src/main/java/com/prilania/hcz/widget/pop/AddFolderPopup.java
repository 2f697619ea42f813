/*
 * Centered dialog that asks for a folder name and passes the trimmed text to a registered
 * OnFolderNameListener. onCreate builds the views through initView, which sets the optional title
 * and wires the confirm and cancel buttons. The listener field is read only when confirm is
 * tapped, so it can be set before or after the popup is shown.
 */
package com.prilania.hcz.widget.pop;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hyjx.dkydk.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.viterbi.common.utils.ToastUtils;

public class AddFolderPopup  extends CenterPopupView {

    private OnFolderNameListener onClickListener;

    public interface OnFolderNameListener {
        void onNameConfirmed(String name);
    }

    /**
     * Empty by default, so the one-argument constructor keeps whatever title the layout already
     * shows. initView replaces it only when a non-empty title was given.
     */
    private String title = "";

    public AddFolderPopup(@NonNull Context context) {
        super(context);
    }

    public AddFolderPopup(@NonNull Context context, String title) {
        super(context);
        this.title = title;
    }

    private void initView() {
        TextView tv = findViewById(R.id.tv_title);
        if (!title.isEmpty()) {
            tv.setText(title);
        }

        EditText etName = findViewById(R.id.et_name);

        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input is trimmed first, so a name made only of spaces counts as empty. It
                // shows a toast and leaves the dialog open for another try.
                String name = etName.getText().toString().trim();
                if (name.isEmpty()) {
                    ToastUtils.showShort("请输入文件夹名字!");
                    return;
                }
                if (onClickListener != null) {
                    onClickListener.onNameConfirmed(name);
                }
                // Any non-empty name closes the dialog, whether or not a listener was registered.
                dismiss();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getMaxHeight() {
        // Height is capped at 80% of XPopupUtils.getAppHeight. For example, 2000 gives 1600.
        return (int) (XPopupUtils.getAppHeight(getContext()) * 0.8f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.add_folder_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    public void setOnClickListener(OnFolderNameListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
