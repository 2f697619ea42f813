/*
 * Stores recognition records through Room, with an insert that replaces on a primary-key clash, a
 * delete, and three reads that all return the newest first.
 */
package com.prilania.hcz.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.hcz.entitys.RecognitionRecord;

import java.util.List;

@Dao
public interface RecordDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(RecognitionRecord record);

    @Delete
    void delete(RecognitionRecord record);

    /**
     * Matches the keyword anywhere in result or description. Any % or _ in the keyword act as LIKE
     * wildcards, and a null keyword makes each pattern NULL, so no row matches.
     */
    @Query("SELECT * FROM RecognitionRecord WHERE result LIKE '%' || :keyword || '%' OR description LIKE '%' || :keyword || '%' ORDER BY time DESC")
    List<RecognitionRecord> search(String keyword);

    @Query("SELECT * FROM RecognitionRecord ORDER BY time DESC")
    List<RecognitionRecord> getAll();

    @Query("SELECT * FROM RecognitionRecord WHERE type = :type ORDER BY time DESC")
    List<RecognitionRecord> getByType(String type);
}
