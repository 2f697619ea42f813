/*
 * Binds MyPlantWithInfo rows to a care card showing the plant image, its display name, its folder,
 * and separate watering and fertilizing states. Reminders live outside the row list, in a map
 * keyed by plant id that setPlantRemind fills and each bind reads, so a plant with no entry shows
 * both tasks as unset. Each state section uses either a green active style or a grey prompt to set
 * it up. Taps on the water, fertilize and more controls go to one listener, along with the view,
 * the bound position and the plant.
 */
package com.prilania.hcz.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hyjx.dkydk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.hcz.dao.MyPlantDao.MyPlantWithInfo;
import com.prilania.hcz.entitys.PlantRemind;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 提醒适配器 - 显示植物基本信息和提醒状态
 */
public class RemindAdapter extends BaseRecylerAdapter<MyPlantWithInfo> {

    private Context context;
    private OnRemindClickListener onClickListener;
    /**
     * Holds one reminder per plant id; a second put for the same id replaces the first. It starts
     * empty and changes only through setPlantRemind and clearAllReminds.
     */
    private Map<Long, PlantRemind> plantRemindMap; // 存储植物ID对应的提醒信息

    public RemindAdapter(Context context, List<MyPlantWithInfo> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
        this.plantRemindMap = new HashMap<>();
    }

    /**
     * 设置浇水状态
     */
    private void setupWateringStatus(MyRecylerViewHolder holder, PlantRemind plantRemind) {
        // A non-null reminder counts for watering when its type contains "WATER" or equals "BOTH".
        // For example, "WATER" turns this on and "FERTILIZE" leaves it off. A non-null reminder
        // must have a non-null type, because contains is called on it.
        boolean needsWater = plantRemind != null &&
                (plantRemind.getRemindType().contains("WATER") ||
                        plantRemind.getRemindType().equals("BOTH"));


        // Both branches set the text color, icon visibility, icon image, text and left drawable,
        // so a recycled row never keeps the other branch's look. When inactive, the icon is GONE
        // and only the text can be tapped.
        if (needsWater) {
            holder.setTextColor(R.id.tv_js, Color.parseColor("#3E8E67"));
            holder.getView(R.id.iv_js).setVisibility(View.VISIBLE);
            holder.setImageResource(R.id.iv_js, R.mipmap.aa_sy_ic03);
            holder.setText(R.id.tv_js, "浇水");
            holder.getTextView(R.id.tv_js).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_js_a,0,0,0);
        } else {
            holder.setImageResource(R.id.iv_js, R.mipmap.aa_sy_ic04);
            holder.setTextColor(R.id.tv_js, Color.parseColor("#ff999999"));
            holder.getView(R.id.iv_js).setVisibility(View.GONE);
            holder.getTextView(R.id.tv_js).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_js_b,0,0,0);
            holder.setText(R.id.tv_js, "点击设置浇水");
        }
    }

    /**
     * 设置施肥状态
     */
    private void setupFertilizingStatus(MyRecylerViewHolder holder, PlantRemind plantRemind) {
        // Same rule as watering: "FERTILIZE" or "BOTH" turns this on, and "WATER" leaves it off.
        boolean needsFertilize = plantRemind != null &&
                (plantRemind.getRemindType().contains("FERTILIZE") ||
                        plantRemind.getRemindType().equals("BOTH"));

        if (needsFertilize) {
            holder.setTextColor(R.id.tv_sf, Color.parseColor("#3E8E67"));
            holder.getView(R.id.iv_sf).setVisibility(View.VISIBLE);
            holder.setImageResource(R.id.iv_sf, R.mipmap.aa_sy_ic03);
            holder.setText(R.id.tv_sf, "施肥");
            holder.getTextView(R.id.tv_sf).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_sf_a,0,0,0);
        } else {
            holder.getTextView(R.id.tv_sf).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_sf_b,0,0,0);
            holder.setImageResource(R.id.iv_sf, R.mipmap.aa_sy_ic04);
            holder.setTextColor(R.id.tv_sf, Color.parseColor("#ff999999"));
            holder.getView(R.id.iv_sf).setVisibility(View.GONE );
            holder.setText(R.id.tv_sf, "点击设置施肥");
        }
    }

    /**
     * 设置植物的提醒信息
     */
    public void setPlantRemind(long plantId, PlantRemind remind) {
        // Rows already on screen show the change only when they are next bound, because this
        // method sends no adapter notification.
        plantRemindMap.put(plantId, remind);
    }

    /**
     * 获取植物的提醒信息
     */
    public PlantRemind getPlantRemind(long plantId) {
        return plantRemindMap.get(plantId);
    }

    /**
     * 清除所有提醒信息
     */
    public void clearAllReminds() {
        // After this, every row binds as having no reminders until entries are set again.
        plantRemindMap.clear();
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        // The map lookup by plant id returns null when there is no entry, and both status methods
        // treat null as no watering and no fertilizing.
        MyPlantWithInfo plant = mDatas.get(position);

        // 获取植物的提醒信息
        PlantRemind plantRemind = plantRemindMap.get(plant.getId());

        // 加载图片
        Glide.with(context)
                .load(plant.getFlowerImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.iv_img));

        // 有昵称时显示昵称，否则显示名称
        if (plant.getCustomName().isEmpty()) {
            // An empty custom name falls back to the flower name. getCustomName must not return
            // null, because isEmpty is called on it directly.
            holder.setText(R.id.tv_name, plant.getFlowerName());
        } else {
            holder.setText(R.id.tv_name, plant.getCustomName());
        }
        holder.setText(R.id.tv_dec, plant.getFolderName());

        // 设置浇水和施肥状态
        setupWateringStatus(holder, plantRemind);
        // Both status methods run on every bind, including with a null reminder, so state left on
        // a recycled row is always overwritten.
        setupFertilizingStatus(holder, plantRemind);

        // 浇水按钮点击事件
        holder.getImageView(R.id.iv_js).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the tap happens; position is the value captured at
                // this bind.
                if (onClickListener != null) onClickListener.onWaterClick(v, position, plant);
            }
        });

        // The text gets the same handler as the icon, so watering can still be set when the icon
        // is hidden.
        holder.getTextView(R.id.tv_js).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) onClickListener.onWaterClick(v, position, plant);
            }
        });

        // 施肥按钮点击事件
        holder.getLinearLayout(R.id.shifei).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) onClickListener.onFertilizeClick(v, position, plant);
            }
        });

        // 更多按钮点击事件
        holder.getImageView(R.id.iv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) onClickListener.onMoreClick(v, position, plant);
            }
        });
    }

    public void setOnClickListener(OnRemindClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * 提醒点击监听器
     */
    public interface OnRemindClickListener {
        void onWaterClick(View view,int position, MyPlantWithInfo plant);
        void onFertilizeClick(View view, int position,MyPlantWithInfo plant);
        void onMoreClick(View view,int position, MyPlantWithInfo plant);
    }
}
