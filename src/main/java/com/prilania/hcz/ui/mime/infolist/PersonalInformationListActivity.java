/*
 * Shows a titled screen with a vertical list of personal-information records: initView builds two
 * fixed entries in code, hands them to PersonalInformationAdapter with a per-item layout, and
 * attaches that adapter to the RecyclerView from the layout bound in onCreate.
 */
package com.prilania.hcz.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hyjx.dkydk.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.hcz.databinding.ActivityUserPersonalInformationListBinding;
import com.prilania.hcz.entitys.PersonalInformationEntity;
import com.prilania.hcz.ui.adapter.PersonalInformationAdapter;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {
    private PersonalInformationAdapter adapter;
    /**
     * Backing list for the adapter; entries are added only here in initView, before the adapter is
     * created with it.
     */
    private List<PersonalInformationEntity> infoList;
    @Override
    public void initView() {
        initToolBar("个人信息收集清单");
        infoList = new ArrayList<>();
        infoList.add(new PersonalInformationEntity("111111","111111","111111","111111111111111111111111111111111111111111111111111111"));
        infoList.add(new PersonalInformationEntity("22222","22222","2222","2222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222"));
        adapter = new PersonalInformationAdapter(mContext, infoList, R.layout.item_base_personal_information_list);
        // A vertical, non-reversed layout shows one entry per row from top to bottom.
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(adapter);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the screen layout, which supplies the binding.recycler view that initView fills.
        setDataBindingLayout(R.layout.activity_user_personal_information_list);

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }
}
