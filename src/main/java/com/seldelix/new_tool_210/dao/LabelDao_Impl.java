/*
 * Room implementation of LabelDao. Each insert wraps the shared insertion adapter in a
 * transaction, and queryAll maps cursor rows to new LabelEntity objects.
 */
package com.seldelix.new_tool_210.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_tool_210.entitys.LabelEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Written by hand in the form of Room's generated code for LabelDao.
 */
public final class LabelDao_Impl implements LabelDao {
  private final RoomDatabase __db;

  /**
   * Prepared once per DAO and reused by both insert methods.
   */
  private final EntityInsertionAdapter<LabelEntity> __insertionAdapterOfLabelEntity;

  public LabelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLabelEntity = new EntityInsertionAdapter<LabelEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL, so SQLite assigns a new one; a name already stored is skipped.
        return "INSERT OR IGNORE INTO `LabelEntity` (`id`,`name`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LabelEntity value) {
        // Binding order follows the placeholders: id first, then name.
        stmt.bindLong(1, value.getId());
        // A null name is stored as NULL, which the unique index does not treat as a duplicate.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
  }

  @Override
  public void insert(final List<LabelEntity> labels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A name conflict only skips that row. Any other error skips setTransactionSuccessful, so
      // endTransaction rolls back every row of the list.
      __insertionAdapterOfLabelEntity.insert(labels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final LabelEntity label) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLabelEntity.insert(label);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LabelEntity> queryAll() {
    final String _sql = "SELECT * FROM LabelEntity ORDER BY id";
    // Borrowed from Room's statement pool with zero arguments and released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws here rather than reading from a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<LabelEntity> _result = new ArrayList<LabelEntity>(_cursor.getCount());
      // Example: rows (1, herbs) and (2, NULL) give two labels in id order, the second with a null
      // name.
      while(_cursor.moveToNext()) {
        final LabelEntity _item;
        _item = new LabelEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
