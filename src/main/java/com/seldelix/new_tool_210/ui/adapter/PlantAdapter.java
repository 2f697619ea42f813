/*
 * Lists PlantEntity items, each with a photo, name, content and a strip of tag views built in code
 * from the item's labels. Deletion is handed to an OnDeleteItemListener that the caller registers
 * with the setter. The adapter itself removes nothing from mDatas.
 */
package com.seldelix.new_tool_210.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hyjx.dkydk.R;
import com.seldelix.new_tool_210.entitys.LabelEntity;
import com.seldelix.new_tool_210.entitys.PlantEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PlantAdapter extends BaseRecylerAdapter<PlantEntity> {
    private Context context;
    private OnDeleteItemListener listener;

    /**
     * Receives the item and the position captured when that row was bound.
     */
    public interface OnDeleteItemListener {
        void onDeleteItem(PlantEntity item, int position);
    }

    public PlantAdapter(Context context, List<PlantEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }
    @Override
    public void convert(MyRecylerViewHolder holder, final int pos) {
        PlantEntity item = mDatas.get(pos);
        Glide.with(context).load(item.getPath_photo()).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into( holder.getImageView(R.id.img1));
        holder.setText(R.id.name,item.getName());
        holder.setText(R.id.content,item.getContent());

        LinearLayout layout=holder.getLinearLayout(R.id.linear);
        // Holders are recycled, so the previous item's tags are cleared first to keep them from
        // piling up ahead of the new ones. An empty label list leaves the strip empty.
        layout.removeAllViews();
        for (LabelEntity text:item.getItemLabel()){
            TextView textView = new TextView(context);
            // 设置TextView的宽度和高度为自适应内容
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 4, 0); // 设置右边距为4px

            textView.setLayoutParams(layoutParams);

            textView.setBackgroundResource(R.drawable.shape_white_xian_99);
            // Padding is converted from dp, while the right margin of 4 set above is in raw
            // pixels. setTextSize(float) takes sp.
            textView.setPadding(dpToPx(8),dpToPx(4),dpToPx(8),dpToPx(4));
            textView.setTextSize(14);
            textView.setTextColor(Color.parseColor("#000000"));

            textView.setText(text.getName());

            // 将TextView添加到LinearLayout中
            layout.addView(textView);
        }

        holder.getTextView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, a tap on delete does nothing.
                if (listener!=null){
                    listener.onDeleteItem(item,pos);
                }
            }
        });

    }
    // dp转px的方法
    private int dpToPx(int dp) {
        // Multiplies by the display density and truncates: 8 dp at density 2.0 gives 16 px, and 3
        // dp at density 1.5 gives 4 px (from 4.5).
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }
    public void setOnDeleteItemListener(OnDeleteItemListener listener) {
        this.listener = listener;
    }

}
