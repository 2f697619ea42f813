/*
 * Shows one plant's detail page, built from a BotanyEntity that arrives as the Serializable extra
 * "data". initView loads the header image with Glide, then walks the entity's content list and
 * appends a view to containerLayout for each entry. Entries of type "1" become rounded images
 * loaded from their ct value, entries of type "0" become text blocks, and any other type adds
 * nothing. The add button opens an AddToFolderPopup with the plant's id, title and tag.
 */
package com.prilania.hcz.ui.mime.flower;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hyjx.dkydk.R;
import com.lxj.xpopup.XPopup;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.basecore.PageHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.hcz.databinding.ActivityFlowerShowBinding;
import com.prilania.hcz.entitys.BotanyEntity;
import com.prilania.hcz.widget.pop.AddToFolderPopup;

public class FlowerShowActivity extends BaseActivity<ActivityFlowerShowBinding, BasePresenter> {

    /**
     * Set in initView and read again by the add button in onClickCallback, so that branch depends
     * on initView having run.
     */
    private BotanyEntity data;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("植物详情");
        // "data" is the key that both FlowerListActivity and SearchActivity use when opening this
        // screen.
        data = (BotanyEntity) getIntent().getSerializableExtra("data");

        // DiskCacheStrategy.ALL keeps both the fetched and the resized image on disk, so reopening
        // the same plant can reuse them.
        Glide.with(mContext)
                .load(data.getTitle_img())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.img1);
        // Each view is appended at the end of the container, so the on-screen order follows the
        // order of the content list.
        for (BotanyEntity.ContentBean contentBean : data.getContent()) {
            if (contentBean.getType().equals("1")) {
                RoundedImageView imageView = new RoundedImageView(this);
                // Images fill the width and are a fixed 600 px tall; CENTER_CROP lets any aspect
                // ratio fill that box by cutting off its edges.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, 600);
                params.setMargins(10, 16, 10, 0);
                imageView.setLayoutParams(params);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setCornerRadius(12);
                Glide.with(mContext)
                        .load(contentBean.getCt())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.HIGH)
                        .into(imageView);
                binding.containerLayout.addView(imageView);
            } else if (contentBean.getType().equals("0")) {
                TextView textView = new TextView(this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(24, 24, 24, 0);
                textView.setLayoutParams(params);
                textView.setTextSize(14);//文字大小
                // The line height is set in pixels, 80 here, which spaces out the 14 sp text.
                TextViewCompat.setLineHeight(textView, 80);//设置行间距
                textView.setTextColor(Color.parseColor("#000000"));
                // The appended newline leaves a blank line after each text block.
                textView.setText(contentBean.getCt() + "\n");
                binding.containerLayout.addView(textView);
            }
        }
        binding.teachTitle.setText(data.getTitle());

        PageHelper.getInstance().showFeedAd(this, binding.container5);
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_btn:
                // The popup receives the plant's id, title and tag. With isDestroyOnDismiss(true),
                // each tap builds and shows a fresh popup.
                AddToFolderPopup addToFolderPopup = new AddToFolderPopup(this, data.getId(), data.getTitle(), data.getTag());
                new XPopup.Builder(this)
                        .enableDrag(true)
                        .isRequestFocus(true)
                        .dismissOnTouchOutside(true)
                        .isDestroyOnDismiss(true)
                        .asCustom(addToFolderPopup)
                        .show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_flower_show);
    }
}
