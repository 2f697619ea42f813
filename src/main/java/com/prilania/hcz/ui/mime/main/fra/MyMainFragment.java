/*
 * Builds a two-page tab screen: a ViewPager2 holding a plant-list page and a history page, linked
 * to a TabLayout whose tabs are plain TextViews recoloured on selection. initView calls initTabs.
 * On its first run, initTabs creates the adapter, the page limit and the tab listener. On every
 * run it clears and refills the two pages and replaces the TabLayoutMediator. Clicks on the
 * settings, camera and reminder views each open their own activity through onClickCallback.
 */
package com.prilania.hcz.ui.mime.main.fra;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hyjx.dkydk.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.prilania.hcz.databinding.FraMainMyBinding;
import com.prilania.hcz.ui.mime.discern.PlantCameraActivity;
import com.prilania.hcz.ui.mime.mine.RemindActivity;
import com.prilania.hcz.ui.mime.mine.SetActivity;
import com.prilania.hcz.ui.mime.mine.fra.HistoryFragment;
import com.prilania.hcz.ui.mime.mine.fra.MineBotanyFragment;

import java.util.ArrayList;
import java.util.List;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    private ViewPager2Adapter v2Adapter;
    private MineBotanyFragment mineBotanyFragment;
    private HistoryFragment historyFragment;
    private TabLayoutMediator mMediator;

    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        // The layout's click variable routes every bound click to onClickCallback, which tells the
        // views apart by id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initTabs();
    }

    private void initTabs() {
        // The null check makes the one-time setup run once, so calling initTabs again does not add
        // a second tab listener or reset the pager adapter.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(mContext);
            // A limit of 3 with only two pages keeps both pages created while the user swipes
            // between them.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast relies on onConfigureTab having set a TextView as every tab's
                    // custom view.
                    TextView view = (TextView)tab.getCustomView();
                    view.setTextColor(getResources().getColor(R.color.colorBlack333, null));
                    view.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView view = (TextView)tab.getCustomView();
                    view.setTextColor(getResources().getColor(R.color.colorGrey999, null));
                    view.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }
        // Clearing first keeps the pager at exactly two pages however often initTabs runs.
        v2Adapter.clearAllFragment();
        List<String> titles = new ArrayList<>();
        titles.add("我的植物");
        titles.add("拍摄历史");
        mineBotanyFragment = MineBotanyFragment.newInstance();
        historyFragment = HistoryFragment.newInstance();
        v2Adapter.addFragment(mineBotanyFragment);
        v2Adapter.addFragment(historyFragment);
        // The previous mediator is detached before a new one is attached, so the old one stops
        // driving the same TabLayout and ViewPager2.
        if (mMediator != null) {
            mMediator.detach();
        }
        // Titles and pages share one order: position 0 gets "我的植物" and mineBotanyFragment,
        // position 1 gets the history title and historyFragment. Every tab starts grey, and the
        // selection listener turns the selected one dark.
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = titles.get(position);
                TextView view = new TextView(mContext);
                view.setText(title);
                view.setTextColor(getResources().getColor(R.color.colorGrey999, null));
                view.setGravity(Gravity.CENTER);
                tab.setCustomView(view);

            }
        });
        mMediator.attach();
        // Tells the pager its page set changed after the clear and the two adds.
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View view) {
        // Ids other than the three below are ignored.
        int id = view.getId();
        if (id == R.id.iv_set) {
            skipAct(SetActivity.class);
        } else if (id == R.id.shibie) {
            skipAct(PlantCameraActivity.class);
        } else if (id == R.id.tixing) {
            skipAct(RemindActivity.class);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
