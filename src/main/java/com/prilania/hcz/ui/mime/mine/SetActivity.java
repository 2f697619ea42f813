/*
 * Settings screen that inflates its layout through data binding and registers itself as the
 * binding's click handler. Each tap arrives in onClickCallback, which picks the action by view id.
 * Most actions open another screen: the personal-information lists, the system permission page,
 * about, feedback, or the agreement or privacy text viewer with extras. The back button closes the
 * screen.
 */
package com.prilania.hcz.ui.mime.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.hyjx.dkydk.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.prilania.hcz.common.App;
import com.prilania.hcz.databinding.ActivitySetBinding;
import com.prilania.hcz.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.hcz.ui.mime.infolist.PersonalInformationListShareActivity;

/**
 * <pre>
 *     desc   : 设置页面
 * </pre>
 */
public class SetActivity extends BaseActivity<ActivitySetBinding, BasePresenter> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_set);
    }

    @Override
    public void onClickCallback(View view) {
        // Ids without a case fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.ll_personal_information_list:
                //个人信息列表
                skipAct(PersonalInformationListActivity.class);
                break;
            case R.id.ll_personal_information_list_share:
                //第三方信息共享信息列表
                skipAct(PersonalInformationListShareActivity.class);
                break;
            case R.id.ll_yinsi_setting:
                //跳转权限管理页
                new JumpPermissionManagement(this).jumpPermissionPage();
                break;
            case R.id.cl_about:
                //关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.cl_feed_back:
                //反馈意见
                skipAct(FeedbackActivity.class);
                break;

            case R.id.iv_back:
                finish();
                break;

            // Two different entries share this branch, so both open the same user-agreement page
            // with identical extras.
            case R.id.cl_xieyi:
            case R.id.ll_mine_tiaokuan:
                Intent intent1 = new Intent(SetActivity.this, UserPrivacyOrAgreementActivity.class);
                // The enum constant's name() is sent as a string, so the "type" extra holds the
                // constant's name rather than the enum value itself.
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent1.putExtra("replayCompanyName", "示例工作室");
                intent1.putExtra("replayAppName", "花团锦簇拾光");
                intent1.putExtra("app_terms", App.APP_TERMS);
                startActivity(intent1);

                break;
            case R.id.cl_yinsizhengce:
                // Unlike the agreement branch, this sends the privacy type and adds channelType
                // and app_privacy in place of app_terms.
                Intent intent2 = new Intent(SetActivity.this, UserPrivacyOrAgreementActivity.class);
                intent2.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent2.putExtra("replayCompanyName", "示例工作室");
                intent2.putExtra("replayAppName", "花团锦簇拾光");
                intent2.putExtra("channelType", App.CHANNEL_TYPE);
                intent2.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(intent2);
                break;


        }

    }

    @Override
    public void initView() {
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });
    }

    @Override
    public void bindEvent() {
        // Hands this activity to the layout binding as its listener, which is how bound views'
        // clicks reach onClickCallback.
        binding.setOnClickListener(this);

    }
}
