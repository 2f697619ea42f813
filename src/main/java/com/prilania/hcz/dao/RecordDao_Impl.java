/*
 * insert and delete each run a Room adapter inside a transaction that is marked successful and
 * always ended in finally. The three reads bind their arguments to a pooled RoomSQLiteQuery and
 * share readRecords, which turns each cursor row into a RecognitionRecord, closes the cursor and
 * releases the query.
 */
package com.prilania.hcz.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.hcz.entitys.RecognitionRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for RecognitionRecord, in the form Room generates for RecordDao. Every list comes
 * back newest first.
 */
public final class RecordDao_Impl implements RecordDao {
  private final RoomDatabase __db;

  /**
   * nullif(?, 0) in the insert makes an id of 0 NULL, so SQLite picks a new row id; a nonzero id
   * that already exists is replaced by the whole new record.
   */
  private final EntityInsertionAdapter<RecognitionRecord> __insertionAdapterOfRecognitionRecord;

  /**
   * Deletes by id alone; the record's other fields are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<RecognitionRecord> __deletionAdapterOfRecognitionRecord;

  public RecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecognitionRecord = new EntityInsertionAdapter<RecognitionRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RecognitionRecord` (`id`,`type`,`imagePath`,`result`,`description`,`time`,`formattedDate`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecognitionRecord value) {
        // Bind indexes 1 to 7 follow the column order written in the INSERT text.
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImagePath());
        }
        if (value.getResult() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getResult());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        stmt.bindLong(6, value.getTime());
        if (value.getFormattedDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFormattedDate());
        }
      }
    };
    this.__deletionAdapterOfRecognitionRecord = new EntityDeletionOrUpdateAdapter<RecognitionRecord>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RecognitionRecord` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecognitionRecord value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public long insert(final RecognitionRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replaced record.
      long _result = __insertionAdapterOfRecognitionRecord.insertAndReturnId(record);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RecognitionRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A record whose id has no row deletes nothing and raises no error.
      __deletionAdapterOfRecognitionRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RecognitionRecord> search(final String keyword) {
    // The keyword is bound once for each LIKE.
    final String _sql = "SELECT * FROM RecognitionRecord WHERE result LIKE '%' || ? || '%' OR description LIKE '%' || ? || '%' ORDER BY time DESC";
    // The 2 must equal the number of placeholders in _sql; otherwise binding index 2 fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null keyword is bound as NULL, which makes both LIKE patterns NULL, so the search returns
    // an empty list.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    return readRecords(_statement);
  }

  @Override
  public List<RecognitionRecord> getAll() {
    final String _sql = "SELECT * FROM RecognitionRecord ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return readRecords(_statement);
  }

  @Override
  public List<RecognitionRecord> getByType(final String type) {
    final String _sql = "SELECT * FROM RecognitionRecord WHERE type = ? ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, and type = NULL is never true in SQL, so the result is an empty
    // list, not the records whose type is null.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return readRecords(_statement);
  }

  /** Runs a RecognitionRecord query and reads every row, then releases the statement. */
  private List<RecognitionRecord> readRecords(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    // Passing false runs the query on the live cursor without copying it, and null gives no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop; a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfFormattedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedDate");
      // The list is sized to the cursor's row count, so it never has to grow.
      final List<RecognitionRecord> _result = new ArrayList<RecognitionRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecognitionRecord _item;
        _item = new RecognitionRecord();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmpType;
        // Each nullable text column maps SQL NULL to Java null before its setter runs.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        _item.setImagePath(_tmpImagePath);
        final String _tmpResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getString(_cursorIndexOfResult);
        }
        _item.setResult(_tmpResult);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        _item.setTime(_cursor.getLong(_cursorIndexOfTime));
        final String _tmpFormattedDate;
        if (_cursor.isNull(_cursorIndexOfFormattedDate)) {
          _tmpFormattedDate = null;
        } else {
          _tmpFormattedDate = _cursor.getString(_cursorIndexOfFormattedDate);
        }
        _item.setFormattedDate(_tmpFormattedDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even when a row fails to
      // map.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Tells Room this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
