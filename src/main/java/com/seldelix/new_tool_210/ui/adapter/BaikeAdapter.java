/*
 * Fills each ResultDTO row when the base adapter calls convert. If baike info and an image URL are
 * present, it loads that image with rounded corners and shows the description. Otherwise it shows
 * a fixed placeholder text and the error drawable. The name is set in every case.
 */
package com.seldelix.new_tool_210.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.hyjx.dkydk.R;
import com.seldelix.new_tool_210.entitys.ResultDTO;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class BaikeAdapter extends BaseRecylerAdapter<ResultDTO> {
    private Context context;

    public BaikeAdapter(Context context, List<ResultDTO> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int pos) {
        // StringUtils.isEmpty counts both null and "" as empty, so either one sends the row to the
        // fallback branch.
        if (mDatas.get(pos).getBaike_info() != null && !StringUtils.isEmpty(mDatas.get(pos).getBaike_info().getImage_url())) {
            RoundedCorners roundedCorners = new RoundedCorners(20);
            RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error).priority(Priority.HIGH);
            // RoundedCorners(20) rounds by 20 pixels, and DiskCacheStrategy.ALL stores both the
            // downloaded image and the rounded result on disk.
            RequestOptions requestOptions1 = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).load(mDatas.get(pos).getBaike_info().getImage_url()).apply(requestOptions1).into(holder.getImageView(R.id.iv_title));
            holder.setText(R.id.tv_tag, mDatas.get(pos).getBaike_info().getDescription());
        } else {
            holder.setText(R.id.tv_tag, "暂无简介");
            // Cancels any load still pending on this recycled ImageView, so a previous item's
            // image cannot arrive later and replace the error drawable.
            Glide.with(context).clear(holder.getImageView(R.id.iv_title));
            holder.setImageResource(R.id.iv_title, R.drawable.ic_base_error);
        }

        holder.setText(R.id.tv_title, mDatas.get(pos).getName());

    }


}
