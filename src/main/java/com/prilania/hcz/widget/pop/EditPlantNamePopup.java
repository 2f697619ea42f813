/*
 * Centered dialog for renaming a plant. It prefills the input with a name given through
 * setCurrentName and returns the trimmed new name through OnPlantNameListener. setCurrentName must
 * be called before the popup is created, because initView reads currentName only once, in
 * onCreate; a later call changes nothing on screen.
 */
package com.prilania.hcz.widget.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.hyjx.dkydk.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.viterbi.common.utils.ToastUtils;

public class EditPlantNamePopup extends CenterPopupView {

    private EditText etName;
    private OnPlantNameListener onNameChangeListener;
    private String currentName;

    public EditPlantNamePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.edit_plant_name_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        etName = findViewById(R.id.et_name);

        // 设置当前名称
        if (!TextUtils.isEmpty(currentName)) {
            etName.setText(currentName);
            // Places the cursor after the last character, for example at index 5 for a five-letter
            // name, so typing continues the existing text.
            etName.setSelection(currentName.length());
        }

        // 取消按钮
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // 确定按钮
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String newName = etName.getText().toString().trim();
                // After trimming, TextUtils.isEmpty rejects blank or space-only input with a toast
                // and keeps the dialog open. A valid name goes to the listener, if any, and then
                // the dialog closes.
                if (TextUtils.isEmpty(newName)) {
                    ToastUtils.showShort("请输入植物名称");
                    return;
                }

                if (onNameChangeListener != null) {
                    onNameChangeListener.onNameChanged(newName);
                }
                dismiss();
            }
        });
    }

    public void setCurrentName(String name) {
        this.currentName = name;
    }

    public void setOnNameChangeListener(OnPlantNameListener listener) {
        this.onNameChangeListener = listener;
    }

    public interface OnPlantNameListener {
        void onNameChanged(String newName);
    }
}
