/*
 * Binds PlantFolder rows to a picker item that shows the folder name and its plant count with a
 * fixed suffix, for example "5个植物" for a count of 5. It adds no click handling of its own.
 */
package com.prilania.hcz.ui.adapter;

import android.content.Context;

import com.hyjx.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.hcz.entitys.PlantFolder;

import java.util.List;

/**
 * 文件夹移动选择适配器
 */
public class FolderMoveAdapter extends BaseRecylerAdapter<PlantFolder> {

    private Context context;

    public FolderMoveAdapter(Context context, List<PlantFolder> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        PlantFolder l = mDatas.get(position);
        holder.setText(R.id.tv_folder_name, l.getName());
        holder.setText(R.id.tv_plant_count, l.getPlantCount() + "个植物");
    }
}
