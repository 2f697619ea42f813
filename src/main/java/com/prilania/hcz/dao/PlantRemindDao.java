/*
 * Keeps one reminder record per plant id, holding the last watering and fertilizing times, the
 * next reminder time and an enabled flag. Besides plain insert, update and delete, it sets a last
 * time together with the next reminder time in one statement. It also finds enabled reminders and
 * reminders whose last times fall in a time range.
 */
package com.prilania.hcz.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.hcz.entitys.PlantRemind;

import java.util.List;

@Dao
public interface PlantRemindDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(PlantRemind remind);

    @Delete
    void delete(PlantRemind remind);

    @Update
    void update(PlantRemind remind);

    /**
     * Changes every row with this plantId and writes both times in the same statement, so they
     * cannot be updated apart.
     */
    @Query("UPDATE PlantRemind SET lastWaterTime = :waterTime, nextRemindTime = :nextRemindTime WHERE plantId = :plantId")
    void updateWaterTimes(long plantId, long waterTime, long nextRemindTime);

    @Query("UPDATE PlantRemind SET lastFertilizeTime = :fertilizeTime, nextRemindTime = :nextRemindTime WHERE plantId = :plantId")
    void updateFertilizeTimes(long plantId, long fertilizeTime, long nextRemindTime);

    @Query("DELETE FROM PlantRemind WHERE plantId = :plantId")
    void deleteByPlantId(long plantId);

    /**
     * Returns null when no row has the plantId; when several rows match, Room keeps the first.
     */
    @Query("SELECT * FROM PlantRemind WHERE plantId = :plantId")
    PlantRemind findByPlantId(long plantId);

    /**
     * isEnabled is compared with 1, so only rows stored as 1 count as enabled.
     */
    @Query("SELECT * FROM PlantRemind WHERE isEnabled = 1")
    List<PlantRemind> findEnabled();

    /**
     * Both bounds are inclusive: with start 100 and end 200, reminders due at 100 or 200 are both
     * returned.
     */
    @Query("SELECT * FROM PlantRemind WHERE isEnabled = 1 AND nextRemindTime <= :end AND nextRemindTime >= :start")
    List<PlantRemind> findEnabledDueBetween(long start, long end);

    /**
     * The range is half open, start included and end excluded, so for back-to-back ranges a time
     * equal to the shared bound is counted in the later range only.
     */
    @Query("SELECT * FROM PlantRemind WHERE lastWaterTime >= :start AND lastWaterTime < :end")
    List<PlantRemind> findByWaterTimeRange(long start, long end);

    @Query("SELECT * FROM PlantRemind WHERE lastFertilizeTime >= :start AND lastFertilizeTime < :end")
    List<PlantRemind> findByFertilizeTimeRange(long start, long end);

    /**
     * A reminder matches when either time lies in the range, and it comes back once even when both
     * do.
     */
    @Query("SELECT * FROM PlantRemind WHERE (lastWaterTime >= :start AND lastWaterTime < :end) OR (lastFertilizeTime >= :start AND lastFertilizeTime < :end)")
    List<PlantRemind> findByWaterOrFertilizeTimeRange(long start, long end);

    /**
     * Runs the same query as findByWaterTimeRange.
     */
    @Query("SELECT * FROM PlantRemind WHERE lastWaterTime >= :start AND lastWaterTime < :end")
    List<PlantRemind> findByWaterTimeWindow(long start, long end);

    /**
     * Runs the same query as findByFertilizeTimeRange.
     */
    @Query("SELECT * FROM PlantRemind WHERE lastFertilizeTime >= :start AND lastFertilizeTime < :end")
    List<PlantRemind> findByFertilizeTimeWindow(long start, long end);

    /**
     * Runs the same query as findByWaterOrFertilizeTimeRange.
     */
    @Query("SELECT * FROM PlantRemind WHERE (lastWaterTime >= :start AND lastWaterTime < :end) OR (lastFertilizeTime >= :start AND lastFertilizeTime < :end)")
    List<PlantRemind> findByWaterOrFertilizeWindow(long start, long end);
}
