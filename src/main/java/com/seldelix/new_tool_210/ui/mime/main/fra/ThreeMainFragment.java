/*
 * Runs the record tab: a calendar picks a day, and the plant records stored in that day's time
 * window are loaded from the database on an IO thread and shown in a list. An empty-state view
 * appears when the day has none. Selecting a day, resuming the fragment and deleting a record each
 * call showList with the selected day's time. The field time holds the last selected day and is
 * what the delete path reloads, and list is the single backing list shared with the adapter.
 */
package com.seldelix.new_tool_210.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.hyjx.dkydk.R;
import com.seldelix.new_tool_210.dao.DatabaseManager;
import com.seldelix.new_tool_210.databinding.FraMain03Binding;
import com.seldelix.new_tool_210.entitys.PlantEntity;
import com.seldelix.new_tool_210.ui.adapter.PlantAdapter;
import com.seldelix.new_tool_210.ui.mime.main.three.AddWriteActivity;
import com.seldelix.new_tool_210.utils.VTBTimeUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdScene;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {


    private PlantAdapter adapter;
    /**
     * Created once in initView and handed to the adapter. showList refills it in place and then
     * passes it to addAllAndClear.
     */
    private List<PlantEntity> list;
    /**
     * Millisecond time of the selected calendar day, set on each selection and on every resume.
     */
    private long time;
    private String date;

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    private void showList(Long timeDate) {
        // The window runs from the start of the day to exactly 86,400,000 ms later; for example, a
        // start of 1,000 ms gives an end of 86,401,000 ms. Any time inside the same day maps to
        // the same window.
        long startOfDay = VTBTimeUtils.getStartOfDay(timeDate);
        long endOfDay = startOfDay + 24 * 60 * 60 * 1000; // 增加一天的毫秒数

        Observable.create(new ObservableOnSubscribe<List<PlantEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PlantEntity>> emitter) throws Exception {
                // The query runs on an RxJava IO thread, and the result is delivered on the main
                // thread, where views may be touched.
                emitter.onNext(DatabaseManager.getInstance(mContext).getPlantDao().queryByTimeRange(startOfDay, endOfDay));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PlantEntity>>() {
                    @Override
                    public void accept(List<PlantEntity> data) throws Exception {
                        list.clear();
                        list.addAll(data);
                        // The empty-state view zwtit is shown only when the day has no records and
                        // is hidden otherwise.
                        adapter.addAllAndClear(list);

                        if (list.size() > 0) {
                            binding.zwtit.setVisibility(View.GONE);
                        } else {
                            binding.zwtit.setVisibility(View.VISIBLE);
                        }

                    }
                }, throwable -> {

                });

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // The header shows the year, month and day of the picked calendar entry, replacing
                // the year-month text set in initView.
                binding.tvYear.setText(calendar.getYear() + "年" + calendar.getMonth() + "月" + calendar.getDay() + "日");

                // time is stored before the reload so that a later delete reloads this same day.
                time = calendar.getTimeInMillis();
                showList(calendar.getTimeInMillis());
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
        });

        adapter.setOnDeleteItemListener(new PlantAdapter.OnDeleteItemListener() {
            @Override
            public void onDeleteItem(PlantEntity plant, int position) {

                // Nothing is deleted until the dialog's confirm callback runs; cancel leaves the
                // record and the list as they are.
                DialogUtil.showConfirmRreceiptDialog(mContext, "删除记录", "确定删除该条记录吗?", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void confirm() {
                        // Runs the delete on the calling thread, then reloads the day held in
                        // time: the picked calendar day.
                        DatabaseManager.getInstance(mContext).getPlantDao().delete(plant);
                        ToastUtils.showShort("删除成功");
                        showList(time);
                    }

                });
            }
        });
    }

    @Override
    public void initView() {

        list = new ArrayList<>();

        // time starts as the current instant, and the header shows only its year and month, until
        // onResume overwrites time from the calendar.
        time = VTBTimeUtils.getCurrentTimeInMillis();
        date = VTBTimeUtils.formatToYearMonth(time);
        binding.tvYear.setText(date);

        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
        // Passing list itself ties the adapter to the same collection that showList clears and
        // refills.
        adapter = new PlantAdapter(mContext, list, R.layout.rec_item_plant);
        binding.dataRec.setAdapter(adapter);

        AdManager.getInstance().showBannerAd(getLifecycleActivity(), binding.container);
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                binding.calendarView.scrollToPre();
                break;
            case R.id.iv_right:
                binding.calendarView.scrollToNext();
                break;
            case R.id.ic_add:
                skipAct(AddWriteActivity.class);
                break;
        }
    }

    /**
     * Records added in AddWriteActivity appear on return because the list for the day picked in the
     * calendar (today at first) is reloaded on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();

        //每次进入页面,都初始化一下列表
        time = binding.calendarView.getSelectedCalendar().getTimeInMillis();
        showList(time);

        AdManager.getInstance().refreshAd(getLifecycleActivity(), AdScene.THREE_MAIN);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }
}
