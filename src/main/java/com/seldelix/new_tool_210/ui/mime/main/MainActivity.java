/*
 * Hosts the main screen: four fragments in a ViewPager2 with swiping turned off, driven by four
 * radio buttons, plus a key query at start-up. Checking a button moves the pager to the matching
 * index. Selecting a page checks the matching button with its listener detached, so the two never
 * trigger each other in a loop. The query result is scanned for the plant-identification type, and
 * its key and secret are saved to shared preferences. Back must be pressed twice within two
 * seconds to finish.
 */
package com.seldelix.new_tool_210.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.hyjx.dkydk.R;
import com.seldelix.new_tool_210.databinding.ActivityMainBinding;
import com.seldelix.new_tool_210.entitys.BaiDuKeyEntity;
import com.seldelix.new_tool_210.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_tool_210.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_tool_210.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_tool_210.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BaiduKeyQueryPresenter> implements BaiduKeyView {
    /**
     * Button i here must match page i in mFragmentList, because onPageSelected looks up buttons by
     * page position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    /**
     * Time of the last Back press in milliseconds; 0 means there has been none yet, so the first
     * press only shows the toast.
     */
    private long firstTime = 0;

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter main2Adapter = new MainPager2Adapter(this, mFragmentList);
        // With four pages, a limit of 3 keeps every other page alive from any position, so
        // fragments are not torn down when switching tabs.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(main2Adapter);
        // Swiping is disabled, so page changes come only from setCurrentItem calls made by the
        // radio buttons.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Check the tab without re-triggering the page switch
                RadioButton radiobutton = radiobuttons.get(position);
                radiobutton.setOnCheckedChangeListener(null);
                radiobutton.setChecked(true);
                radiobutton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        createPresenter(new BaiduKeyPresenter(this));
        // This type string must equal the one queryBaiduKeySuccess filters on, or nothing is
        // saved.
        presenter.queryBaiduKey("vtb_baidu_type_identify_image_plant");

        CoreManager.getInstance().initMain(this);
    }

    @Override
    public void networkstateChange(boolean show) {

    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // Only the button that becomes checked moves the pager; calls where b is false are
            // ignored.
            if (b) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: a press at 5000 ms with firstTime 0 gives 5000 > 2000, so it shows the toast
        // and records 5000; a press at 6200 ms then gives 1200, so the activity finishes.
        if (secondTime - firstTime > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            firstTime = secondTime;
        } else {
            finish();
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void queryBaiduKeySuccess(List<BaiDuKeyEntity> list) {

        // Keep the plant recognition key and secret for later requests
        for (int i = 0; i < list.size(); i++) {
            // Every entry of the wanted type writes the same two preference keys, so if several
            // entries match, the last one written is what remains; entries of other types are
            // skipped.
            if ("vtb_baidu_type_identify_image_plant".equals(list.get(i).getType())){
                SharedPreferencesUtil.putString(mContext,"vtb_baidu_type_identify_image_plant_key",list.get(i).getKey());
                SharedPreferencesUtil.putString(mContext,"vtb_baidu_type_identify_image_plant_secret",list.get(i).getSecret());
            }
        }
    }
}
