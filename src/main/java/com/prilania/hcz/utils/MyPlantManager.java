/*
 * Manages the user's plant collection on top of DataBaseManager's DAOs. It covers folders, plant
 * entries that link a flower to a folder, and one remind record per plant that holds watering and
 * fertilizing times. Many list queries follow the same path: build a one-day window, fetch
 * matching remind rows, then resolve each row's plantId to a MyPlantWithInfo. Writes that change
 * what a folder holds also stamp that folder's last-updated time. Several methods log and return
 * an empty list, null, false or 0 on an exception, while the others let DAO exceptions reach the
 * caller.
 */
package com.prilania.hcz.utils;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.prilania.hcz.dao.DataBaseManager;
import com.prilania.hcz.dao.MyPlantDao.MyPlantWithInfo;
import com.prilania.hcz.entitys.MyPlant;
import com.prilania.hcz.entitys.PlantFolder;
import com.prilania.hcz.entitys.PlantRemind;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 我的植物管理器
 */
public class MyPlantManager {
    
    /**
     * Lazily created shared instance, set only inside the synchronized getInstance, so concurrent
     * first calls create it once.
     */
    private static MyPlantManager instance;
    private final DataBaseManager dataBaseManager;
    
    private MyPlantManager(Context context) {
        // Fetched once here; every method reaches the database through this manager.
        this.dataBaseManager = DataBaseManager.getInstance(context);
    }
    
    public static synchronized MyPlantManager getInstance(Context context) {
        if (instance == null) {
            // The application context is used so the singleton does not hold an Activity. Only the
            // first caller's context counts, and later contexts are ignored.
            instance = new MyPlantManager(context.getApplicationContext());
        }
        return instance;
    }
    
    // === 文件夹管理 ===
    
    /**
     * 获取所有文件夹
     */
    public List<PlantFolder> getAllFolders() {
        // Runs one extra query per folder to fill its covers. The cover images are set on the
        // returned objects only and are not written back to the folder table here.
        List<PlantFolder> folders = dataBaseManager.getPlantFolderDao().getAll();
        
        // 填充封面图片
        for (PlantFolder folder : folders) {
            List<MyPlantWithInfo> plants = dataBaseManager.getMyPlantDao().getRecentByFolderId(folder.getId());
            List<String> coverImages = new ArrayList<>();
            // The Math.min bound keeps the index inside the list. An empty folder gets an empty
            // cover list, and a folder whose four recent plants include one blank image name gets
            // three covers.
            for (int i = 0; i < Math.min(4, plants.size()); i++) {
                String imageName = plants.get(i).getFlowerImage();
                // 检查图片名称是否有效
                if (imageName != null && !imageName.isEmpty()) {
                    coverImages.add(imageName);
                }
            }
            folder.setCoverImages(coverImages);
        }
        
        return folders;
    }
    
    /**
     * 创建文件夹
     */
    public long createFolder(String name, String description) {
        PlantFolder folder = new PlantFolder(name, description);
        return dataBaseManager.getPlantFolderDao().insert(folder);
    }
    
    /**
     * 更新文件夹
     */
    public void updateFolder(PlantFolder folder) {
        dataBaseManager.getPlantFolderDao().update(folder);
    }
    
    /**
     * 删除文件夹
     */
    public void deleteFolder(long folderId) {
        // The folder's plant rows are deleted first, then the folder row itself.
        dataBaseManager.getMyPlantDao().deleteByFolderId(folderId);
        dataBaseManager.getPlantFolderDao().deleteById(folderId);
    }
    
    /**
     * 获取文件夹信息
     */
    public PlantFolder getFolderById(long folderId) {
        return dataBaseManager.getPlantFolderDao().getById(folderId);
    }
    
    // === 我的植物管理 ===
    
    /**
     * 获取所有我的植物
     */
    public List<MyPlantWithInfo> getAllMyPlants() {
        // On any exception this returns an empty list, so a caller cannot tell a failure from an
        // empty collection.
        try {
            List<MyPlantWithInfo> plants = dataBaseManager.getMyPlantDao().getAllWithInfo();
            LogUtils.e("MyPlantManager", "getAllMyPlants count: " + plants.size());
            for (MyPlantWithInfo plant : plants) {
                // Logs every plant at error level, so the log grows with the size of the
                // collection.
                LogUtils.e("MyPlantManager", "Plant - ID: " + plant.getId() + ", Name: " + plant.getFlowerName());
            }
            return plants;
        } catch (Exception e) {
            LogUtils.e("MyPlantManager", "Error getting all plants: " + e.getMessage());
            return new ArrayList<>();
        }
    }
    
    /**
     * 获取文件夹中的植物
     */
    public List<MyPlantWithInfo> getPlantsInFolder(long folderId) {
        // All plants of the folder, newest first (the order of getAllWithInfo).
        List<MyPlantWithInfo> plants = new ArrayList<>();
        // Loads every plant and filters by folderId in memory. An unknown folderId gives an empty
        // list.
        for (MyPlantWithInfo plant : dataBaseManager.getMyPlantDao().getAllWithInfo()) {
            if (plant.getFolderId() == folderId) {
                plants.add(plant);
            }
        }
        return plants;
    }
    
    /**
     * 获取需要浇水的植物
     */
    public List<MyPlantWithInfo> getPlantsNeedWatering() {
        long currentTime = System.currentTimeMillis();
        // The current time is passed as-is; which plants count as needing water is decided by the
        // DAO query.
        return dataBaseManager.getMyPlantDao().getPlantsNeedingWater(currentTime);
    }
    
    /**
     * 获取需要提醒的植物
     */
    public List<MyPlantWithInfo> getPlantsNeedRemind(long date) {
        // Builds the local day that contains date. For example, a date at 15:30 gives startOfDay
        // at 00:00 that day and endOfDay at 00:00 the next day. Adding a calendar day, rather than
        // 24 hours, also handles month ends.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long startOfDay = cal.getTimeInMillis();
        
        cal.add(Calendar.DAY_OF_MONTH, 1);
        long endOfDay = cal.getTimeInMillis();
        
        List<PlantRemind> reminds = dataBaseManager.getPlantRemindDao().findEnabledDueBetween(startOfDay, endOfDay);
        List<MyPlantWithInfo> plants = new ArrayList<>();
        // One plant lookup per remind row. Rows whose plant no longer exists are skipped, and the
        // list is not deduplicated, so it has one entry per matching remind row.
        for (PlantRemind remind : reminds) {
            MyPlantWithInfo plant = dataBaseManager.getMyPlantDao().getWithInfoById(remind.getPlantId());
            if (plant != null) {
                plants.add(plant);
            }
        }
        return plants;
    }
    
    /**
     * 添加植物到文件夹
     */
    public long addPlantToFolder(long folderId, long flowerId, String customName, String notes) {
        // There are three kinds of result: -1 when the flower is already in this folder, 0 when an
        // exception was caught, otherwise the new row id. Callers must check for both -1 and 0.
        try {
            // 检查是否已存在于该文件夹中
            List<MyPlant> existing = dataBaseManager.getMyPlantDao().getByFlowerId(flowerId);
            for (MyPlant plant : existing) {
                // Only the same flower in the same folder is rejected; the same flower may sit in
                // several different folders.
                if (plant.getFolderId() == folderId) {
                    // 已存在于该文件夹中
                    return -1;
                }
            }
            
            MyPlant plant = new MyPlant(folderId, flowerId);
            plant.setCustomName(customName);
            plant.setNotes(notes);
            plant.setAddTime(System.currentTimeMillis());
            // A new plant starts out as just watered, with its last watering time set to the
            // moment it was added.
            plant.setLastWateringTime(System.currentTimeMillis());
            
            long plantId = dataBaseManager.getMyPlantDao().insert(plant);
            
            // 更新文件夹的更新时间
            dataBaseManager.getPlantFolderDao().updateLastUpdated(folderId, System.currentTimeMillis());
            
            LogUtils.e("MyPlantManager", "Added plant to folder: ID=" + plantId + ", FolderID=" + folderId + ", FlowerID=" + flowerId);
            return plantId;
        } catch (Exception e) {
            LogUtils.e("MyPlantManager", "Error adding plant to folder: " + e.getMessage());
            return 0; // 返回0表示失败
        }
    }
    
    /**
     * 删除我的植物
     */
    public boolean deletePlant(long plantId) {
        // Remind rows are deleted before the plant row. Returning true only means that no
        // exception was thrown.
        try {
            // 删除提醒记录
            dataBaseManager.getPlantRemindDao().deleteByPlantId(plantId);
            // 删除植物记录
            dataBaseManager.getMyPlantDao().deleteById(plantId);
            return true;
        } catch (Exception e) {
            LogUtils.e("MyPlantManager", "Error deleting plant: " + e.getMessage());
            return false;
        }
    }
    
    /**
     * 更新植物数据
     */
    public void updatePlant(MyPlant plant) {
        // The folder stamped afterwards is the one held in the passed object's folderId.
        dataBaseManager.getMyPlantDao().update(plant);
        // 更新文件夹的更新时间
        dataBaseManager.getPlantFolderDao().updateLastUpdated(plant.getFolderId(), System.currentTimeMillis());
    }
    
    /**
     * 更新植物自定义名称
     */
    public boolean updatePlantCustomName(long plantId, String customName) {
        try {
            // Unlike updatePlant, renaming does not touch the folder's last-updated time. It
            // returns false when no plant has that id.
            MyPlant plant = dataBaseManager.getMyPlantDao().getById(plantId);
            if (plant != null) {
                plant.setCustomName(customName);
                dataBaseManager.getMyPlantDao().update(plant);
                return true;
            }
            return false;
        } catch (Exception e) {
            LogUtils.e("MyPlantManager", "Error updating plant name: " + e.getMessage());
            return false;
        }
    }
    
    /**
     * Same lookup as getPlantRemind, but exceptions are swallowed, so null means either no remind
     * or an error.
     */
    public PlantRemind getRemindByPlantId(long plantId) {
        try {
            return dataBaseManager.getPlantRemindDao().findByPlantId(plantId);
        } catch (Exception e) {
            LogUtils.e("MyPlantManager", "Error getting remind by plant id: " + e.getMessage());
            return null;
        }
    }

    /**
     * 移动植物到其他文件夹
     */
    public boolean movePlantToFolder(long plantId, long newFolderId) {
        try {
            // Both the old and the new folder are stamped. The old folderId is read before
            // setFolderId overwrites it. If newFolderId equals the current folder, that folder is
            // stamped twice.
            MyPlant plant = dataBaseManager.getMyPlantDao().getById(plantId);
            if (plant != null) {
                // 更新原文件夹的更新时间
                dataBaseManager.getPlantFolderDao().updateLastUpdated(plant.getFolderId(), System.currentTimeMillis());

                // 移动到新文件夹
                plant.setFolderId(newFolderId);
                dataBaseManager.getMyPlantDao().update(plant);

                // 更新新文件夹的更新时间
                dataBaseManager.getPlantFolderDao().updateLastUpdated(newFolderId, System.currentTimeMillis());

                return true;
            }
            return false;
        } catch (Exception e) {
            LogUtils.e("MyPlantManager", "Error moving plant: " + e.getMessage());
            return false;
        }
    }
    
    // === 提醒管理 ===

    /**
     * 获取植物的提醒设置
     */
    public PlantRemind getPlantRemind(long plantId) {
        // No exception handling here, unlike getRemindByPlantId.
        return dataBaseManager.getPlantRemindDao().findByPlantId(plantId);
    }

    /**
     * 添加或更新植物提醒设置
     */
    public long addOrUpdateRemind(PlantRemind remind) {
        // Upsert keyed by plantId. It returns -1 if the plant does not exist. Otherwise the
        // existing row's id is copied into remind so that update targets that row, and the same id
        // is returned. Without an existing row, the insert's id is returned.
        MyPlant plant = dataBaseManager.getMyPlantDao().getById(remind.getPlantId());
        if (plant == null) {
            return -1;
        }
        
        PlantRemind existing = dataBaseManager.getPlantRemindDao().findByPlantId(remind.getPlantId());
        if (existing != null) {
            remind.setId(existing.getId());
            dataBaseManager.getPlantRemindDao().update(remind);
            return existing.getId();
        } else {
            return dataBaseManager.getPlantRemindDao().insert(remind);
        }
    }

    /**
     * 更新浇水时间
     */
    public void updateWaterTime(long plantId, long wateredTime, long nextRemindTime) {
        try {
            // Exceptions are only logged, so the caller is not told whether the times were saved.
            dataBaseManager.getPlantRemindDao().updateWaterTimes(plantId, wateredTime, nextRemindTime);
        } catch (Exception e) {
            LogUtils.e("MyPlantManager", "Error updating water time: " + e.getMessage());
        }
    }

    /**
     * 更新施肥时间
     */
    public void updateFertilizeTime(long plantId, long fertilizedTime, long nextRemindTime) {
        try {
            // Same pattern as updateWaterTime: the caller gets no signal of failure.
            dataBaseManager.getPlantRemindDao().updateFertilizeTimes(plantId, fertilizedTime, nextRemindTime);
        } catch (Exception e) {
            LogUtils.e("MyPlantManager", "Error updating fertilize time: " + e.getMessage());
        }
    }
    
    /**
     * 浇水记录
     */
    public void waterPlant(long plantId) {
        // One timestamp feeds both the remind row and the plant row, so the two last-watered
        // values agree.
        long currentTime = System.currentTimeMillis();

        // 更新提醒中的浇水时间
        PlantRemind remind = getPlantRemind(plantId);
        // Without a remind record, only the plant's lastWateringTime below is updated.
        if (remind != null) {
            long nextWaterTime = calculateNextRemindTime(remind, currentTime, true);
            dataBaseManager.getPlantRemindDao().updateWaterTimes(plantId, currentTime, nextWaterTime);
        }

        // 更新植物信息表的最后浇水时间
        dataBaseManager.getMyPlantDao().updateLastWateringTime(plantId, currentTime);
    }

    /**
     * 施肥记录
     */
    public void fertilizePlant(long plantId) {
        long currentTime = System.currentTimeMillis();
        PlantRemind remind = getPlantRemind(plantId);
        // Without a remind record, a fertilizing action is not stored anywhere.
        if (remind != null) {
            long nextFertilizeTime = calculateNextRemindTime(remind, currentTime, false);
            dataBaseManager.getPlantRemindDao().updateFertilizeTimes(plantId, currentTime, nextFertilizeTime);
        }
    }

    /**
     * 计算下次提醒时间
     */
    private long calculateNextRemindTime(PlantRemind remind, long baseTime, boolean isWater) {
        // Adds the chosen frequency in calendar days to baseTime, keeping the time of day. For
        // example, a water frequency of 3 and a base of 10:00 on day 1 give 10:00 on day 4. A
        // frequency of 0 or less falls back to 7 days.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(baseTime);

        if (isWater && remind.getWaterFrequency() > 0) {
            cal.add(Calendar.DAY_OF_MONTH, remind.getWaterFrequency());
        } else if (!isWater && remind.getFertilizeFrequency() > 0) {
            cal.add(Calendar.DAY_OF_MONTH, remind.getFertilizeFrequency());
        } else {
            // 默认7天后
            cal.add(Calendar.DAY_OF_MONTH, 7);
        }

        return cal.getTimeInMillis();
    }

    /**
     * 获取当前有效的提醒设置
     */
    public List<PlantRemind> getAllEnabledReminds() {
        try {
            // On error this returns an empty list, not null.
            return dataBaseManager.getPlantRemindDao().findEnabled();
        } catch (Exception e) {
            LogUtils.e("MyPlantManager", "Error getting all enabled reminds: " + e.getMessage());
            return new ArrayList<>();
        }
    }

    // === 今日浇水施肥记录查询 ===
    
    /**
     * 获取今天浇水记录的植物列表
     */
    public List<MyPlantWithInfo> getPlantsWateredToday() {
        try {
            // The window is today in local time, taken from the current clock because no timestamp
            // is set.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            long startOfDay = cal.getTimeInMillis();
            
            cal.add(Calendar.DAY_OF_MONTH, 1);
            long endOfDay = cal.getTimeInMillis();
            
            List<PlantRemind> reminds = dataBaseManager.getPlantRemindDao().findByWaterTimeRange(startOfDay, endOfDay);
            List<MyPlantWithInfo> plants = new ArrayList<>();
            // Ensures each plant appears once even when several remind rows match. An id is marked
            // seen only after its plant is found.
            Set<Long> seenPlantIds = new HashSet<>();
            
            for (PlantRemind remind : reminds) {
                if (!seenPlantIds.contains(remind.getPlantId())) {
                    MyPlantWithInfo plant = dataBaseManager.getMyPlantDao().getWithInfoById(remind.getPlantId());
                    if (plant != null) {
                        plants.add(plant);
                        seenPlantIds.add(remind.getPlantId());
                    }
                }
            }
            
            LogUtils.e("MyPlantManager", "Plants watered today: " + plants.size());
            return plants;
        } catch (Exception e) {
            LogUtils.e("MyPlantManager", "Error getting plants watered today: " + e.getMessage());
            return new ArrayList<>();
        }
    }
    
    /**
     * 获取今天施肥记录的植物列表
     */
    public List<MyPlantWithInfo> getPlantsFertilizedToday() {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            long startOfDay = cal.getTimeInMillis();
            
            cal.add(Calendar.DAY_OF_MONTH, 1);
            long endOfDay = cal.getTimeInMillis();
            
            // Same flow as getPlantsWateredToday, but matching on fertilizing time.
            List<PlantRemind> reminds = dataBaseManager.getPlantRemindDao().findByFertilizeTimeRange(startOfDay, endOfDay);
            List<MyPlantWithInfo> plants = new ArrayList<>();
            Set<Long> seenPlantIds = new HashSet<>();
            
            for (PlantRemind remind : reminds) {
                if (!seenPlantIds.contains(remind.getPlantId())) {
                    MyPlantWithInfo plant = dataBaseManager.getMyPlantDao().getWithInfoById(remind.getPlantId());
                    if (plant != null) {
                        plants.add(plant);
                        seenPlantIds.add(remind.getPlantId());
                    }
                }
            }
            
            LogUtils.e("MyPlantManager", "Plants fertilized today: " + plants.size());
            return plants;
        } catch (Exception e) {
            LogUtils.e("MyPlantManager", "Error getting plants fertilized today: " + e.getMessage());
            return new ArrayList<>();
        }
    }
    
    /**
     * 获取指定日期浇水记录的植物列表
     */
    public List<MyPlantWithInfo> getPlantsWateredByDate(long timestamp) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(timestamp);
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            long startOfDay = cal.getTimeInMillis();
            
            cal.add(Calendar.DAY_OF_MONTH, 1);
            long endOfDay = cal.getTimeInMillis();
            
            // Uses the window query, not the range query used by getPlantsWateredToday, for the
            // day containing timestamp.
            List<PlantRemind> reminds = dataBaseManager.getPlantRemindDao().findByWaterTimeWindow(startOfDay, endOfDay);
            List<MyPlantWithInfo> plants = new ArrayList<>();
            Set<Long> seenPlantIds = new HashSet<>();
            
            for (PlantRemind remind : reminds) {
                if (!seenPlantIds.contains(remind.getPlantId())) {
                    MyPlantWithInfo plant = dataBaseManager.getMyPlantDao().getWithInfoById(remind.getPlantId());
                    if (plant != null) {
                        plants.add(plant);
                        seenPlantIds.add(remind.getPlantId());
                    }
                }
            }
            
            // Logs the timestamp as given, not the computed start of day.
            LogUtils.e("MyPlantManager", "Plants watered on date: " + new Date(timestamp) + " count: " + plants.size());
            return plants;
        } catch (Exception e) {
            LogUtils.e("MyPlantManager", "Error getting plants watered by date: " + e.getMessage());
            return new ArrayList<>();
        }
    }
    
    /**
     * 获取指定日期施肥记录的植物列表
     */
    public List<MyPlantWithInfo> getPlantsFertilizedByDate(long timestamp) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(timestamp);
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            long startOfDay = cal.getTimeInMillis();
            
            cal.add(Calendar.DAY_OF_MONTH, 1);
            long endOfDay = cal.getTimeInMillis();
            
            // Mirrors getPlantsWateredByDate, using the fertilizing-time window query.
            List<PlantRemind> reminds = dataBaseManager.getPlantRemindDao().findByFertilizeTimeWindow(startOfDay, endOfDay);
            List<MyPlantWithInfo> plants = new ArrayList<>();
            Set<Long> seenPlantIds = new HashSet<>();
            
            for (PlantRemind remind : reminds) {
                if (!seenPlantIds.contains(remind.getPlantId())) {
                    MyPlantWithInfo plant = dataBaseManager.getMyPlantDao().getWithInfoById(remind.getPlantId());
                    if (plant != null) {
                        plants.add(plant);
                        seenPlantIds.add(remind.getPlantId());
                    }
                }
            }
            
            LogUtils.e("MyPlantManager", "Plants fertilized on date: " + new Date(timestamp) + " count: " + plants.size());
            return plants;
        } catch (Exception e) {
            LogUtils.e("MyPlantManager", "Error getting plants fertilized by date: " + e.getMessage());
            return new ArrayList<>();
        }
    }
    
    /**
     * 获取今天有浇水或施肥记录的植物列表
     */
    public List<MyPlantWithInfo> getPlantsWithActionToday() {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            long startOfDay = cal.getTimeInMillis();
            
            cal.add(Calendar.DAY_OF_MONTH, 1);
            long endOfDay = cal.getTimeInMillis();
            
            // One query matches either action. Deduplication by plantId keeps a plant that was
            // both watered and fertilized to a single entry.
            List<PlantRemind> reminds = dataBaseManager.getPlantRemindDao().findByWaterOrFertilizeTimeRange(startOfDay, endOfDay);
            List<MyPlantWithInfo> plants = new ArrayList<>();
            Set<Long> seenPlantIds = new HashSet<>();
            
            for (PlantRemind remind : reminds) {
                if (!seenPlantIds.contains(remind.getPlantId())) {
                    MyPlantWithInfo plant = dataBaseManager.getMyPlantDao().getWithInfoById(remind.getPlantId());
                    if (plant != null) {
                        plants.add(plant);
                        seenPlantIds.add(remind.getPlantId());
                    }
                }
            }
            
            LogUtils.e("MyPlantManager", "Plants with action today: " + plants.size());
            return plants;
        } catch (Exception e) {
            LogUtils.e("MyPlantManager", "Error getting plants with action today: " + e.getMessage());
            return new ArrayList<>();
        }
    }
    
    /**
     * 获取指定日期有浇水或施肥记录的植物列表
     */
    public List<MyPlantWithInfo> getPlantsWithActionByDate(long timestamp) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(timestamp);
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            long startOfDay = cal.getTimeInMillis();
            
            cal.add(Calendar.DAY_OF_MONTH, 1);
            long endOfDay = cal.getTimeInMillis();
            
            // Same as getPlantsWithActionToday, but for the local day containing timestamp, using
            // the window variant of the query.
            List<PlantRemind> reminds = dataBaseManager.getPlantRemindDao().findByWaterOrFertilizeWindow(startOfDay, endOfDay);
            List<MyPlantWithInfo> plants = new ArrayList<>();
            Set<Long> seenPlantIds = new HashSet<>();
            
            for (PlantRemind remind : reminds) {
                if (!seenPlantIds.contains(remind.getPlantId())) {
                    MyPlantWithInfo plant = dataBaseManager.getMyPlantDao().getWithInfoById(remind.getPlantId());
                    if (plant != null) {
                        plants.add(plant);
                        seenPlantIds.add(remind.getPlantId());
                    }
                }
            }
            
            LogUtils.e("MyPlantManager", "Plants with action on date: " + new Date(timestamp) + " count: " + plants.size());
            return plants;
        } catch (Exception e) {
            LogUtils.e("MyPlantManager", "Error getting plants with action by date: " + e.getMessage());
            return new ArrayList<>();
        }
    }
    
    /**
     * 获取指定日期的需提醒植物列表
     */
    public List<MyPlantWithInfo> getPlantsNeedRemindByDate(long timestamp) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(timestamp);
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            long startOfDay = cal.getTimeInMillis();
            
            cal.add(Calendar.DAY_OF_MONTH, 1);
            long endOfDay = cal.getTimeInMillis();
            
            // Same window and query as getPlantsNeedRemind, but exceptions are caught. There is no
            // deduplication here either.
            List<PlantRemind> reminds = dataBaseManager.getPlantRemindDao().findEnabledDueBetween(startOfDay, endOfDay);
            List<MyPlantWithInfo> plants = new ArrayList<>();
            
            for (PlantRemind remind : reminds) {
                MyPlantWithInfo plant = dataBaseManager.getMyPlantDao().getWithInfoById(remind.getPlantId());
                if (plant != null) {
                    plants.add(plant);
                }
            }
            
            return plants;
        } catch (Exception e) {
            LogUtils.e("MyPlantManager", "Error getting plants by date: " + e.getMessage());
            return new ArrayList<>();
        }
    }
    
    /**
     * 检查植物是否已收藏
     */
    public boolean isPlantCollected(long flowerId) {
        List<MyPlant> collectedPlants = dataBaseManager.getMyPlantDao().getByFlowerId(flowerId);
        // True when the flower sits in at least one folder. A null list counts as not collected.
        return collectedPlants != null && !collectedPlants.isEmpty();
    }
    
    /**
     * 获取植物所在的文件夹列表
     */
    public List<PlantFolder> getFoldersContainingPlant(long flowerId) {
        List<MyPlant> myPlants = dataBaseManager.getMyPlantDao().getByFlowerId(flowerId);
        List<PlantFolder> folders = new ArrayList<>();
        
        for (MyPlant plant : myPlants) {
            // One folder lookup per plant entry. Entries whose folder is missing are skipped.
            PlantFolder folder = dataBaseManager.getPlantFolderDao().getById(plant.getFolderId());
            if (folder != null) {
                folders.add(folder);
            }
        }
        
        return folders;
    }
    
    /**
     * 根据ID获取植物
     */
    public MyPlant getPlantById(long plantId) {
        return dataBaseManager.getMyPlantDao().getById(plantId);
    }
}
