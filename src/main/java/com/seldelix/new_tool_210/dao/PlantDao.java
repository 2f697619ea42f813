/*
 * Room DAO for journal entries: insert, delete by primary key, and reads by time range.
 */
package com.seldelix.new_tool_210.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_tool_210.entitys.PlantEntity;

import java.util.List;

@Dao
public interface PlantDao {
    /**
     * The default conflict strategy aborts, so inserting an id that is already stored fails.
     */
    @Insert
    void insert(PlantEntity plant);

    /**
     * Matches the row by primary key; the entry's other fields are ignored.
     */
    @Delete
    void delete(PlantEntity plant);

    /**
     * Entries with start <= time < end, oldest first.
     */
    @Query("SELECT * FROM PlantEntity WHERE time >= :start AND time < :end ORDER BY time")
    List<PlantEntity> queryByTimeRange(long start, long end);
}
