/*
 * Binds MyPlantWithInfo rows to an item showing the flower image, loaded by Glide with full disk
 * caching, the flower name in tv_name and the folder name in tv_dec. Unlike RemindAdapter, it
 * shows the flower name even when a custom name exists, and it sets no click handlers.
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

/**
 * 我的植物适配器 - 专门用于显示植物详细信息
 */
public class MyPlantAdapter extends BaseRecylerAdapter<MyPlantDao.MyPlantWithInfo> {
    
    /**
     * Context from the constructor, used for the Glide load.
     */
    private Context context;

    public MyPlantAdapter(Context context, List<MyPlantDao.MyPlantWithInfo> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        MyPlantDao.MyPlantWithInfo plant = mDatas.get(position);
        
        // 加载植物图片到 iv_img
        Glide.with(context)
                .load(plant.getFlowerImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.iv_img));
        
        // 显示植物名字到 tv_name
        holder.setText(R.id.tv_name, plant.getFlowerName());
        
        // 显示文件夹名字到 tv_dec
        holder.setText(R.id.tv_dec, plant.getFolderName());
    }
}
