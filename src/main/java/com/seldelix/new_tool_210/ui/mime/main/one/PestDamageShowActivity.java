/*
 * Displays one pest entry that arrives as a serialized PestDamageEntity under the "data" intent
 * extra: a header image, the title, and a body built at runtime from the entity's content list.
 * Each content item of type "1" becomes a rounded image loaded by Glide, and each item of type "0"
 * becomes a text block. Both are appended to containerLayout in list order, and items of any other
 * type are skipped.
 */
package com.seldelix.new_tool_210.ui.mime.main.one;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hyjx.dkydk.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_tool_210.databinding.ActivityFlowerShowBinding;
import com.seldelix.new_tool_210.entitys.PestDamageEntity;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class PestDamageShowActivity extends BaseActivity<ActivityFlowerShowBinding, BasePresenter> {

    private PestDamageEntity data;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("介绍详情");

        // Expects the entity that PestDamageListActivity put under "data"; the rest of initView
        // reads from it directly.
        data = (PestDamageEntity) getIntent().getSerializableExtra("data");

        // DiskCacheStrategy.ALL keeps both the downloaded image and the resized one on disk, so
        // reopening the same entry does not fetch it again.
        Glide.with(mContext)
                .load(data.getTitle_img())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.img1);

        // Views are appended one at a time to the end of containerLayout, so the body keeps the
        // order of the content list.
        for (PestDamageEntity.ContentBean info : data.getContent()) {
            if (info.getType().equals("1")) {
                RoundedImageView view = new RoundedImageView(this);
                // Each image fills the width at a fixed height of 600 pixels, and CENTER_CROP
                // trims whatever does not fit that box.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600);
                params.setMargins(10,16, 10, 0);
                view.setLayoutParams(params);
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                view.setCornerRadius(12);
                // HIGH priority asks Glide to load these body images ahead of normal-priority
                // requests.
                Glide.with(mContext)
                        .load(info.getCt())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.HIGH)
                        .into(view);
                binding.containerLayout.addView(view);

            } else if (info.getType().equals("0")) {
                TextView textView = new TextView(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(24, 24, 24, 0);
                textView.setLayoutParams(layoutParams);
                textView.setTextSize(14f);
                // The line height and margins are raw pixel values rather than dp, so spacing
                // changes with screen density; the newline appended to the text leaves a blank
                // line after each paragraph.
                TextViewCompat.setLineHeight(textView, 80);
                textView.setTextColor(Color.parseColor("#000000"));
                textView.setText(info.getCt()+"\n");
                binding.containerLayout.addView(textView);
            }
        }

        binding.teachTitle.setText(data.getTitle());

        BaseCoreManager.getInstance().fillSecondContainer(this, binding.container5);

    }

    @Override
    public void onClickCallback(View view) {
        if(view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_flower_show);
    }
}
