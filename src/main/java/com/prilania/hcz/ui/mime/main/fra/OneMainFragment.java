/*
 * Home screen with two parts: up to six herb entries from the database in a two-column grid, and
 * the user's plants that have a care plan on the selected day. Two calendar views share one
 * selected date, and a button toggles which one is shown. Choosing a day in either calendar
 * scrolls the other to match, updates currentDateTimestamp and, after a 200 ms debounce, reloads
 * the plant list through MyPlantManager. A fertilise or water tap checks the plant's reminder. If
 * the interval since the last care has not passed, a confirmation popup appears first. Otherwise
 * the new care time is saved at once. bindEvent uses the adapters that initView creates, so it has
 * to run after initView.
 */
package com.prilania.hcz.ui.mime.main.fra;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.CalendarView;
import com.hyjx.dkydk.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.basecore.PageHelper;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.hcz.dao.DataBaseManager;
import com.prilania.hcz.dao.MyPlantDao.MyPlantWithInfo;
import com.prilania.hcz.databinding.FraMain01Binding;
import com.prilania.hcz.entitys.BotanyEntity;
import com.prilania.hcz.entitys.PlantRemind;
import com.prilania.hcz.ui.adapter.OneFraAdapter;
import com.prilania.hcz.ui.adapter.RemindAdapter;
import com.prilania.hcz.ui.mime.flower.FlowerListActivity;
import com.prilania.hcz.ui.mime.flower.FlowerShowActivity;
import com.prilania.hcz.ui.mime.flower.SearchActivity;
import com.prilania.hcz.ui.mime.mine.AddRemindActivity;
import com.prilania.hcz.utils.MyPlantManager;
import com.prilania.hcz.widget.pop.ConfirmPopup;
import com.prilania.hcz.widget.pop.EditPlantNamePopup;
import com.prilania.hcz.widget.pop.EditPlantPopup;
import com.prilania.hcz.widget.pop.MovePlantPopup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    /**
     * Tracks which calendar layout is visible. It starts false, so the first tap on iv_da shows
     * calendarLayout.
     */
    private boolean isShow = false;
    private OneFraAdapter oneFraAdapter;
    private List<BotanyEntity> entityList;

    private RemindAdapter remindAdapter;
    private MyPlantManager myPlantManager;
    /**
     * Holds the selected day at local midnight. initView zeroes the time fields, and
     * updateSelectedDate changes only year, month and day, so the time stays at midnight.
     */
    private Calendar selectedCalendar = Calendar.getInstance();
    /**
     * Midnight millis of the selected day; this value is the key loadData queries by.
     */
    private long currentDateTimestamp;
    /**
     * Blocks re-entry when scrolling one calendar fires the other calendar's select listener while
     * a selection is still being handled.
     */
    private boolean isSyncingCalendar = false;
    /**
     * Posted runnables run on the looper of the thread that created the fragment.
     */
    private final Handler handler = new Handler();
    /**
     * A single runnable instance, so removeCallbacks can cancel a reload that is already pending
     * before a new one is posted.
     */
    private final Runnable loadDataRunnable = () -> loadData();

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // 适配器点击事件设置
        oneFraAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                BotanyEntity entity = (BotanyEntity) item;
                Bundle bundle = new Bundle();
                // The tapped herb entity is passed to the detail screen under the key "data".
                bundle.putSerializable("data", entity);
                skipAct(FlowerShowActivity.class, bundle);
            }
        });

        remindAdapter.setOnClickListener(new RemindAdapter.OnRemindClickListener() {
            @Override
            public void onFertilizeClick(View itemView, int position, MyPlantWithInfo item) {
                // Fertilise and water taps share handleItemClick, which tells them apart by the id
                // of the clicked view.
                handleItemClick(itemView, position, item);
            }

            @Override
            public void onWaterClick(View itemView, int position, MyPlantWithInfo item) {
                handleItemClick(itemView, position, item);
            }

            @Override
            public void onMoreClick(View itemView, int position, MyPlantWithInfo item) {
                // The edit menu opens from PageHelper's onAction callback rather than directly on
                // tap.
                PageHelper.getInstance().requestAction(getLifecycleActivity(), new PageHelper.OnActionListener() {
                    @Override
                    public void onAction() {
                        showEdit(item);
                    }
                });


            }
        });

        // 添加日历选择监听器
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // Each calendar passes itself, so handleCalendarSelect knows which of the two to
                // mirror.
                handleCalendarSelect(calendar, binding.calendarView);
            }
        });

        // 添加日历选择监听器
        binding.calendarViews.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                handleCalendarSelect(calendar, binding.calendarViews);
            }
        });
    }

    /**
     * Keeps at most the first six herbs. With 10 rows, indices 0 to 5 are shown; with 4 rows, all
     * 4 are shown.
     */
    public void getData() {
        entityList = new ArrayList<>();
        // The same kind string is passed to FlowerListActivity from tv_more, so the full list
        // matches this preview.
        List<BotanyEntity> list = DataBaseManager.getInstance(requireContext()).getBotanyDao().findByScdKind("草本植物");
        if (list.size() <= 6) {
            entityList.addAll(list);
        } else {
            for (int i = 0; i < 6; i++) {
                if (i < list.size()) {
                    entityList.add(list.get(i));
                } else {
                    break;
                }
            }
        }
        oneFraAdapter.addAllAndClear(entityList);
    }

    @Override
    public void initView() {
        // 初始化管理器和适配器
        myPlantManager = MyPlantManager.getInstance(requireContext());

        binding.rcList.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rcList.addItemDecoration(new ItemDecorationPading(16));
        oneFraAdapter = new OneFraAdapter(requireContext(), new ArrayList<>(), R.layout.home_item_layout);
        binding.rcList.setAdapter(oneFraAdapter);

        // 初始化当前日期
        selectedCalendar.set(Calendar.HOUR_OF_DAY, 0);
        selectedCalendar.set(Calendar.MINUTE, 0);
        selectedCalendar.set(Calendar.SECOND, 0);
        selectedCalendar.set(Calendar.MILLISECOND, 0);
        // For example, opening the screen at 15:40 stores that same day's 00:00 as the query
        // timestamp.
        currentDateTimestamp = selectedCalendar.getTimeInMillis();

        // 初始化RecyclerView
        binding.rcPlant.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        remindAdapter = new RemindAdapter(requireContext(), new ArrayList<>(), R.layout.my_plant_item_layout);
        binding.rcPlant.setAdapter(remindAdapter);

        // Loads today's plans so the list is filled before any calendar selection.
        loadData();
        PageHelper.getInstance().showInContainer(getLifecycleActivity(), binding.container5);

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_da) {
            // After the flip, true shows calendarLayout with icon ic07 and hides calendarLayouts;
            // false does the reverse with icon ic13.
            isShow = !isShow;
            if (isShow) {
                binding.ivDa.setImageResource(R.mipmap.aa_sy_ic07);
                binding.calendarLayout.setVisibility(View.VISIBLE);
                binding.calendarLayouts.setVisibility(View.GONE);
            } else {
                binding.calendarLayouts.setVisibility(View.VISIBLE);
                binding.ivDa.setImageResource(R.mipmap.aa_sy_ic13);
                binding.calendarLayout.setVisibility(View.GONE);
            }
        } else if (id == R.id.iv_set) {
            skipAct(SearchActivity.class);
        } else if (id == R.id.tv_more) {
            FlowerListActivity.startActivity(requireActivity(), "草本植物");
        }
    }

    // 处理日历选择
    private void handleCalendarSelect(com.haibin.calendarview.Calendar calendar, CalendarView calendarView) {
        // A call made while another is still being handled returns at once, which stops the two
        // calendars from echoing each other's selection.
        if (isSyncingCalendar) return;
        isSyncingCalendar = true;
        try {
            // 同步日历
            updateSelectedDate(calendar);

            // 更新日历显示
            if (calendarView == binding.calendarView) {
                // The other calendar is scrolled to the same year, month and day, so both views
                // show one date.
                binding.calendarViews.scrollToCalendar(calendar.getYear(), calendar.getMonth(), calendar.getDay());
            } else {
                binding.calendarView.scrollToCalendar(calendar.getYear(), calendar.getMonth(), calendar.getDay());
            }

            // 加载当天数据
            handler.removeCallbacks(loadDataRunnable);
            // Rapid selections collapse into one reload. A pick at 0 ms and another at 150 ms
            // cancel the first post, and a single load runs at 350 ms using the latest date.
            handler.postDelayed(loadDataRunnable, 200);
        } finally {
            // The flag is cleared in finally, so an exception during the scroll still leaves later
            // selections working.
            isSyncingCalendar = false;
        }
    }

    // 加载数据
    private void loadData() {

        // 获取当天有计划的植物
        List<MyPlantWithInfo> plants = myPlantManager.getPlantsFertilizedByDate(currentDateTimestamp);

        // 更新适配器
        remindAdapter.addAllAndClear(plants);

        // The day header is hidden when no plant has a plan for the selected day.
        if (plants.isEmpty()) {
            binding.toDay.setVisibility(View.GONE);
        } else {
            binding.toDay.setVisibility(View.VISIBLE);
        }

        // 设置每个植物的提醒策略
        for (MyPlantWithInfo plant : plants) {
            // Each plant's reminder is cached in the adapter by plant id. handleItemClick reads it
            // back from there, and a null reminder counts as having no plan.
            PlantRemind remind = myPlantManager.getRemindByPlantId(plant.getId());
            remindAdapter.setPlantRemind(plant.getId(), remind);
        }
    }

    // 处理项目点击
    private void handleItemClick(View itemView, int position, Object item) {
        MyPlantWithInfo plant = (MyPlantWithInfo) item;
        int id = itemView.getId();

        // 获取植物提醒策略
        PlantRemind remind = remindAdapter.getPlantRemind(plant.getId());

        // Fertilise needs a reminder whose type contains "FERTILIZE" or equals "BOTH". A type of
        // "BOTH" leads to the fertilise check, while a null reminder or a water-only type opens
        // the add-reminder page.
        if (id == R.id.shifei || id == R.id.tv_sf) {
            if (remind != null && (remind.getRemindType().contains("FERTILIZE") ||
                    remind.getRemindType().equals("BOTH"))) {
                checkAndFertilizePlant(plant, remind);
            } else {
                skipToAddRemind(plant);
            }
        } else if (id == R.id.tv_js || id == R.id.iv_js) {
            // Watering follows the same rule with "WATER" or "BOTH".
            if (remind != null && (remind.getRemindType().contains("WATER") ||
                    remind.getRemindType().equals("BOTH"))) {
                checkAndWaterPlant(plant, remind);
            } else {
                skipToAddRemind(plant);
            }
        }
    }

    // 检查施肥
    private void checkAndFertilizePlant(MyPlantWithInfo plant, PlantRemind remind) {
        long now = System.currentTimeMillis();
        long lastFertilize = remind.getLastFertilizeTime();
        int frequency = remind.getFertilizeFrequency();

        // 计算下次提醒时间
        Calendar nextFertilize = Calendar.getInstance();
        // The due time is the last fertilise time plus frequency days. Last care on day 1 at 10:00
        // with frequency 7 gives day 8 at 10:00. A tap on day 5 asks for confirmation, and a tap
        // on day 9 saves at once. A last time of 0 gives a due time in 1970, so it saves
        // immediately.
        nextFertilize.setTimeInMillis(lastFertilize);
        nextFertilize.add(Calendar.DAY_OF_MONTH, frequency);

        if (now < nextFertilize.getTimeInMillis()) {
            ConfirmPopup confirmPopup = new ConfirmPopup(requireContext());
            confirmPopup.setOnClickListener(new ConfirmPopup.OnConfirmListener() {
                @Override
                public void ok() {
                    // 执行施肥操作
                    performFertilizing(plant, remind);
                }
            });


            // Outside taps and the back key do not close the popup, so the user has to answer
            // inside it, and ok() does the fertilising.
            new XPopup.Builder(requireContext())
                    .isDestroyOnDismiss(false)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(confirmPopup)
                    .show();
        } else {
            // 执行施肥操作
            performFertilizing(plant, remind);
        }
    }

    // 执行施肥
    private void performFertilizing(MyPlantWithInfo plant, PlantRemind remind) {
        // 更新施肥时间
        long now = System.currentTimeMillis();
        // The next reminder is counted from now, not from the old due time, and is saved together
        // with now.
        long nextFertilize = calculateNextRemindTime(now, remind.getFertilizeFrequency());
        myPlantManager.updateFertilizeTime(remind.getPlantId(), now, nextFertilize);

        // The cached reminder is updated in place, so a second tap uses the new last time without
        // a database reload.
        remind.setLastFertilizeTime(now);

        // 更新适配器
        remindAdapter.setPlantRemind(plant.getId(), remind);
        // The whole list is refreshed so the row shows the new care state.
        remindAdapter.notifyDataSetChanged();
        showToast("施肥成功！");
    }

    // 检查浇水
    private void checkAndWaterPlant(MyPlantWithInfo plant, PlantRemind remind) {
        long now = System.currentTimeMillis();
        long lastWater = remind.getLastWaterTime();
        int frequency = remind.getWaterFrequency();

        // 计算下次提醒时间
        Calendar nextWater = Calendar.getInstance();
        // Same due-time rule as fertilising: the last water time plus the water frequency in days.
        // A last time of 0 saves at once.
        nextWater.setTimeInMillis(lastWater);
        nextWater.add(Calendar.DAY_OF_MONTH, frequency);

        if (now < nextWater.getTimeInMillis()) {
            ConfirmPopup confirmPopup = new ConfirmPopup(requireContext());
            confirmPopup.setOnClickListener(new ConfirmPopup.OnConfirmListener() {
                @Override
                public void ok() {
                    // 执行浇水操作
                    performWatering(plant, remind);
                }
            });


            new XPopup.Builder(requireContext())
                    .isDestroyOnDismiss(false)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(confirmPopup)
                    .show();
        } else {
            // 执行浇水操作
            performWatering(plant, remind);
        }
    }

    // 执行浇水
    private void performWatering(MyPlantWithInfo plant, PlantRemind remind) {
        // 更新浇水时间
        long now = System.currentTimeMillis();
        // Mirrors performFertilizing, using the water frequency and the water time fields.
        long nextWater = calculateNextRemindTime(now, remind.getWaterFrequency());
        myPlantManager.updateWaterTime(remind.getPlantId(), now, nextWater);

        remind.setLastWaterTime(now);

        // 更新适配器
        remindAdapter.setPlantRemind(plant.getId(), remind);
        remindAdapter.notifyDataSetChanged();
        showToast("浇水成功！");
    }

    // 计算下次提醒时间
    private long calculateNextRemindTime(long fromTime, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(fromTime);
        // Adding to DAY_OF_MONTH rolls over month ends and keeps the wall-clock time. For example,
        // the 30th of a 31-day month plus 3 days gives the 2nd of the next month.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTimeInMillis();
    }

    // 跳转到添加提醒页面
    private void skipToAddRemind(MyPlantWithInfo plant) {
        // 跳转到添加提醒页面
        skipAct(AddRemindActivity.class);

    }

    private void showEdit(MyPlantWithInfo data) {
        // The mine page's plant menu; after a change the day list is loaded again.
        EditPlantPopup editPlantPopup = new EditPlantPopup(requireContext());
        editPlantPopup.setOnClickListener(new EditPlantPopup.OnPlantActionListener() {
            @Override
            public void onEditName() {
                // The name popup is filled with the current custom name. The toast reports the
                // manager's boolean result, and the list reloads either way.
                EditPlantNamePopup editPlantNamePopup = new EditPlantNamePopup(requireContext());
                editPlantNamePopup.setCurrentName(data.getCustomName());
                editPlantNamePopup.setOnNameChangeListener(newName -> {
                    showToast(myPlantManager.updatePlantCustomName(data.getId(), newName) ? "修改成功" : "修改失败");
                    loadData();
                });
                new XPopup.Builder(requireContext()).asCustom(editPlantNamePopup).show();
            }

            @Override
            public void onMoveFolder() {
                MovePlantPopup movePlantPopup = new MovePlantPopup(requireContext());
                // The plant's current folder is passed to the move popup, and the list reloads
                // after the move is attempted.
                movePlantPopup.setCurrentFolderId(data.getFolderId());
                movePlantPopup.setOnFolderSelectListener(folderId -> {
                    showToast(myPlantManager.movePlantToFolder(data.getId(), folderId) ? "移动成功" : "移动失败");
                    loadData();
                });
                new XPopup.Builder(requireContext()).asCustom(movePlantPopup).show();
            }

            @Override
            public void onDelete() {
                // Deletion runs straight from the menu, with no separate confirmation, and the day
                // list then reloads.
                showToast(myPlantManager.deletePlant(data.getId()) ? "删除成功" : "删除失败");
                loadData();
            }
        });
        new XPopup.Builder(requireContext())
                .hasStatusBar(false)
                .hasNavigationBar(false)
                .moveUpToKeyboard(true)
                .asCustom(editPlantPopup)
                .show();
    }

    // 更新选中的日期
    private void updateSelectedDate(com.haibin.calendarview.Calendar calendar) {
        selectedCalendar.set(Calendar.YEAR, calendar.getYear());
        // The calendar view counts months from 1, while java.util.Calendar counts from 0, so 3
        // becomes 2 (MARCH). The time fields stay at midnight from initView.
        selectedCalendar.set(Calendar.MONTH, calendar.getMonth() - 1);
        selectedCalendar.set(Calendar.DAY_OF_MONTH, calendar.getDay());

        currentDateTimestamp = selectedCalendar.getTimeInMillis();
    }

    /**
     * Registered as a field initializer, because registerForActivityResult has to be called before
     * the fragment is created.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onResume() {
        super.onResume();
        //重新获取焦点
        PageHelper.getInstance().onPageResume(getLifecycleActivity(), PageType.HOME);
    }
}
