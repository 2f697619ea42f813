/*
 * Binds FlowerEntity items to rows: each bind loads title_img into the row image with Glide and
 * sets the title text.
 */
package com.seldelix.new_tool_210.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hyjx.dkydk.R;
import com.seldelix.new_tool_210.entitys.FlowerEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class FlowerAdapter extends BaseRecylerAdapter<FlowerEntity> {
    private Context context;

    public FlowerAdapter(Context context, List<FlowerEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int pos) {
        FlowerEntity item = mDatas.get(pos);
        // Calling into() on a reused ImageView replaces that view's earlier request, so a recycled
        // row does not show a previous item's image. ALL keeps both the source and the result on
        // disk.
        Glide.with(context).load(item.getTitle_img()).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into( holder.getImageView(R.id.img1));
        holder.setText(R.id.title,item.getTitle());
    }


}
