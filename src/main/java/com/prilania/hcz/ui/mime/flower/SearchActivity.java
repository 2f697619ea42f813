/*
 * Searches plants in the local database and keeps a history of typed keywords. The screen switches
 * between two panels: the default one (search) holds the history grid and the category buttons,
 * and clSearch holds the results. A typed search queries by title or tag, shows the results, and
 * saves the keyword as a SearchRecord on a background thread before reloading the history. Tapping
 * a history entry reruns that keyword without saving it again, and a category button opens
 * FlowerListActivity. Clearing the input field brings back the default panel.
 */
package com.prilania.hcz.ui.mime.flower;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyjx.dkydk.R;
import com.viterbi.basecore.PageHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.hcz.dao.DataBaseManager;
import com.prilania.hcz.databinding.ActivitySearchBinding;
import com.prilania.hcz.entitys.BotanyEntity;
import com.prilania.hcz.entitys.SearchRecord;
import com.prilania.hcz.ui.adapter.FlowerAdapter;
import com.prilania.hcz.ui.adapter.SearchAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, BasePresenter> {

    /**
     * Both adapters are created in initView, and bindEvent attaches listeners to them, so initView
     * must run first.
     */
    private FlowerAdapter flowerAdapter;
    private SearchAdapter searchAdapter;

    /**
     * Reads every history record and hands them to the history adapter. This runs at startup and
     * again after each saved search.
     */
    private void getData() {
        List<SearchRecord> data = DataBaseManager.getInstance(this).getSearchDao().queryAll();
        searchAdapter.addAllAndClear(data);
    }

    /**
     * insertRecord is true for typed searches and false for history taps, so rerunning a past
     * keyword does not save it again.
     */
    private void search(String key, boolean insertRecord) {
        // The results panel replaces the default panel before the query runs, even when the query
        // then finds nothing.
        binding.search.setVisibility(View.GONE);
        binding.clSearch.setVisibility(View.VISIBLE);
        List<BotanyEntity> list = DataBaseManager.getInstance(this).getBotanyDao().searchByTitleOrTag(key);
        flowerAdapter.addAllAndClear(list);
        // tvContent is shown only when the query returns zero rows and is hidden otherwise.
        if (list.size() == 0) {
            binding.tvContent.setVisibility(View.VISIBLE);
        } else {
            binding.tvContent.setVisibility(View.GONE);
        }

        if (insertRecord) {
            // The insert runs on an IO thread, and the result is handled on the main thread
            // because getData updates the adapter there.
            Observable.create((ObservableOnSubscribe<Long>) emitter -> {
                        SearchRecord searchRecord = new SearchRecord();
                        searchRecord.setKeyword(key);
                        searchRecord.setSearchTime(System.currentTimeMillis());
                        // The returned id is emitted, but the subscriber ignores its value and
                        // only uses the event to reload the history.
                        long id = DataBaseManager.getInstance(mContext).getSearchDao().insert(searchRecord);
                        emitter.onNext(id);
                        emitter.onComplete();
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        getData();
                    }, throwable -> {
                        throwable.printStackTrace();
                        ToastUtils.showShort("识别记录保存失败");
                    });
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        searchAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object obj) {
                SearchRecord record = (SearchRecord) obj;
                String key = record.getKeyword();
                search(key, false);
            }
        });
        flowerAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object obj) {
                BotanyEntity entity = (BotanyEntity) obj;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                skipAct(FlowerShowActivity.class, bundle);
            }
        });
        // Only afterTextChanged acts, and only when the field becomes empty, for example after
        // deleting the last character. Typing never starts a search by itself; that waits for the
        // textView7 tap.
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0){
                    binding.search.setVisibility(View.VISIBLE);
                    binding.clSearch.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initView() {
        // The history appears as a four-column grid.
        binding.rcSearchList.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rcSearchList.addItemDecoration(new ItemDecorationPading(16));
        searchAdapter = new SearchAdapter(
                this, new ArrayList<SearchRecord>(), R.layout.search_item_layout
        );
        binding.rcSearchList.setAdapter(searchAdapter);

        binding.rcList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        flowerAdapter = new FlowerAdapter(
                this, new ArrayList<BotanyEntity>(), R.layout.flower_item_layout
        );
        binding.rcList.setAdapter(flowerAdapter);

        getData();

        // An interstitial ad is requested each time this screen opens.
        PageHelper.getInstance().showInterstitialAd(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.textView7:
                // Trimming makes input of only spaces count as empty. A keyword like "  rose " is
                // searched and saved as "rose".
                String key = binding.etSearch.getText().toString().trim();
                if (key.isEmpty()) {
                    ToastUtils.showShort("请输入搜索内容");
                    return;
                }
                //搜索
                search(key, true);
                break;
            // Each category button opens the list with a fixed kind string. That string is the
            // value findByScdKind filters on.
            case R.id.type_01:
                FlowerListActivity.startActivity(this, "草本植物");
                break;
            case R.id.type_02:
                FlowerListActivity.startActivity(this, "木本植物");
                break;
            case R.id.type_03:
                FlowerListActivity.startActivity(this, "藤本植物");
                break;
            case R.id.type_04:
                FlowerListActivity.startActivity(this, "兰科植物");
                break;
            case R.id.type_05:
                FlowerListActivity.startActivity(this, "水生植物");
                break;
            case R.id.type_06:
                FlowerListActivity.startActivity(this, "球根植物");
                break;
            case R.id.type_07:
                FlowerListActivity.startActivity(this, "宿根植物");
                break;
            case R.id.type_08:
                FlowerListActivity.startActivity(this, "景天科");
                break;
            case R.id.type_09:
                FlowerListActivity.startActivity(this, "仙人掌科");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }
}
