/*
 * Binds a list of SearchRecord items to a recycler view. Each row shows only the record's keyword,
 * in the tv_title view of the layout passed to the constructor.
 */
package com.prilania.hcz.ui.adapter;

import android.content.Context;

import com.hyjx.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.hcz.entitys.SearchRecord;

import java.util.List;

public class SearchAdapter extends BaseRecylerAdapter<SearchRecord> {
    private Context context;
    public SearchAdapter(Context context, List<SearchRecord> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_title,mDatas.get(position).getKeyword());

    }
}
