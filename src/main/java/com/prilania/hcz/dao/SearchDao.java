/*
 * Stores search history through Room: one read of all records, newest searchTime first, and an
 * insert that replaces a row with the same key.
 */
package com.prilania.hcz.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.hcz.entitys.SearchRecord;

import java.util.List;

@Dao
public interface SearchDao {

    @Query("SELECT * FROM SearchRecord ORDER BY searchTime DESC")
    List<SearchRecord> queryAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(SearchRecord record);
}
