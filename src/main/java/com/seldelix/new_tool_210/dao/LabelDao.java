/*
 * Room DAO for labels: inserts that leave names already stored alone, and a read of every label
 * ordered by id.
 */
package com.seldelix.new_tool_210.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_tool_210.entitys.LabelEntity;

import java.util.List;

@Dao
public interface LabelDao {
    /**
     * A label whose name is already stored is skipped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(List<LabelEntity> labels);

    /**
     * Same skip rule, here for a single label.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(LabelEntity label);

    @Query("SELECT * FROM LabelEntity ORDER BY id")
    List<LabelEntity> queryAll();
}
