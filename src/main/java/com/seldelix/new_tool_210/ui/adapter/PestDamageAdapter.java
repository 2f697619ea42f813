/*
 * Binds PestDamageEntity items to rows: Glide loads title_img with disk caching into the image,
 * and the title and scd_kind fill two text views.
 */
package com.seldelix.new_tool_210.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hyjx.dkydk.R;
import com.seldelix.new_tool_210.entitys.PestDamageEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PestDamageAdapter extends BaseRecylerAdapter<PestDamageEntity> {
    private Context context;

    public PestDamageAdapter(Context context, List<PestDamageEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int pos) {
        PestDamageEntity item = mDatas.get(pos);
        // Calling into() on a reused ImageView replaces its earlier request, so a recycled row
        // cannot show another item's image.
        Glide.with(context).load(item.getTitle_img()).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.img1));
        holder.setText(R.id.title, item.getTitle());
        holder.setText(R.id.kind, item.getScd_kind());
    }


}
