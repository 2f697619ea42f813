/*
 * Builds the profile tab: a switch shows and writes the ad manager's personalization flag, and
 * rows open the feedback, about, user agreement, privacy policy and system permission screens. One
 * callback routes clicks by view id, and bindEvent sets it on the data binding. Each resume asks
 * the ad manager to refresh ads for this tab's scene.
 */
package com.seldelix.new_tool_210.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.hyjx.dkydk.R;
import com.seldelix.new_tool_210.common.App;
import com.seldelix.new_tool_210.databinding.FraMainMyBinding;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdScene;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The switch gets the stored flag before its listener is attached, so this first
        // setChecked does not write the value back.
        boolean isPersonal = AdManager.getInstance().getIsPersonal(getLifecycleActivity());
        binding.stGxh.setChecked(isPersonal);

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle goes straight to the ad manager with the hosting activity, and
                // nothing here caches the value.
                AdManager.getInstance().setIsPersonal(getLifecycleActivity(), isChecked);
            }
        });

        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                // The agreement and privacy screens share one activity, and the type extra carries
                // the enum constant's name. Only the agreement intent gets the terms URL from App.
                Intent intU = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intU.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intU.putExtra("replayCompanyName", "示例网络工作室");
                intU.putExtra("replayAppName", "花团锦簇拾光");
                intU.putExtra("app_terms", App.termsUrl);
                startActivity(intU);
                break;
            case R.id.ll_mine_yinsi:
                // The privacy intent also carries App.channel, and it passes App.privacyUrl under
                // app_privacy instead of app_terms.
                Intent intP = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intP.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intP.putExtra("replayCompanyName", "示例网络工作室");
                intP.putExtra("replayAppName", "花团锦簇拾光");
                intP.putExtra("channelType", App.channel);
                intP.putExtra("app_privacy", App.privacyUrl);
                startActivity(intP);
                break;
            case R.id.ll_yinsi_setting:
                new JumpPermissionManagement(getLifecycleActivity()).jumpPermissionPage();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().refreshAd(getLifecycleActivity(), AdScene.MY_MAIN);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
