/*
 * Binds BotanyEntity rows to an item with an image, a title and a tag line. Each bind loads
 * title_img through Glide into img1, writes the title to tv_title and writes the tag to
 * tv_content.
 */
package com.prilania.hcz.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hyjx.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.hcz.entitys.BotanyEntity;

import java.util.List;

public class FlowerAdapter extends BaseRecylerAdapter<BotanyEntity> {
    /**
     * Context passed to the constructor and used for the Glide load in convert.
     */
    private Context context;
    public FlowerAdapter(Context context, List<BotanyEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context =context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        // The row is read from the base class's list by adapter position.
        BotanyEntity l = mDatas.get(position);

        // Glide.with(context) ties the load to the stored context's lifecycle. The image is cached
        // with strategy ALL.
        Glide.with(context)
                .load(l.getTitle_img())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.img1));

        holder.setText(R.id.tv_title,l.getTitle());
        holder.setText(R.id.tv_content,l.getTag());

    }
}
