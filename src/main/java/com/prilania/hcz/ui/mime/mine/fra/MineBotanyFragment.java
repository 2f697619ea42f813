/*
 * Shows the user's plant folders in a two-column grid and all of their plants in a single-column
 * list, plus a text search that swaps that content for a filtered result list. loadFolders pulls
 * folders, plants and each plant's reminder from MyPlantManager into the adapters and caches the
 * plant list in allPlants, which the search then filters in memory. It runs on every resume, after
 * each folder change and after each successful plant edit. Water and fertilize taps on either list
 * read the reminder held by that list's adapter and open AddRemindActivity when no matching
 * reminder exists. When the last action was fewer than the set number of days ago they ask for
 * confirmation first, then store the new times and patch the adapter's copy of the reminder.
 */
package com.prilania.hcz.ui.mime.mine.fra;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hyjx.dkydk.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.hcz.dao.MyPlantDao;
import com.prilania.hcz.databinding.FragmentMineBotanyBinding;
import com.prilania.hcz.entitys.PlantFolder;
import com.prilania.hcz.entitys.PlantRemind;
import com.prilania.hcz.ui.adapter.FolderAdapter;
import com.prilania.hcz.ui.adapter.RemindAdapter;
import com.prilania.hcz.ui.mime.mine.AddRemindActivity;
import com.prilania.hcz.ui.mime.mine.FolderListActivity;
import com.prilania.hcz.utils.MyPlantManager;
import com.prilania.hcz.widget.pop.AddFolderPopup;
import com.prilania.hcz.widget.pop.ConfirmPopup;
import com.prilania.hcz.widget.pop.EditFolderPopup;
import com.prilania.hcz.widget.pop.EditPlantNamePopup;
import com.prilania.hcz.widget.pop.EditPlantPopup;
import com.prilania.hcz.widget.pop.MovePlantPopup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Three RecyclerViews are driven by three adapters: binding.rcFile shows folders, binding.rcList
 * shows every plant, and binding.rcSearch shows search hits, with binding.content and
 * binding.search toggled so only one area is visible at a time.
 */
public class MineBotanyFragment extends BaseFragment<FragmentMineBotanyBinding, BasePresenter> {
    
    /**
     * Adapter of the folder grid; its contents come from loadFolders.
     */
    private FolderAdapter adapter;
    /**
     * Folders read by the latest loadFolders call, just before they are handed to the grid
     * adapter.
     */
    private List<PlantFolder> folderList;
    /**
     * Adapter of the search result list; its reminders are fetched anew on each search,
     * independently of myPlantAdapter's reminders.
     */
    private RemindAdapter remindAdapter;
    /**
     * Adapter of the main plant list; it uses the same RemindAdapter type and item layout as the
     * search list, but its reminders are filled by loadFolders.
     */
    private RemindAdapter myPlantAdapter;
    private MyPlantManager myPlantManager;
    /**
     * Every plant as of the last loadFolders; performSearch filters this list in memory and treats
     * null or empty as no results.
     */
    private List<MyPlantDao.MyPlantWithInfo> allPlants;
    
    // 搜索相关
    private TextWatcher searchTextWatcher;
    
    public static MineBotanyFragment newInstance() {
        MineBotanyFragment fragment = new MineBotanyFragment();
        return fragment;
    }
    
    @Override
    public void initView() {
        // Every data read and write in this fragment goes through this manager, so it has to be
        // set before loadFolders first runs.
        myPlantManager = MyPlantManager.getInstance(requireContext());
        
        // Folders are laid out two per row.
        binding.rcFile.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.rcFile.addItemDecoration(new ItemDecorationPading(16));
        // Each adapter starts with an empty list; loadFolders and performSearch fill them later.
        adapter = new FolderAdapter(requireContext(), new ArrayList<>(), R.layout.folder_item_layout);
        binding.rcFile.setAdapter(adapter);
        
        // 单列，沿用列表布局
        binding.rcList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        // The main plant list reuses my_plant_item_layout, so its rows carry the same water,
        // fertilize and more views as the search rows.
        myPlantAdapter = new RemindAdapter(requireContext(), new ArrayList<>(), R.layout.my_plant_item_layout);
        binding.rcList.setAdapter(myPlantAdapter);

        // 初始化搜索结果列表
        binding.rcSearch.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        // Search results get their own adapter, so filtering never disturbs the main list's data
        // or its reminders.
        remindAdapter = new RemindAdapter(requireContext(), new ArrayList<>(), R.layout.my_plant_item_layout);
        binding.rcSearch.setAdapter(remindAdapter);
        
        // 添加搜索框监听器
        initSearchListener();
    }
    
    @Override
    public void bindEvent() {
        // Passes the fragment to the layout binding as its click handler; onClickCallback below
        // acts on the add_file view.
        binding.setOnClickListener(this);
        
        // 设置搜索结果列表的点击事件
        remindAdapter.setOnClickListener(new RemindAdapter.OnRemindClickListener() {
            // Water and fertilize taps on search rows both go to handleItemClick, which tells them
            // apart by the id of the tapped view.
            @Override
            public void onWaterClick(View itemView, int position, MyPlantDao.MyPlantWithInfo plant) {
                handleItemClick(itemView, position, plant);
            }
            
            @Override
            public void onFertilizeClick(View itemView, int position, MyPlantDao.MyPlantWithInfo plant) {
                handleItemClick(itemView, position, plant);
            }
            
            @Override
            public void onMoreClick(View itemView, int position, MyPlantDao.MyPlantWithInfo plant) {
            }
        });
        
        // 设置 rc_list 提醒的点击事件
        myPlantAdapter.setOnClickListener(new RemindAdapter.OnRemindClickListener() {
            // Taps on the main list go to the handlers whose names end in s, which act on
            // myPlantAdapter instead of remindAdapter; the more button opens the plant edit popup.
            @Override
            public void onWaterClick(View itemView, int position, MyPlantDao.MyPlantWithInfo plant) {
                handleItemClicks(itemView, position, plant);
            }

            @Override
            public void onFertilizeClick(View itemView, int position, MyPlantDao.MyPlantWithInfo plant) {
                handleItemClicks(itemView, position, plant);
            }

            @Override
            public void onMoreClick(View itemView, int position, MyPlantDao.MyPlantWithInfo plant) {
                showEdit(plant);
            }
        });
        
        // Folder rows offer two actions: a tap opens the folder's own screen, and the more button
        // opens a rename/delete menu.
        adapter.setOnFolderItemClickListener(new FolderAdapter.OnFolderItemClickListener() {
            @Override
            public void onMoreClick(PlantFolder item, int position, View itemView) {
                // A new menu popup is built for each tap, and it captures the tapped folder item
                // for its callbacks.
                EditFolderPopup editFolderPopup = new EditFolderPopup(requireContext());
                editFolderPopup.setOnClickListener(new EditFolderPopup.OnFolderActionListener() {
                    @Override
                    public void onSetName() {
                        // Renaming reuses the add-folder popup, given a different title string.
                        AddFolderPopup addFolderPopup = new AddFolderPopup(requireContext(), "修改名称");
                        addFolderPopup.setOnClickListener(new AddFolderPopup.OnFolderNameListener() {
                            @Override
                            public void onNameConfirmed(String folderName) {
                                // The captured folder object is changed in place and written back
                                // whole, so its id stays the same; the reload afterwards redraws
                                // the grid with the new name.
                                item.setName(folderName);
                                myPlantManager.updateFolder(item);
                                loadFolders();
                            }
                        });
                        
                        // autoOpenSoftInput with moveUpToKeyboard shows the keyboard at once and
                        // lifts the name popup above it.
                        new XPopup.Builder(requireContext())
                                .hasStatusBar(false)
                                .hasNavigationBar(false)
                                .isDestroyOnDismiss(true)
                                .autoOpenSoftInput(true)
                                .moveUpToKeyboard(true)
                                .asCustom(addFolderPopup)
                                .show();
                    }
                    
                    @Override
                    public void onDelete() {
                        // 删除文件夹
                        myPlantManager.deleteFolder(item.getId());
                        // The delete goes by folder id, and the reload then refreshes both the
                        // folder grid and the plant list.
                        loadFolders();
                    }
                });
                
                new XPopup.Builder(requireContext())
                        .hasStatusBar(false)
                        .hasNavigationBar(false)
                        .moveUpToKeyboard(true)
                        .asCustom(editFolderPopup)
                        .show();
            }
            
            @Override
            public void onItemClick(PlantFolder item, int position) {
                // The folder screen gets both the name and the id of the folder.
                FolderListActivity.startActivity(requireContext(), item.getName(), item.getId());
            }
        });
    }
    
    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_mine_botany;
    }
    
    @Override
    public void onClickCallback(View view) {
        // Only the add_file view is handled here; clicks on any other view are ignored.
        if (view.getId() == R.id.add_file) {
            // 添加文件夹
            showAddPopup();
        }
    }

    /**
     * 弹出添加文件夹窗口
     */
    private void showAddPopup() {
        AddFolderPopup addFolderPopup = new AddFolderPopup(requireContext());
        addFolderPopup.setOnClickListener(new AddFolderPopup.OnFolderNameListener() {
            @Override
            public void onNameConfirmed(String folderName) {
                // The new folder is stored first and the grid is then reloaded, so it appears
                // straight away.
                myPlantManager.createFolder(folderName, folderName);
                loadFolders();
            }
        });
        
        new XPopup.Builder(requireContext())
                .hasStatusBar(false)
                .hasNavigationBar(false)
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(true)
                .moveUpToKeyboard(true)
                .asCustom(addFolderPopup)
                .show();
    }
    
    @Override
    public void onResume() {
        // Reloading on each resume brings in changes made on screens opened from here, such as
        // FolderListActivity or AddRemindActivity.
        super.onResume();
        // 每次回到这个 Fragment 时刷新数据
        loadFolders();
    }
    
    /**
     * 加载文件夹列表
     */
    private void loadFolders() {
        // Folders are read fresh from the manager on every call; nothing is merged with the
        // earlier list.
        folderList = myPlantManager.getAllFolders();
        adapter.addAllAndClear(folderList);
        
        // 同时加载所有植物，并查询对应的提醒信息
        allPlants = myPlantManager.getAllMyPlants();
        // This same list is kept in allPlants, and the search later filters it.
        myPlantAdapter.addAllAndClear(allPlants);
        
        // 为每个植物查询提醒时间并设置到适配器中
        for (MyPlantDao.MyPlantWithInfo plant : allPlants) {
            // One lookup per plant; the click handlers treat a null reminder as no reminder set
            // and open AddRemindActivity.
            PlantRemind remind = myPlantManager.getRemindByPlantId(plant.getId());
            // 设置提醒时间到适配器中
            myPlantAdapter.setPlantRemind(plant.getId(), remind);
        }
    }
    
    //RC下的shifei和js
    private void handleItemClicks(View itemView, int position, Object item) {
        // The cast holds because both callers pass the plant given by the RemindAdapter listener.
        MyPlantDao.MyPlantWithInfo plant = (MyPlantDao.MyPlantWithInfo) item;
        // The reminder comes from the adapter's copy, not the store, so it already carries any
        // time patched in by performWaterings or performFertilizings.
        PlantRemind remind = myPlantAdapter.getPlantRemind(plant.getId());
        int id = itemView.getId();
        // The view id picks the action: iv_js or tv_js lead to watering, shifei or tv_sf lead to
        // fertilizing, and any other id does nothing.
        if (id == R.id.iv_js || id == R.id.tv_js) {
            // A remind type of "WATER", or any type containing it, passes, and so does exactly
            // "BOTH"; a type of "FERTILIZE" falls through to AddRemindActivity.
            if (remind != null && (remind.getRemindType().contains("WATER") || remind.getRemindType().equals("BOTH"))) {
                // 检查是否超过浇水频繁
                checkAndWaterPlants(plant, remind);
            } else {
                // With no reminder, or one without watering, the user is sent to set one up.
                skipToAddReminds(plant);
            }
        } else if (id == R.id.shifei || id == R.id.tv_sf) {
            // Same test for fertilizing: a type containing "FERTILIZE", or exactly "BOTH", passes.
            if (remind != null && (remind.getRemindType().contains("FERTILIZE") || remind.getRemindType().equals("BOTH"))) {
                // 检查是否超过施肥频繁
                checkAndFertilizePlants(plant, remind);
            } else {
                skipToAddReminds(plant);
            }
        }
    }

    //搜索结果列表下的shifei和js
    private void handleItemClick(View itemView, int position, Object item) {
        // Same dispatch as handleItemClicks, but for search rows, so reminders are read from and
        // patched into remindAdapter.
        MyPlantDao.MyPlantWithInfo plant = (MyPlantDao.MyPlantWithInfo) item;
        PlantRemind remind = remindAdapter.getPlantRemind(plant.getId());
        int id = itemView.getId();
        if (id == R.id.iv_js || id == R.id.tv_js) {
            // A reminder that covers watering leads to the cooldown check; anything else, null
            // included, opens AddRemindActivity.
            if (remind != null && (remind.getRemindType().contains("WATER") || remind.getRemindType().equals("BOTH"))) {
                // 检查是否超过浇水频繁
                checkAndWaterPlant(plant, remind);
            } else {
                skipToAddRemind(plant);
            }
        } else if (id == R.id.shifei || id == R.id.tv_sf) {
            // The fertilize branch uses the same rule with "FERTILIZE".
            if (remind != null && (remind.getRemindType().contains("FERTILIZE") || remind.getRemindType().equals("BOTH"))) {
                // 检查是否超过施肥频繁
                checkAndFertilizePlant(plant, remind);
            } else {
                skipToAddRemind(plant);
            }
        }
    }

    private void skipToAddRemind(MyPlantDao.MyPlantWithInfo plant) {
        // Opens AddRemindActivity with no extras; the plant argument is not passed on.
        skipAct(AddRemindActivity.class);
    }

    private void skipToAddReminds(MyPlantDao.MyPlantWithInfo plant) {
        skipAct(AddRemindActivity.class);
    }
    
    /**
     * 检查并浇水植物（添加频繁检查）
     */
    private void checkAndWaterPlant(MyPlantDao.MyPlantWithInfo plant, PlantRemind remind) {
        // The cooldown is counted in calendar days from the last watering.
        long now = System.currentTimeMillis();
        long lastWaterTime = remind.getLastWaterTime();
        int waterFrequency = remind.getWaterFrequency(); // 天数
        
        // 计算下次允许浇水的时间
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(lastWaterTime);
        // Calendar.add carries over month ends: a last watering at 10:00 on Jan 30 with a
        // frequency of 3 gives 10:00 on Feb 2, and a tap before then asks for confirmation.
        calendar.add(Calendar.DAY_OF_MONTH, waterFrequency);
        // A frequency of 0 makes the allowed time equal to the last watering, so the check only
        // blocks a tap whose clock reads earlier than that stored time.
        long nextAllowedTime = calendar.getTimeInMillis();
        
        // 检查是否在允许的时间范围内
        if (now < nextAllowedTime) {
            // 在冷却期内，显示确认提示
            ConfirmPopup confirmPopup = new ConfirmPopup(requireContext());
            // Watering happens only when the user confirms; dismissing without ok leaves the times
            // untouched.
            confirmPopup.setOnClickListener(new ConfirmPopup.OnConfirmListener() {
                @Override
                public void ok() {
                    performWatering(plant, remind);
                }
            });
            // The popup cannot be closed by tapping outside or by pressing back, so the user has
            // to answer it through its buttons.
            new XPopup.Builder(requireContext())
                    .isDestroyOnDismiss(false)
                    .dismissOnTouchOutside(false).dismissOnBackPressed(false)
                    .asCustom(confirmPopup).show();
        } else {
            // 不在冷却期，直接浇水
            performWatering(plant, remind);
        }
    }

    /**
     * 浇水
     */
    private void performWatering(MyPlantDao.MyPlantWithInfo plant, PlantRemind remind) {
        // One timestamp serves as the stored watering time and as the base of the next reminder,
        // so the two always match.
        long currentTime = System.currentTimeMillis();
        // With a frequency of 7, watering at 09:00 on Apr 28 sets the next reminder to 09:00 on
        // May 5.
        long nextRemindTimes = calculateNextRemindTime(
                currentTime, remind.getWaterFrequency()
        );
        // Writes are keyed by the reminder's plant id.
        myPlantManager.updateWaterTime(remind.getPlantId(), currentTime, nextRemindTimes);

        //更新UI
        remind.setLastWaterTime(currentTime);
        // Updating the adapter's reminder object is what makes a second tap right away land in the
        // confirmation branch, because the check reads this copy.
        remindAdapter.setPlantRemind(plant.getId(), remind);
        // A full refresh redraws every row so the changed time shows; the main list's adapter is
        // left alone and catches up on the next loadFolders.
        remindAdapter.notifyDataSetChanged();
        showToast("浇水成功！");
    }
    /**
     * 检查并浇水植物（添加频繁检查）RC
     */
    private void checkAndWaterPlants(MyPlantDao.MyPlantWithInfo plant, PlantRemind remind) {
        // Same cooldown rule as checkAndWaterPlant, but confirmation leads to performWaterings,
        // which updates the main list.
        long now = System.currentTimeMillis();
        long lastWaterTime = remind.getLastWaterTime();
        int waterFrequency = remind.getWaterFrequency(); // 天数

        // 计算下次允许浇水的时间
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(lastWaterTime);
        calendar.add(Calendar.DAY_OF_MONTH, waterFrequency);
        long nextAllowedTime = calendar.getTimeInMillis();

        // 检查是否在允许的时间范围内
        if (now < nextAllowedTime) {
            // 在冷却期内，显示确认提示
            ConfirmPopup confirmPopup = new ConfirmPopup(requireContext());
            confirmPopup.setOnClickListener(new ConfirmPopup.OnConfirmListener() {
                @Override
                public void ok() {
                    // Confirmation here commits the watering for a row of the main list.
                    performWaterings(plant, remind);
                }
            });
            new XPopup.Builder(requireContext())
                    .isDestroyOnDismiss(false)
                    .dismissOnTouchOutside(false).dismissOnBackPressed(false)
                    .asCustom(confirmPopup).show();
        } else {
            // 不在冷却期，直接浇水
            performWaterings(plant, remind);
        }
    }
    /**
     * 浇水 rc
     */
    private void performWaterings(MyPlantDao.MyPlantWithInfo plant, PlantRemind remind) {
        // Same steps as performWatering, with myPlantAdapter in place of remindAdapter.
        long currentTime = System.currentTimeMillis();
        long nextRemindTimes = calculateNextRemindTimes(
                currentTime, remind.getWaterFrequency()
        );
        myPlantManager.updateWaterTime(remind.getPlantId(), currentTime, nextRemindTimes);

        //更新UI
        remind.setLastWaterTime(currentTime);
        // The main list's reminder copy is patched so later taps see the new watering time.
        myPlantAdapter.setPlantRemind(plant.getId(), remind);
        myPlantAdapter.notifyDataSetChanged();
        showToast("浇水成功！");
    }
    /**
     * 检查并施肥植物
     */
    private void checkAndFertilizePlant(MyPlantDao.MyPlantWithInfo plant, PlantRemind remind) {
        // Fertilizing uses its own last time and frequency, independent of watering, so a plant
        // can be inside one cooldown and outside the other.
        long now = System.currentTimeMillis();
        long lastFertilizeTime = remind.getLastFertilizeTime();
        int fertilizeFrequency = remind.getFertilizeFrequency(); // 天数

        // 计算下次允许施肥的时间
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(lastFertilizeTime);
        // For example, a last feeding at 08:00 on Mar 10 with a frequency of 14 allows the next
        // one without a prompt from 08:00 on Mar 24.
        calendar.add(Calendar.DAY_OF_MONTH, fertilizeFrequency);
        long nextAllowedTime = calendar.getTimeInMillis();

        // 检查是否在允许的时间范围内
        if (now < nextAllowedTime) {
            // 在冷却期内，显示确认提示
            ConfirmPopup confirmPopup = new ConfirmPopup(requireContext());
            confirmPopup.setOnClickListener(new ConfirmPopup.OnConfirmListener() {
                @Override
                public void ok() {
                    // Fertilizing is applied only after confirmation, with the plant and reminder
                    // captured from the tap.
                    performFertilizing(plant, remind);
                }
            });
            new XPopup.Builder(requireContext())
                    .isDestroyOnDismiss(false)
                    .dismissOnTouchOutside(false).dismissOnBackPressed(false)
                    .asCustom(confirmPopup).show();
        } else {
            // 不在冷却期，直接施肥
            performFertilizing(plant, remind);
        }
    }

    /**
     * 施肥
     */
    private void performFertilizing(MyPlantDao.MyPlantWithInfo plant, PlantRemind remind) {
        // The stored fertilizing time and the base of the next reminder share this one timestamp.
        long currentTime = System.currentTimeMillis();
        long nextRemindTimes = calculateNextRemindTime(
                currentTime, remind.getFertilizeFrequency()
        );
        // Only the fertilizing fields are written; the watering time stays as it was.
        myPlantManager.updateFertilizeTime(remind.getPlantId(), currentTime, nextRemindTimes);

        //更新UI
        remind.setLastFertilizeTime(currentTime);
        // Patches the search list's copy of the reminder and redraws it.
        remindAdapter.setPlantRemind(plant.getId(), remind);
        remindAdapter.notifyDataSetChanged();
        showToast("施肥成功！");
    }
    /**
     * 检查并施肥植物rc
     */
    private void checkAndFertilizePlants(MyPlantDao.MyPlantWithInfo plant, PlantRemind remind) {
        // Main-list version of checkAndFertilizePlant; it differs only in calling
        // performFertilizings.
        long now = System.currentTimeMillis();
        long lastFertilizeTime = remind.getLastFertilizeTime();
        int fertilizeFrequency = remind.getFertilizeFrequency(); // 天数

        // 计算下次允许施肥的时间
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(lastFertilizeTime);
        calendar.add(Calendar.DAY_OF_MONTH, fertilizeFrequency);
        long nextAllowedTime = calendar.getTimeInMillis();

        // 检查是否在允许的时间范围内
        if (now < nextAllowedTime) {
            // 在冷却期内，显示确认提示
            ConfirmPopup confirmPopup = new ConfirmPopup(requireContext());
            confirmPopup.setOnClickListener(new ConfirmPopup.OnConfirmListener() {
                @Override
                public void ok() {
                    performFertilizings(plant, remind);
                }
            });
            new XPopup.Builder(requireContext())
                    .isDestroyOnDismiss(false)
                    .dismissOnTouchOutside(false).dismissOnBackPressed(false)
                    .asCustom(confirmPopup).show();
        } else {
            // 不在冷却期，直接施肥
            performFertilizings(plant, remind);
        }
    }
    /**
     * 施肥rc
     */
    private void performFertilizings(MyPlantDao.MyPlantWithInfo plant, PlantRemind remind) {
        long currentTime = System.currentTimeMillis();
        long nextRemindTimes = calculateNextRemindTimes(
                currentTime, remind.getFertilizeFrequency()
        );
        // Persists the fertilizing time and the next reminder for a main-list row.
        myPlantManager.updateFertilizeTime(remind.getPlantId(), currentTime, nextRemindTimes);

        //更新UI
        remind.setLastFertilizeTime(currentTime);
        // Keeps the main list's reminder copy in step, so the next tap's cooldown check uses the
        // new time.
        myPlantAdapter.setPlantRemind(plant.getId(), remind);
        myPlantAdapter.notifyDataSetChanged();
        showToast("施肥成功！");
    }

    /**
     * 计算下次提醒时间（按天数往后推）
     */
    private long calculateNextRemindTime(long currentTime, int frequencyDays) {
        // Adds whole calendar days to the given instant, keeping the time of day; a frequency of 0
        // returns the input unchanged.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTime);
        calendar.add(Calendar.DAY_OF_MONTH, frequencyDays);
        return calendar.getTimeInMillis();
    }

    /**
     * 计算下次提醒时间（按天数往后推）rc
     */
    private long calculateNextRemindTimes(long currentTime, int frequencyDays) {
        // Gives the same result as calculateNextRemindTime; the main-list actions call this one.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTime);
        calendar.add(Calendar.DAY_OF_MONTH, frequencyDays);
        return calendar.getTimeInMillis();
    }
    
    // ========== 搜索相关方法 ==========
    
    /**
     * 初始化搜索监听器
     */
    private void initSearchListener() {
        // Only afterTextChanged is acted on, so the search reruns once per edit with the full
        // current text.
        searchTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 不需要处理
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 不需要处理
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes whitespace-only input count as empty and return to the normal
                // content, and keeps outer spaces out of the match.
                String query = s.toString().trim();
                if (query.isEmpty()) {
                    // 搜索框为空，隐藏搜索结果，显示默认内容
                    showNormalContent();
                } else {
                    // 执行搜索并显示搜索结果页面
                    performSearch(query);
                }
            }
        };
        
        // The watcher stays attached to etSearch for as long as the view exists.
        binding.etSearch.addTextChangedListener(searchTextWatcher);
    }

    /**
     * 搜索植物
     * @param query 搜索查询
     */
    private void performSearch(String query) {
        // 显示搜索页面
        binding.content.setVisibility(View.GONE);
        // The search area is shown before any filtering, so even with no plants the user sees the
        // no-result text rather than the normal content.
        binding.search.setVisibility(View.VISIBLE);
        
        // With nothing cached there is nothing to filter, and the old result rows are left as they
        // were but hidden.
        if (allPlants == null || allPlants.isEmpty()) {
            showNoSearchResult();
            return;
        }
        
        // 搜索匹配的植物
        List<MyPlantDao.MyPlantWithInfo> filteredPlants = new ArrayList<>();
        // Filtering runs over the cached list, so plants added since the last loadFolders are not
        // found until the next reload.
        for (MyPlantDao.MyPlantWithInfo plant : allPlants) {
            if (containsSearchText(plant, query)) {
                filteredPlants.add(plant);
            }
        }

        // 更新搜索结果列表
        remindAdapter.addAllAndClear(filteredPlants);

        // 为搜索结果设置提醒数据
        for (MyPlantDao.MyPlantWithInfo plant : filteredPlants) {
            // Reminders are fetched fresh for each hit, separately from myPlantAdapter's copies.
            PlantRemind remind = myPlantManager.getRemindByPlantId(plant.getId());
            // 设置提醒数据到适配器中
            remindAdapter.setPlantRemind(plant.getId(), remind);
        }
        
        // An empty match list shows the no-result text instead of the empty list.
        if (filteredPlants.isEmpty()) {
            showNoSearchResult();
        } else {
            hideNoSearchResult();
        }
    }
    
    /**
     * 检查植物信息是否包含搜索文本
     */
    private boolean containsSearchText(MyPlantDao.MyPlantWithInfo plant, String query) {
        // A null plant or query never matches.
        if (plant == null || query == null) return false;
        
        // Both sides are lowercased, so the match ignores case: the query "Ro" matches a custom
        // name of "My rose". Fields are checked in order, flower name, custom name, folder name,
        // notes; the first hit wins and null fields are skipped.
        String lowerQuery = query.toLowerCase();
        
        // 检查花名
        if (plant.getFlowerName() != null && plant.getFlowerName().toLowerCase().contains(lowerQuery)) {
            return true;
        }
        
        // 检查自定义名称
        if (plant.getCustomName() != null && plant.getCustomName().toLowerCase().contains(lowerQuery)) {
            return true;
        }
        
        // 检查文件夹名称
        if (plant.getFolderName() != null && plant.getFolderName().toLowerCase().contains(lowerQuery)) {
            return true;
        }
        
        // 检查备注
        if (plant.getNotes() != null && plant.getNotes().toLowerCase().contains(lowerQuery)) {
            return true;
        }
        
        // A plant matches only if one of the four fields contains the query.
        return false;
    }
    
    /**
     * 显示无搜索结果
     */
    private void showNoSearchResult() {
        // 显示无结果提示，隐藏搜索结果列表
        binding.tvContent.setVisibility(View.VISIBLE);
        // The no-result text and the result list are always switched as a pair, so only one of
        // them shows.
        binding.rcSearch.setVisibility(View.GONE);
    }
    
    /**
     * 隐藏无搜索结果提示
     */
    private void hideNoSearchResult() {
        // Opposite of showNoSearchResult; it shows the list and hides the text.
        binding.tvContent.setVisibility(View.GONE);
        binding.rcSearch.setVisibility(View.VISIBLE);
    }
    
    /**
     * 显示正常内容区域
     */
    private void showNormalContent() {
        // 显示正常内容页面，隐藏搜索页面
        binding.content.setVisibility(View.VISIBLE);
        // The search results stay in remindAdapter while hidden; the next non-empty query replaces
        // them.
        binding.search.setVisibility(View.GONE);
    }
    /**
     * 删除实例
     */
    private void deletePlant(MyPlantDao.MyPlantWithInfo plant) {
        // The manager reports success as a boolean, and the lists are reloaded only when it
        // returns true.
        boolean deleted = myPlantManager.deletePlant(plant.getId());
        if (deleted) {
            ToastUtils.showShort("删除成功");
            // The reload removes the plant from the main list and refreshes allPlants, so later
            // searches no longer find it.
            loadFolders();
        } else {
            ToastUtils.showShort("删除失败");
        }
    }

    /**
     * 编辑植物
     */
    private void showEdit(MyPlantDao.MyPlantWithInfo plant) {
        // Plant menu offering rename, move to folder or delete, each acting on the plant captured
        // from the tapped row.
        EditPlantPopup editPlantPopup = new EditPlantPopup(requireContext());
        editPlantPopup.setOnClickListener(new EditPlantPopup.OnPlantActionListener() {
            @Override
            public void onEditName() {
                showEditNamePopup(plant);
            }

            @Override
            public void onMoveFolder() {
                showMoveFolderPopup(plant);
            }

            @Override
            public void onDelete() {
                deletePlant(plant);
            }
        });

        // A new menu is built for each tap, and the plant stays captured in its callbacks.
        new XPopup.Builder(requireContext())
                .hasStatusBar(false)
                .hasNavigationBar(false)
                .moveUpToKeyboard(true)
                .asCustom(editPlantPopup)
                .show();
    }

    /**
     * 编辑名称
     */
    private void showEditNamePopup(MyPlantDao.MyPlantWithInfo plant) {
        EditPlantNamePopup editPlantNamePopup = new EditPlantNamePopup(requireContext());
        // The name field starts filled with the plant's current custom name.
        editPlantNamePopup.setCurrentName(plant.getCustomName());
        editPlantNamePopup.setOnNameChangeListener(new EditPlantNamePopup.OnPlantNameListener() {
            @Override
            public void onNameChanged(String newName) {
                // A failed update leaves the lists as they are and only shows a toast.
                boolean success = myPlantManager.updatePlantCustomName(plant.getId(), newName);
                if (success) {
                    ToastUtils.showShort("修改成功");
                    loadFolders();
                } else {
                    ToastUtils.showShort("修改失败");
                }
            }
        });
        // Shown with XPopup's default options.
        new XPopup.Builder(requireContext())
                .asCustom(editPlantNamePopup)
                .show();
    }

    /**
     * 移动文件夹
     */
    private void showMoveFolderPopup(MyPlantDao.MyPlantWithInfo plant) {
        // Lets the user pick another folder for this plant.
        MovePlantPopup movePlantPopup = new MovePlantPopup(requireContext());
        // The popup is given the plant's current folder id.
        movePlantPopup.setCurrentFolderId(plant.getFolderId());
        movePlantPopup.setOnFolderSelectListener(new MovePlantPopup.OnFolderSelectListener() {
            @Override
            public void onFolderSelected(long folderId) {
                // The move is keyed by plant id and target folder id; the lists are reloaded only
                // on success, so the plant shows its new folder.
                boolean success = myPlantManager.movePlantToFolder(plant.getId(), folderId);
                if (success) {
                    ToastUtils.showShort("移动成功");
                    loadFolders();
                } else {
                    ToastUtils.showShort("移动失败");
                }
            }
        });

        // Shown with XPopup's default options, like the rename popup.
        new XPopup.Builder(requireContext())
                .asCustom(movePlantPopup)
                .show();
    }

}
