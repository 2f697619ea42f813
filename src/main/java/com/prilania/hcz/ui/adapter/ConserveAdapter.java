/*
 * Binds PestDamageEntity rows to an item with an image and a title. Glide loads the title_img URL
 * into img with full disk caching, and the title text goes into tv_title.
 */
package com.prilania.hcz.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hyjx.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.hcz.entitys.PestDamageEntity;

import java.util.List;

public class ConserveAdapter extends BaseRecylerAdapter<PestDamageEntity> {
    public ConserveAdapter(Context context, List<PestDamageEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context =context;

    }
    /**
     * Set in the constructor and used as the Glide context on each bind.
     */
    private Context context;

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {

        PestDamageEntity l = mDatas.get(position);
        Glide.with(context)
                .load(l.getTitle_img())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.img));
        holder.setText(R.id.tv_title,l.getTitle());

    }
}
