/*
 * Lists saved recognition records newest first, flagging the first record of each day so its date
 * can be shown, and lets the user filter them by keyword or delete one after a confirmation popup.
 * Database reads and deletes run on the IO scheduler, and results are applied on the main thread.
 * Every full or filtered load goes through listLoad, so only the newest load can replace the list.
 * recordList mirrors the adapter's contents. bindEvent uses the adapter created in initView, so
 * initView has to run first.
 */
package com.prilania.hcz.ui.mime.mine.fra;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.hyjx.dkydk.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.hcz.dao.DataBaseManager;
import com.prilania.hcz.databinding.FragmentHistoryBinding;
import com.prilania.hcz.entitys.RecognitionRecord;
import com.prilania.hcz.ui.adapter.HistoryAdapter;
import com.prilania.hcz.widget.pop.DeletePopup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.SerialDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 历史记录页面
 */
public class HistoryFragment extends BaseFragment<FragmentHistoryBinding, BasePresenter> {


    private HistoryAdapter historyAdapter;
    /**
     * Kept in the same order as the adapter's items; delete removes from it by object and from the
     * adapter by position, and its emptiness decides whether the empty text appears.
     */
    private List<RecognitionRecord> recordList;
    // The latest list load; starting another (a search, or the full list on resume) cancels it,
    // so a stale result cannot replace the list.
    private final SerialDisposable listLoad = new SerialDisposable();


    /**
     * The popup stays open until the delete succeeds, because autoDismiss is off and only
     * removeRecord dismisses it; on failure it stays up and a toast is shown.
     */
    private void delete(RecognitionRecord record, int position) {
        DeletePopup popupView = new DeletePopup(requireContext());
        popupView.setOnClickListener(new DeletePopup.OnDeleteListener() {
           @Override
           public void onDelete() {
               Observable.<Boolean>create(emitter -> {
                           // An exception thrown by the DAO inside create is routed to the error
                           // callback below, so no success is emitted.
                           deleteFromDatabase(record, emitter);
                       })
                       .subscribeOn(Schedulers.io())
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribe(
                               success -> {
                                   removeRecord(record, position, popupView, success);
                               },
                               error -> {
                                   error.printStackTrace();
                                   ToastUtils.showShort("删除失败");
                               }
                       );
           }

            private void deleteFromDatabase(RecognitionRecord record, ObservableEmitter<Boolean> emitter) throws Throwable {
                DataBaseManager.getInstance(mContext).getRecordDao().delete(record);
                emitter.onNext(true);
                emitter.onComplete();
            }

            private void removeRecord(RecognitionRecord record, int position, DeletePopup popupView, Boolean success) throws Throwable {
                // remove(record) goes by equals, while the adapter goes by position; both refer to
                // the same row only because recordList and the adapter are filled together in the
                // same order.
                recordList.remove(record);
                historyAdapter.removeItem(position);
                // Deleting the last record swaps the list for the empty-state text.
                if (recordList.isEmpty()) {
                    binding.rcList.setVisibility(View.GONE);
                    binding.tvEmpty.setVisibility(View.VISIBLE);
                }
                popupView.dismiss();
                ToastUtils.showShort("删除成功");
            }
        });
        new XPopup.Builder(requireContext())
                .isDestroyOnDismiss(true)
                .autoDismiss(false)
                .hasShadowBg(false)
                .asCustom(popupView)
                .show();
    }


    public static HistoryFragment newInstance() {
        return new HistoryFragment();
    }

    // 在加载数据时处理日期显示逻辑
    private void processDateDisplay(List<RecognitionRecord> records) {
        // Null or empty input is left untouched.
        if (records == null || records.isEmpty()) return;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String lastDate = "";

        for (RecognitionRecord record : records) {
            // The formatted day is computed once per record in the device locale and kept on the
            // record, so later loads reuse it.
            if (record.getFormattedDate() == null) {
                record.setFormattedDate(sdf.format(new Date(record.getTime())));
            }

            String currentDate = record.getFormattedDate();
            // Only the first record of a run of same-day records gets the flag; for days A, A, B,
            // the second is false and the third is true. Same-day records must be adjacent, which
            // the callers ensure by sorting on time first.
            record.setShowDate(!currentDate.equals(lastDate));
            lastDate = currentDate;
        }
    }

    private void setupSearchView() {
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming means a whitespace-only query counts as empty and brings back the full
                // list.
                String keyword = s.toString().trim();
                searchRecords(keyword);
            }
        });
    }

    private void searchRecords(String keyword) {
        if (keyword.isEmpty()) {
            showList("all");
            return;
        }

        // Every text change starts a query, and set() disposes the previous load so an older,
        // slower search cannot overwrite a newer one.
        listLoad.set(Observable.<List<RecognitionRecord>>create(emitter -> {
                    List<RecognitionRecord> records = DataBaseManager.getInstance(mContext)
                            .getRecordDao()
                            .search(keyword);
                    emitter.onNext(records);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                            // On an empty result only visibility changes, so recordList and the
                            // adapter keep their previous rows while hidden.
                            if (null != data && !data.isEmpty()) {
                                binding.rcList.setVisibility(View.VISIBLE);
                                binding.tvEmpty.setVisibility(View.GONE);

                                // Sorts descending by time, and Long.compare avoids the overflow
                                // of subtracting longs; times 5 and 9 come out as 9 then 5.
                                Collections.sort(data, (o1, o2) -> Long.compare(o2.getTime(), o1.getTime()));
                                processDateDisplay(data);
                                recordList.clear();
                                recordList.addAll(data);
                                historyAdapter.addAllAndClear(data);
                            } else {
                                binding.rcList.setVisibility(View.GONE);
                                binding.tvEmpty.setVisibility(View.VISIBLE);
                            }
                        },
                        Throwable::printStackTrace));
    }

    /**
     * "all" selects every record; any other string is passed to getByType as a type filter.
     */
    private void showList(String type) {
        listLoad.set(Observable.<List<RecognitionRecord>>create(emitter -> {
                    List<RecognitionRecord> records;
                    if ("all".equals(type)) {
                        records = DataBaseManager.getInstance(mContext).getRecordDao().getAll();
                    } else {
                        records = DataBaseManager.getInstance(mContext).getRecordDao().getByType(type);
                    }
                    emitter.onNext(records);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                            if (null != data && !data.isEmpty()) {
                                binding.rcList.setVisibility(View.VISIBLE);
                                binding.tvEmpty.setVisibility(View.GONE);

                                // Same newest-first order and day flags as a search, so both paths
                                // hand the adapter identically prepared lists.
                                Collections.sort(data, (o1, o2) -> Long.compare(o2.getTime(), o1.getTime()));
                                processDateDisplay(data);
                                recordList.clear();
                                recordList.addAll(data);
                                historyAdapter.addAllAndClear(data);
                            } else {
                                binding.rcList.setVisibility(View.GONE);
                                binding.tvEmpty.setVisibility(View.VISIBLE);
                            }
                        },
                        Throwable::printStackTrace));
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_history;
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        // The adapter reports the tapped record together with its position, both of which delete
        // needs.
        historyAdapter.setOnDeleteClickListener((record, position) -> {
            delete(record, position);
        });
    }

    @Override
    public void initView() {
        recordList = new ArrayList<>();
        binding.rcList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter starts empty; rows arrive when onResume runs the first load.
        historyAdapter = new HistoryAdapter(requireContext(), new ArrayList<>(), R.layout.history_item_layout);
        binding.rcList.setAdapter(historyAdapter);
        setupSearchView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads everything on each resume, which replaces any search result currently shown.
        showList("all");
    }
}
