/*
 * Binds plant entries joined with their flower info to recycler rows. Each row loads the flower
 * image through Glide into iv_img and shows the flower name and the folder name as text.
 */
package com.prilania.hcz.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hyjx.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.hcz.dao.MyPlantDao;

import java.util.List;

public class SelectAdapter extends BaseRecylerAdapter <MyPlantDao.MyPlantWithInfo>{

    private Context context;

    public SelectAdapter(Context mContext, List<MyPlantDao.MyPlantWithInfo> mDatas, int itemLayoutId) {
        super(mContext, mDatas, itemLayoutId);
        this.context=mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MyPlantDao.MyPlantWithInfo entity = mDatas.get(position);
        // DiskCacheStrategy.ALL keeps both the fetched source and the resized result on disk, so
        // rebinding a row scrolled back into view avoids a new download.
        Glide.with(context).load(entity.getFlowerImage()).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.iv_img));
        holder.setText(R.id.tv_name,entity.getFlowerName()); //花卉名
        holder.setText(R.id.tv_dec,entity.getFolderName());  //所属盆栽名
    }
}
