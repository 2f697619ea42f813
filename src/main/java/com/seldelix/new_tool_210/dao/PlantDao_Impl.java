/*
 * Implements PlantDao on a Room database. It writes and deletes PlantEntity rows through two
 * statement adapters, both built once in the constructor. It reads back rows whose time falls in a
 * half-open range. Each write runs in its own transaction on the shared RoomDatabase. The query
 * maps every cursor row into a new PlantEntity field by field. The itemLabel list is kept as one
 * text column, passed through LabelListConverter on the way in and on the way out.
 */
package com.seldelix.new_tool_210.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_tool_210.entitys.PlantEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Written by hand in the form of Room's generated code for PlantDao.
 */
public final class PlantDao_Impl implements PlantDao {
  /**
   * Every statement, query and transaction in this class runs against this database.
   */
  private final RoomDatabase __db;

  /**
   * Reused for each insert: it prepares the INSERT text once and calls bind for every entity it is
   * given.
   */
  private final EntityInsertionAdapter<PlantEntity> __insertionAdapterOfPlantEntity;

  /**
   * Used only by delete; its bind reads just the id, so the entity's other fields have no effect.
   */
  private final EntityDeletionOrUpdateAdapter<PlantEntity> __deletionAdapterOfPlantEntity;

  public PlantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlantEntity = new EntityInsertionAdapter<PlantEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so that SQLite assigns a new key. For example,
        // id 0 gets a fresh key while id 7 is stored as 7. With OR ABORT, an id that already
        // exists fails with a constraint error instead of replacing the row.
        return "INSERT OR ABORT INTO `PlantEntity` (`id`,`name`,`content`,`path_photo`,`time`,`itemLabel`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantEntity value) {
        // Placeholder indexes are 1-based and follow the column order in the INSERT text, so a
        // reordered column list needs reordered binds.
        stmt.bindLong(1, value.getId());
        // Null strings must go through bindNull; only non-null values are passed to bindString.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getPath_photo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPath_photo());
        }
        stmt.bindLong(5, value.getTime());
        // The label list is flattened into one string for column 6, and a null result is stored as
        // SQL NULL.
        final String _tmp = LabelListConverter.labelListToString(value.getItemLabel());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
      }
    };
    this.__deletionAdapterOfPlantEntity = new EntityDeletionOrUpdateAdapter<PlantEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PlantEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantEntity value) {
        // Rows are matched by primary key alone; an id with no matching row deletes nothing and
        // raises no error.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(final PlantEntity plant) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only when insert returns normally. endTransaction in
    // finally then commits, or rolls back if insert threw.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlantEntity.insert(plant);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PlantEntity plant) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the DELETE inside the transaction opened above.
      __deletionAdapterOfPlantEntity.handle(plant);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PlantEntity> queryByTimeRange(final long start, final long end) {
    // start is inclusive and end is exclusive, so ranges such as [0,100) and [100,200) never share
    // a row. Rows come back in ascending time order.
    final String _sql = "SELECT * FROM PlantEntity WHERE time >= ? AND time < ? ORDER BY time";
    // The query comes from a shared pool with two argument slots; the release in finally hands it
    // back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop. A missing column throws rather
      // than letting the loop read the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfPathPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "path_photo");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfItemLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "itemLabel");
      // Sized to the row count; an empty range gives an empty list, never null.
      final List<PlantEntity> _result = new ArrayList<PlantEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlantEntity _item;
        _item = new PlantEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        // Each nullable text column is checked with isNull first, so NULL stays null in the
        // entity.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpPath_photo;
        if (_cursor.isNull(_cursorIndexOfPathPhoto)) {
          _tmpPath_photo = null;
        } else {
          _tmpPath_photo = _cursor.getString(_cursorIndexOfPathPhoto);
        }
        _item.setPath_photo(_tmpPath_photo);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfItemLabel)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfItemLabel);
        }
        // The stored string, or null, is turned back into a list by the same converter that wrote
        // it.
        _item.setItemLabel(LabelListConverter.stringToLabelList(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
