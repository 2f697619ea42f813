/*
 * Hosts the main tabs: a ViewPager2 with three fragments and swiping disabled, driven by four
 * radio buttons, where the second button opens PlantCameraActivity instead of a page. Because
 * buttons and pages are numbered differently, handleRadioButtonClick maps a button to a page and
 * onPageSelected maps a page back to a button. initView also requests three service credentials,
 * which queryBaiduKeySuccess saves to preferences, and starts presenter data loading after the
 * first layout. When onInitDataComplete arrives, the first fragment loads its data.
 */
package com.prilania.hcz.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.hyjx.dkydk.R;
import com.viterbi.basecore.PageHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.prilania.hcz.common.FolderInserter;
import com.prilania.hcz.databinding.ActivityMainBinding;
import com.prilania.hcz.entitys.BaiDuKeyEntity;
import com.prilania.hcz.ui.mime.discern.PlantCameraActivity;
import com.prilania.hcz.ui.mime.main.fra.MyMainFragment;
import com.prilania.hcz.ui.mime.main.fra.OneMainFragment;
import com.prilania.hcz.ui.mime.main.fra.ThreeMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenterBase> implements MainView {

    /**
     * Indexed by button position 0 to 3: rbOne, rbTwo, rbThree, rbMy.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    private OneMainFragment oneFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Button index (not page index) of the last tab shown, used to restore the checks after the
     * camera button is tapped.
     */
    private int currentSelectedPosition = 0;

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter pager2Adapter = new MainPager2Adapter(this, mFragmentList);
        // All three pages fall within this limit, so they stay created while the user switches
        // tabs.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(pager2Adapter);
        // Pages change only through the buttons, never by swiping.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The page-to-button mapping skips button 1, the camera: page 0 gives button 0,
                // page 1 gives button 2, and page 2 gives button 3.
                updateRadioButtonState(position == 0 ? 0 : position + 1);
            }
        });

        binding.rbOne.setOnClickListener(v -> handleRadioButtonClick(0));
        binding.rbTwo.setOnClickListener(v -> handleRadioButtonClick(1));
        binding.rbThree.setOnClickListener(v -> handleRadioButtonClick(2));
        binding.rbMy.setOnClickListener(v -> handleRadioButtonClick(3));

        updateRadioButtonState(0);

        createPresenter(new MainPresenter(this));
        // Each result arrives in queryBaiduKeySuccess, which stores the key and secret for its
        // type.
        presenter.queryBaiduKey("vtb_baidu_type_identify_image_plant");
        presenter.queryBaiduKey("vtb_baidu_type_ocr_all");
        presenter.queryBaiduKey("vtb_baidu_type_translate");
        binding.mainPage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed first, so the data load runs once after the pager's
                // first layout and not on every layout pass.
                binding.mainPage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                presenter.initData(mContext);
            }
        });
        // A preference flag limits the folder insertion to the first run; the flag is set only
        // after the insertion call returns.
        if (!SharedPreferencesUtil.getBoolean(this, "insertFolder")) {
            FolderInserter.getInstance().insertFolder(mContext);
            SharedPreferencesUtil.putBoolean(this, "insertFolder", true);
        }
        PageHelper.getInstance().attach(this);
    }

    /**
     * Takes a button index; for example, tapping rbThree (2) shows page 1 and remembers 2.
     */
    private void handleRadioButtonClick(int position) {
        switch (position) {
            case 0:
                binding.mainPage.setCurrentItem(0);
                currentSelectedPosition = 0;
                break;
            case 1:
                // The camera button shows no page: it opens the camera screen and re-checks the
                // previously selected button, returning early so button 1 never stays marked.
                skipAct(PlantCameraActivity.class);
                updateRadioButtonState(currentSelectedPosition);
                return;
            case 2:
                binding.mainPage.setCurrentItem(1);
                currentSelectedPosition = 2;
                break;
            case 3:
                binding.mainPage.setCurrentItem(2);
                currentSelectedPosition = 3;
                break;
        }
        updateRadioButtonState(position);
    }

    /**
     * Checks only the button at selectedPosition and unchecks all the others.
     */
    private void updateRadioButtonState(int selectedPosition) {
        for (int i = 0; i < radiobuttons.size(); i++) {
            RadioButton radioButton = radiobuttons.get(i);
            radioButton.setOnCheckedChangeListener(null);
            radioButton.setChecked(i == selectedPosition);
            radioButton.setOnCheckedChangeListener(null);
        }
        // rbTwo only opens the camera, so it never stays checked
        binding.rbTwo.setOnCheckedChangeListener(null);
        binding.rbTwo.setChecked(false);
    }

    @Override
    public void onInitDataComplete() {
        // When data initialisation is reported complete, only the first tab's fragment is told to
        // load.
        oneFra.getData();
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        skipAct(PlantCameraActivity.class);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                    default:
                        break;
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean isNetConnect) {

    }

    @Override
    public void queryBaiduKeySuccess(List<BaiDuKeyEntity> data) {
        // Entries are matched by type against the three requested types; each match writes type +
        // "_key" and type + "_secret". A later entry of the same type overwrites an earlier one,
        // and unknown types are ignored.
        for (int i = 0; i < data.size(); i++) {
            if ("vtb_baidu_type_identify_image_plant".equals(data.get(i).getType())) {
                SharedPreferencesUtil.putString(mContext, "vtb_baidu_type_identify_image_plant_key", data.get(i).getKey());
                SharedPreferencesUtil.putString(mContext, "vtb_baidu_type_identify_image_plant_secret", data.get(i).getSecret());
            } else if ("vtb_baidu_type_ocr_all".equals(data.get(i).getType())) {
                SharedPreferencesUtil.putString(mContext, "vtb_baidu_type_ocr_all_key", data.get(i).getKey());
                SharedPreferencesUtil.putString(mContext, "vtb_baidu_type_ocr_all_secret", data.get(i).getSecret());
            } else if ("vtb_baidu_type_translate".equals(data.get(i).getType())) {
                SharedPreferencesUtil.putString(mContext, "vtb_baidu_type_translate_key", data.get(i).getKey());
                SharedPreferencesUtil.putString(mContext, "vtb_baidu_type_translate_secret", data.get(i).getSecret());
            }
        }
    }

    @Override
    public void onClickCallback(View view) {

    }
}
