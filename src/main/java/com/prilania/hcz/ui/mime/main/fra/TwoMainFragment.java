/*
 * Fragment that shows the fra_main_02 layout and sends clicks from the bound layout to
 * onClickCallback, whose switch has no cases, so taps do nothing here.
 */
package com.prilania.hcz.ui.mime.main.fra;

import android.view.View;

import com.hyjx.dkydk.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.hcz.databinding.FraMain02Binding;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    /**
     * Plain factory that sets no arguments bundle; the fragment takes no input.
     */
    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }
}
