/*
 * Room data access for BotanyEntity rows. It finds rows by scd_kind, searches title and tag by
 * substring, and offers single and bulk insert with replace, plus update and delete.
 */
package com.prilania.hcz.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.hcz.entitys.BotanyEntity;

import java.util.List;

@Dao
public interface BotanyDao {

    @Query("SELECT * FROM BotanyEntity WHERE scd_kind = :scd_kind")
    List<BotanyEntity> findByScdKind(String scd_kind);

    /**
     * The keyword is wrapped in % on both sides, so it matches anywhere in title or tag. An empty
     * keyword matches every row whose title or tag is non-null.
     */
    @Query("SELECT * FROM BotanyEntity WHERE title LIKE '%' || :keyword || '%' OR tag LIKE '%' || :keyword || '%'")
    List<BotanyEntity> searchByTitleOrTag(String keyword);

    @Delete
    void delete(BotanyEntity entity);

    /**
     * With REPLACE, a row with the same id is deleted and written again, and the returned long is
     * the new row's id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(BotanyEntity entity);

    @Update
    void update(BotanyEntity entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<BotanyEntity> entities);
}
