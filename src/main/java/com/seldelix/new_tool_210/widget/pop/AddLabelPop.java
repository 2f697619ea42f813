/*
 * Centered popup that asks for a label name: confirm inserts a trimmed, non-empty name through the
 * label DAO on the UI thread and then calls the optional listener, and both buttons close the
 * popup. The listener must be set before confirm is tapped to be told.
 */
package com.seldelix.new_tool_210.widget.pop;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.hyjx.dkydk.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.seldelix.new_tool_210.dao.DatabaseManager;
import com.seldelix.new_tool_210.entitys.LabelEntity;

/**
 * Asks for a label name and stores it. An empty name stores nothing; a name already stored is kept
 * once.
 */
public class AddLabelPop extends CenterPopupView {
    /**
     * Optional; when null, a stored label is not reported.
     */
    private OnLabelAddedListener listener;

    public interface OnLabelAddedListener {
        void onLabelAdded();
    }

    public AddLabelPop(@NonNull Context context) {
        super(context);
    }

    public void setOnLabelAddedListener(OnLabelAddedListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_add_label;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EditText edLabel = findViewById(R.id.ed_label);
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming turns "  rose " into "rose"; a name of only spaces becomes empty and
                // stores nothing.
                String name = edLabel.getText().toString().trim();
                if (!name.isEmpty()) {
                    LabelEntity label = new LabelEntity();
                    label.setName(name);
                    DatabaseManager.getInstance(getContext()).getLabelDao().insert(label);
                    // Called once insert returns; not called for an empty name.
                    if (listener != null) {
                        listener.onLabelAdded();
                    }
                }
                // Runs for empty names too, so an empty confirm just closes.
                dismiss();
            }
        });
    }
}
