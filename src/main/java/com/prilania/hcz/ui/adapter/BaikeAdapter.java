/*
 * Binds ResultDTO rows to a list item that shows a name, a description tag and a rounded-corner
 * image. If a row has no baike_info or its image URL is empty, the tag falls back to fixed text
 * and the image to a local error drawable. Otherwise Glide fetches the image and the tag comes
 * from baike_info's description. The title is set from the row's name in both cases.
 */
package com.prilania.hcz.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hyjx.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.hcz.entitys.ResultDTO;

import java.util.List;

public class BaikeAdapter extends BaseRecylerAdapter<ResultDTO> {

    /**
     * Context used for every Glide.with call in convert.
     */
    private Context context;

    public BaikeAdapter(Context context, List<ResultDTO> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        // 检查数据是否为空
        if (mDatas.get(position).getBaike_info() == null
                || StringUtils.isEmpty(mDatas.get(position).getBaike_info().getImage_url())) {
            // 如果为空，显示默认文本和图标
            holder.setText(R.id.tv_tag, "暂无简介");
            // Cancels any Glide load still attached to this recycled ImageView, so a late image
            // from an earlier row cannot replace the error drawable set next.
            Glide.with(context).clear(holder.getImageView(R.id.iv_title));
            holder.setImageResource(R.id.iv_title, R.drawable.ic_base_error);
        } else {
            // Glide's RoundedCorners takes its radius in pixels, so 20 means 20 pixels whatever
            // the screen density.
            RoundedCorners roundedCorners = new RoundedCorners(20);
            // 创建请求选项
            RequestOptions requestOptions = new RequestOptions().centerCrop()
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH); // 设置加载优先级

            // These are the options applied to the load below: RoundedCorners built with
            // 20, and disk cache strategy ALL.
            RequestOptions requestOptions2 = RequestOptions.bitmapTransform(roundedCorners)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            // 加载图片
            Glide.with(context)
                    .load(mDatas.get(position).getBaike_info().getImage_url()) // 图片URL
                    .apply(requestOptions2) // 应用请求选项
                    .into(holder.getImageView(R.id.iv_title)); // 设置到 ImageView

            // 设置描述
            holder.setText(R.id.tv_tag, mDatas.get(position).getBaike_info().getDescription());
        }
        // The name is set after either branch, so every bound row shows its title.
        holder.setText(R.id.tv_title,mDatas.get(position).getName());
    }
}
