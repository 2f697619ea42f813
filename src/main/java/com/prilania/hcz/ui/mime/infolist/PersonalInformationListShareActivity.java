/*
 * Shows a static screen for the list of information shared with third parties: onCreate binds a
 * fixed layout and initView only sets the toolbar title, with no data, events or click handling.
 */
package com.prilania.hcz.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import com.hyjx.dkydk.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.hcz.databinding.ActivityUserPersonalInformationListShareBinding;

public class PersonalInformationListShareActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListShareBinding, BasePresenter> {
    @Override
    public void initView() {
        initToolBar("与第三方共享信息清单");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All content comes from this layout; no view is filled in from code.
        setDataBindingLayout(R.layout.activity_user_personal_information_list_share);

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }
}
