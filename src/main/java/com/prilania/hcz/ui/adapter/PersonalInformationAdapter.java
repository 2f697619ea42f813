/*
 * Binds PersonalInformationEntity rows to an item of four text fields, writing text1 to text4 into
 * tv_p_01 to tv_p_04 in order. It loads no images, so it keeps no context of its own.
 */
package com.prilania.hcz.ui.adapter;

import android.content.Context;

import com.hyjx.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.hcz.entitys.PersonalInformationEntity;

import java.util.List;

public class PersonalInformationAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {

    public PersonalInformationAdapter(Context context, List<PersonalInformationEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        holder.setText(R.id.tv_p_01,mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02,mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03,mDatas.get(position).getText3());

        holder.setText(R.id.tv_p_04,mDatas.get(position).getText4());

    }
}
