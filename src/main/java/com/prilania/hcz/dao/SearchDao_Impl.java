/*
 * insert runs the adapter inside a transaction that is always ended in finally. queryAll reads
 * every row into a list, newest searchTime first, then closes the cursor and releases the query.
 */
package com.prilania.hcz.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.hcz.entitys.SearchRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for SearchRecord, in the form Room generates for SearchDao.
 */
public final class SearchDao_Impl implements SearchDao {
  private final RoomDatabase __db;

  /**
   * The INSERT OR REPLACE statement reused by every insert call.
   */
  private final EntityInsertionAdapter<SearchRecord> __insertionAdapterOfSearchRecord;

  public SearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchRecord = new EntityInsertionAdapter<SearchRecord>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new record gets the next row id, while a
        // nonzero id replaces the matching row.
        return "INSERT OR REPLACE INTO `SearchRecord` (`id`,`keyword`,`searchTime`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchRecord value) {
        stmt.bindLong(1, value.getId());
        if (value.getKeyword() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeyword());
        }
        // searchTime is stored as a plain long, and queryAll sorts on it.
        stmt.bindLong(3, value.getSearchTime());
      }
    };
  }

  @Override
  public long insert(final SearchRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite gave the record; without the success mark that follows,
      // endTransaction would roll the insert back.
      long _result = __insertionAdapterOfSearchRecord.insertAndReturnId(record);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SearchRecord> queryAll() {
    final String _sql = "SELECT * FROM SearchRecord ORDER BY searchTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the query runs on the live cursor without copying it, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfSearchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "searchTime");
      // With no rows, the loop never runs and an empty list is returned.
      final List<SearchRecord> _result = new ArrayList<SearchRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchRecord _item;
        _item = new SearchRecord();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmpKeyword;
        // A NULL keyword becomes a Java null, not a string.
        if (_cursor.isNull(_cursorIndexOfKeyword)) {
          _tmpKeyword = null;
        } else {
          _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
        }
        _item.setKeyword(_tmpKeyword);
        _item.setSearchTime(_cursor.getLong(_cursorIndexOfSearchTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, so both are freed even when a row
      // fails to map.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Tells Room this DAO needs no type converters; the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
