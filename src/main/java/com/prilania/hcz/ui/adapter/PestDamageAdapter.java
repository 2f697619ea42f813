/*
 * Binds PestDamageEntity rows to an item with the title image in img1, the title text in title and
 * the scd_kind value in kind. Glide loads the image, and the text fields are set straight from the
 * entity on every bind.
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

public class PestDamageAdapter extends BaseRecylerAdapter<PestDamageEntity> {
    public PestDamageAdapter(Context context, List<PestDamageEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context =context;
    }
    /**
     * Set by the constructor above, which runs before any bind.
     */
    private Context context;

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        PestDamageEntity l = mDatas.get(position);
        // The title image goes into img1, cached with strategy ALL.
        Glide.with(context)
                .load(l.getTitle_img())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.img1));
        holder.setText(R.id.title,l.getTitle());
        holder.setText(R.id.kind,l.getScd_kind());
    }
}
