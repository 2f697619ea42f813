/*
 * Binds PlantFolder rows to a folder tile with a name, a plant count and a grid of up to four
 * cover images, and passes taps to a registered listener. Glide fills the four slots in order from
 * the cover URLs. A slot with no URL shows a local default image, and all four do when the list is
 * null or empty. A tap on the tile calls onItemClick and a tap on the more icon calls onMoreClick
 * with the tapped view, each only when a listener is set.
 */
package com.prilania.hcz.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hyjx.dkydk.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.hcz.entitys.PlantFolder;

import java.util.List;

public class FolderAdapter extends BaseRecylerAdapter<PlantFolder> {
    
    private Context context;
    
    /**
     * Callback for the two tap targets of a folder row; position is the adapter position captured
     * when the row was bound.
     */
    public interface OnFolderItemClickListener {
        void onItemClick(PlantFolder folder, int position);
        void onMoreClick(PlantFolder folder, int position, View view);
    }
    
    private OnFolderItemClickListener onFolderItemClickListener;
    
    public FolderAdapter(Context context, List<PlantFolder> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }
    
    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        PlantFolder folder = mDatas.get(position);
        
        holder.setText(R.id.tv_name, folder.getName());
        holder.setText(R.id.tv_size, folder.getPlantCount() + "个植物");
        
        // 设置文件夹图标
        List<String> coverImages = folder.getCoverImages();
        if (coverImages != null && !coverImages.isEmpty()) {
            // 显示实际植物图片
            int[] imageIds = {R.id.ivImage1, R.id.ivImage2, R.id.ivImage3, R.id.ivImage4};
            // Example: with two cover URLs, slots 1 and 2 load those URLs and slots 3 and 4 get
            // the default image. URLs after the fourth are never shown.
            for (int i = 0; i < 4; i++) {
                if (i < coverImages.size()) {
                    String imageUrl = coverImages.get(i);
                    // Each slot view is cast to RoundedImageView, so all four ids must point to
                    // that view type in the layout.
                    Glide.with(context)
                            .load(imageUrl)
                            .placeholder(R.mipmap.tupbxs)
                            .error(R.mipmap.tupbxs)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into((RoundedImageView) holder.getView(imageIds[i]));
                } else {
                    holder.setImageResource(imageIds[i], R.mipmap.tupbxs);
                }
            }
        } else {
            // 显示默认图片
            holder.setImageResource(R.id.ivImage1, R.mipmap.tupbxs);
            holder.setImageResource(R.id.ivImage2, R.mipmap.tupbxs);
            holder.setImageResource(R.id.ivImage3, R.mipmap.tupbxs);
            holder.setImageResource(R.id.ivImage4, R.mipmap.tupbxs);
        }
        
        // 设置点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read when the tap happens, so a listener set after binding
                // still receives taps.
                if (onFolderItemClickListener != null) {
                    onFolderItemClickListener.onItemClick(folder, position);
                }
            }
        });
        
        // 设置更多按钮点击事件
        holder.getView(R.id.iv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onFolderItemClickListener != null) {
                    onFolderItemClickListener.onMoreClick(folder, position, v);
                }
            }
        });
    }
    
    public void setOnFolderItemClickListener(OnFolderItemClickListener listener) {
        this.onFolderItemClickListener = listener;
    }
}
