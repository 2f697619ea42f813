/*
 * Binds PlantFolder rows to a text-only item, with the folder name in tv_name and the plant count,
 * turned into a string, in textView9.
 */
package com.prilania.hcz.ui.adapter;

import android.content.Context;

import com.hyjx.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.hcz.entitys.PlantFolder;

import java.util.List;

public class FileAdapter extends BaseRecylerAdapter<PlantFolder> {
    private Context context;
    public FileAdapter(Context context, List<PlantFolder> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        PlantFolder l = mDatas.get(position);
        holder.setText(R.id.tv_name,l.getName());
        // Appending an empty string turns the numeric count into text; a count of 3 becomes "3".
        holder.setText(R.id.textView9,l.getPlantCount()+"");


    }
}
