package com.seldelix.new_tool_210.ui.mime.main.two;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hyjx.dkydk.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_tool_210.databinding.ActivityFlowerShowBinding;
import com.seldelix.new_tool_210.entitys.FlowerEntity;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * Detail page for one FlowerEntity, passed as the serializable "data" extra: cover image, title and
 * the content blocks in order (type "1" an image, "0" a paragraph, others skipped).
 */
public class FlowerShowActivity extends BaseActivity<ActivityFlowerShowBinding, BasePresenter> {

    private FlowerEntity data;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("植物详情");

        data = (FlowerEntity) getIntent().getSerializableExtra("data");

        Glide.with(mContext)
                .load(data.getTitle_img())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.img1);

        for (FlowerEntity.ContentBean info : data.getContent()) {
            if (info.getType().equals("1")) {
                RoundedImageView view = new RoundedImageView(this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600);
                params.setMargins(10, 16, 10, 0);
                view.setLayoutParams(params);
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                view.setCornerRadius(12);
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
                textView.setLineHeight(80);
                textView.setTextColor(Color.parseColor("#000000"));
                textView.setText(info.getCt() + "\n");
                binding.containerLayout.addView(textView);
            }
        }

        binding.teachTitle.setText(data.getTitle());

        BaseCoreManager.getInstance().fillSecondContainer(this, binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_flower_show);
    }
}
