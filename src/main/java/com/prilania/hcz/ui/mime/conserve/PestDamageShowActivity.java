/*
 * Shows the detail page for one entry received as a Serializable "data" extra: a header image, the
 * title, and a body built at run time from the entry's content list. Each content item becomes
 * either a rounded image or a text view, appended in list order to containerLayout. After that,
 * PageHelper shows its banner in binding.container and its insert view.
 */
package com.prilania.hcz.ui.mime.conserve;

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
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.basecore.PageHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.hcz.databinding.ActivityPestDamageShowBinding;
import com.prilania.hcz.entitys.PestDamageEntity;

public class PestDamageShowActivity extends BaseActivity<ActivityPestDamageShowBinding, BasePresenter> {
    private  PestDamageEntity data;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("介绍详情");

        // The launching screen must put a PestDamageEntity under "data", because every step below
        // reads from it.
        data= (PestDamageEntity) getIntent().getSerializableExtra("data");

        Glide.with(mContext).load(data.getTitle_img()).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.img1);

        //动态添加组件
        for (PestDamageEntity.ContentBean bean:data.getContent()){

            // Items whose type is neither "1" nor "0" fall through both branches and add no view.
            if (bean.getType().equals("1")){ /*1是图片*/
                RoundedImageView view = new RoundedImageView(this);
                // Images get full width and a fixed 600-pixel height, and CENTER_CROP crops them
                // to fill it; these margins are also in pixels.
                LinearLayout.LayoutParams l= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,600);
                l.setMargins(10,16,10,0);

                view.setLayoutParams(l);
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                view.setCornerRadius(12);

                Glide.with(mContext).load(bean.getCt()).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.HIGH).into(view);
                binding.containerLayout.addView(view);

            }else if (bean.getType().equals("0")) {/*0是文字*/
                TextView view = new TextView(this);
                LinearLayout.LayoutParams param = new  LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                param.setMargins(24,24,24,0);
                view.setLayoutParams(param);
                // The float overload of setTextSize uses sp, unlike the pixel margins and line
                // height set nearby.
                view.setTextSize(14);
                // setLineHeight takes pixels.
                TextViewCompat.setLineHeight(view, 80);
                view.setTextColor(Color.parseColor("#000000"));
                // The appended newline leaves an extra blank line after each paragraph.
                view.setText(bean.getCt()+"\n");

                binding.containerLayout.addView(view);
            }

        }
        binding.teachTitle.setText(data.getTitle());
        PageHelper.getInstance().showBanner(this,binding.container);
        PageHelper.getInstance().showInsert(this);



    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId()==R.id.iv_title_back){
            finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pest_damage_show);
    }
}
