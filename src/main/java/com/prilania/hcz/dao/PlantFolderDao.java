/*
 * Reads and writes plant folders through Room: a list of all folders in id order, a lookup by id,
 * an insert that replaces on a primary-key clash, an update, a delete by id, and a change to one
 * folder's lastUpdated time.
 */
package com.prilania.hcz.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.hcz.entitys.PlantFolder;

import java.util.List;

/**
 * The reads count each folder's plants into plantCount.
 */
@Dao
public interface PlantFolderDao {

    @Query("SELECT pf.*, (SELECT COUNT(*) FROM MyPlant mp WHERE mp.folderId = pf.id) AS plantCount FROM PlantFolder pf ORDER BY pf.id ASC")
    List<PlantFolder> getAll();

    @Query("SELECT pf.*, (SELECT COUNT(*) FROM MyPlant mp WHERE mp.folderId = pf.id) AS plantCount FROM PlantFolder pf WHERE pf.id = :id")
    PlantFolder getById(long id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(PlantFolder folder);

    @Update
    void update(PlantFolder folder);

    /**
     * This statement deletes only the PlantFolder row; it names no MyPlant rows.
     */
    @Query("DELETE FROM PlantFolder WHERE id = :id")
    void deleteById(long id);

    /**
     * Changes only lastUpdated; an unknown folderId changes no row.
     */
    @Query("UPDATE PlantFolder SET lastUpdated = :time WHERE id = :folderId")
    void updateLastUpdated(long folderId, long time);
}
