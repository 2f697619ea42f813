/*
 * Checks MyPlantManager's folder, plant and reminder rules against the real Room database under
 * Robolectric. Each test creates its own folders through the manager and then works only with the
 * ids those calls return. Those ids are the keys for every later add, move, rename, delete and
 * lookup. The database is not cleared between tests, so the assertions look at those ids rather
 * than at totals. The reminder test writes a reminder, waters and fertilizes the plant, then
 * checks the times the manager stored and its date queries.
 */
package com.prilania.hcz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.prilania.hcz.dao.MyPlantDao.MyPlantWithInfo;
import com.prilania.hcz.entitys.PlantFolder;
import com.prilania.hcz.entitys.PlantRemind;
import com.prilania.hcz.utils.MyPlantManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.List;

/**
 * MyPlantManager's rules through the real Room database. Every test works in folders it creates.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPlantManagerTest {
    /**
     * Fetched again before each test by setUp through getInstance with the Robolectric
     * application.
     */
    private MyPlantManager manager;

    @Before
    public void setUp() {
        manager = MyPlantManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void addingTheSamePlantToAFolderTwiceReportsExists() {
        // createFolder returns the new folder's id, which is the key for every later call in the
        // test.
        long folder = manager.createFolder("阳台", "阳台");
        long other = manager.createFolder("客厅", "客厅");

        assertTrue(manager.addPlantToFolder(folder, 11, "薄荷", "唇形科") > 0);
        // A second add of plant 11 to the same folder returns -1 instead of a new row id.
        assertEquals(-1, manager.addPlantToFolder(folder, 11, "薄荷", "唇形科"));
        // The same flower may still go into another folder.
        assertTrue(manager.addPlantToFolder(other, 11, "薄荷", "唇形科") > 0);
        // Only the first add counts toward this folder, even though plant 11 also went into the
        // other folder.
        assertEquals(1, manager.getFolderById(folder).getPlantCount());
    }

    @Test
    public void movingAPlantChangesItsFolderAndBothCounts() {
        long from = manager.createFolder("A", "A");
        long to = manager.createFolder("B", "B");
        long plant = manager.addPlantToFolder(from, 21, "月季", "蔷薇科");

        // A successful move returns true. The plant's folder id becomes the target, the source
        // count drops from 1 to 0, and the target lists the plant first.
        assertTrue(manager.movePlantToFolder(plant, to));
        assertEquals(to, manager.getPlantById(plant).getFolderId());
        assertEquals(0, manager.getFolderById(from).getPlantCount());
        assertEquals(plant, manager.getPlantsInFolder(to).get(0).getId());
        // An id of -1 matches no plant, so the move reports false.
        assertFalse(manager.movePlantToFolder(-1, to));
    }

    @Test
    public void renamingKeepsTheNewNames() {
        long folderId = manager.createFolder("旧名", "旧名");
        long plant = manager.addPlantToFolder(folderId, 31, "绿萝", "天南星科");
        PlantFolder folder = manager.getFolderById(folderId);
        folder.setName("新名");
        manager.updateFolder(folder);

        assertEquals("新名", manager.getFolderById(folderId).getName());
        assertTrue(manager.updatePlantCustomName(plant, "小绿"));
        assertEquals("小绿", manager.getPlantById(plant).getCustomName());
        assertEquals("新名", manager.getPlantsInFolder(folderId).get(0).getFolderName());
    }

    @Test
    public void deletingAFolderRemovesItAndItsPlants() {
        long folderId = manager.createFolder("临时", "临时");
        long plant = manager.addPlantToFolder(folderId, 41, "昙花", "仙人掌科");

        manager.deleteFolder(folderId);

        // Deleting the folder also removes its plant, so both lookups return null.
        assertNull(manager.getFolderById(folderId));
        assertNull(manager.getPlantById(plant));
        // The deleted id must not appear in any folder that is still listed.
        for (PlantFolder folder : manager.getAllFolders()) {
            assertTrue(folder.getId() != folderId);
        }
    }

    @Test
    public void wateringAndFertilizingSetTheTimesAndTheNextReminder() {
        long folderId = manager.createFolder("浇水", "浇水");
        long plant = manager.addPlantToFolder(folderId, 51, "荷花", "莲科");
        // A reminder for plant id -1 is rejected with -1.
        assertEquals(-1, manager.addOrUpdateRemind(remind(-1, 3, 10)));
        long remindId = manager.addOrUpdateRemind(remind(plant, 3, 10));
        // One reminder per plant: a second save overwrites the first.
        assertEquals(remindId, manager.addOrUpdateRemind(remind(plant, 2, 10)));
        // The reminder was saved with next time now plus 2 days, so a query at that date includes
        // the plant.
        assertTrue(containsPlant(manager.getPlantsNeedRemindByDate(daysFromNow(2)), plant));

        assertFalse(containsPlant(manager.getPlantsWateredToday(), plant));
        manager.waterPlant(plant);
        PlantRemind watered = manager.getRemindByPlantId(plant);
        // After watering, the next reminder is the last water time plus the water frequency. A
        // watering at day D gives D+2.
        assertEquals(plusDays(watered.getLastWaterTime(), 2), watered.getNextRemindTime());
        assertEquals(watered.getLastWaterTime(), manager.getPlantById(plant).getLastWateringTime());
        assertTrue(containsPlant(manager.getPlantsWateredToday(), plant));

        manager.fertilizePlant(plant);
        PlantRemind fertilized = manager.getRemindByPlantId(plant);
        // After fertilizing, the next reminder becomes the last fertilize time plus 10 days.
        assertEquals(plusDays(fertilized.getLastFertilizeTime(), 10), fertilized.getNextRemindTime());
        assertTrue(containsPlant(manager.getPlantsFertilizedByDate(System.currentTimeMillis()), plant));
    }

    /**
     * Builds an unsaved "BOTH" reminder whose first next time is waterDays ahead of now.
     */
    private static PlantRemind remind(long plantId, int waterDays, int fertilizeDays) {
        PlantRemind remind = new PlantRemind();
        remind.setPlantId(plantId);
        remind.setRemindType("BOTH");
        remind.setWaterFrequency(waterDays);
        remind.setFertilizeFrequency(fertilizeDays);
        remind.setNextRemindTime(daysFromNow(waterDays));
        return remind;
    }

    private static long daysFromNow(int days) {
        return plusDays(System.currentTimeMillis(), days);
    }

    /**
     * Adds calendar days in the default time zone and rolls over month ends. The 30th of a 31-day
     * month plus 3 gives the 2nd of the next month.
     */
    private static long plusDays(long time, int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        cal.add(Calendar.DAY_OF_MONTH, days);
        return cal.getTimeInMillis();
    }

    /**
     * Linear scan by id. Returns false for an empty list.
     */
    private static boolean containsPlant(List<MyPlantWithInfo> plants, long plantId) {
        for (MyPlantWithInfo plant : plants) {
            if (plant.getId() == plantId) {
                return true;
            }
        }
        return false;
    }
}
