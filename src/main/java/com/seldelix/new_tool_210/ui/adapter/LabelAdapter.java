/*
 * Shows LabelEntity tags whose selected flag lives on each entity. convert restyles a row from
 * that flag on every bind, and a click flips the flag, restyles the row and reports the new state
 * to the optional listener.
 */
package com.seldelix.new_tool_210.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.hyjx.dkydk.R;
import com.seldelix.new_tool_210.entitys.LabelEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class LabelAdapter extends BaseRecylerAdapter<LabelEntity> {
    private Context context;
    private boolean selectable = false;
    private OnLabelSelectedListener listener;

    /**
     * Called after the flip, so isSelected is the state now stored on the item; for example, it is
     * false when a selected tag is tapped again.
     */
    public interface OnLabelSelectedListener {
        void onLabelSelected(LabelEntity item, boolean isSelected);
    }

    public LabelAdapter(Context context, List<LabelEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int pos) {
        LabelEntity item = mDatas.get(pos);
        holder.setText(R.id.text1, item.getName());
        updateItemUI(holder, item.isSelected());
        // The listener is reattached on every bind because holders are recycled, and it reads the
        // entity's flag at click time rather than at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean newSelectedState = !item.isSelected();
                item.setSelected(newSelectedState);
                // Restyles the row in place without notifying the adapter, so a click causes no
                // rebind.
                updateItemUI(holder, newSelectedState);
                if (listener != null) {
                    listener.onLabelSelected(item, newSelectedState);
                }
            }
        });
    }

    public void setOnLabelSelectedListener(OnLabelSelectedListener listener) {
        this.listener = listener;
    }

    private void updateItemUI(MyRecylerViewHolder holder, boolean isSelected) {
        // Both branches set the background and the text colour, so a reused row never keeps
        // another item's styling.
        if (isSelected) {
            holder.getView(R.id.con1).setBackgroundResource(R.drawable.shape_green_12);
            holder.getTextView(R.id.text1).setTextColor(Color.WHITE);
        } else {
            holder.getView(R.id.con1).setBackgroundResource(R.drawable.shape_white_12);
            holder.getTextView(R.id.text1).setTextColor(Color.BLACK);

        }
    }


}
