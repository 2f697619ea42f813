/*
 * Stores and reads plant reminder rows in the PlantRemind table of a Room database, mapping its
 * twelve columns to and from PlantRemind objects. Writes go through adapters and shared statements
 * that are built once in the constructor and reused. Each write runs in its own transaction, which
 * commits only after the statement finishes and rolls back if it throws. Reads bind their
 * arguments into a pooled query, walk the cursor, and copy each row field by field into a new
 * PlantRemind. The cursor is closed and the query released in a finally block. Booleans are stored
 * as 1 or 0, so the write and read sides must keep the same column order and encoding.
 */
package com.prilania.hcz.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.hcz.entitys.PlantRemind;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements PlantRemindDao on top of the single RoomDatabase passed to the constructor. Apart
 * from that handle, the fields only hold statement objects, which are created once and never
 * reassigned.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlantRemindDao_Impl implements PlantRemindDao {
  // Database handle used by every method for its transactions and cursor queries. Each adapter and
  // shared statement below is also bound to it.
  private final RoomDatabase __db;

  // Writes one whole PlantRemind row. The statement is compiled from createQuery when first needed
  // and then re-bound on each insert.
  private final EntityInsertionAdapter<PlantRemind> __insertionAdapterOfPlantRemind;

  // Deletes a row by its id only. The rest of the object's fields play no part in the match.
  private final EntityDeletionOrUpdateAdapter<PlantRemind> __deletionAdapterOfPlantRemind;

  // Overwrites every column of the row whose id matches the object's id.
  private final EntityDeletionOrUpdateAdapter<PlantRemind> __updateAdapterOfPlantRemind;

  // Sets the last-water and next-remind times on every row with the given plantId, not just one
  // reminder.
  private final SharedSQLiteStatement __preparedStmtOfUpdateWaterTimes;

  // Same as the watering statement but for the fertilizing timestamp. It also touches every row
  // sharing the plantId.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFertilizeTimes;

  // Removes every reminder row for a plant in one statement, whatever their ids.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByPlantId;

  // Only wires the adapters to the database. Each createQuery is asked for its SQL when the
  // statement is first needed, so building this object runs no SQL.
  public PlantRemindDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlantRemind = new EntityInsertionAdapter<PlantRemind>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new object still holding 0 is not stored with 0
        // as its key. OR REPLACE means a row that clashes on a unique key is deleted and replaced
        // rather than causing an error.
        return "INSERT OR REPLACE INTO `PlantRemind` (`id`,`plantId`,`remindType`,`lastWaterTime`,`lastFertilizeTime`,`nextRemindTime`,`waterFrequency`,`fertilizeFrequency`,`repeatRule`,`remindTime`,`isEnabled`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantRemind value) {
        // The id is bound as-is. The nullif in the SQL decides whether it is used, e.g. id 0
        // becomes NULL while id 7 stays 7.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPlantId());
        // bindString does not accept null, so a missing remind type is stored as SQL NULL instead.
        // The readers check isNull to restore the null.
        if (value.getRemindType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRemindType());
        }
        stmt.bindLong(4, value.getLastWaterTime());
        stmt.bindLong(5, value.getLastFertilizeTime());
        stmt.bindLong(6, value.getNextRemindTime());
        // Frequencies are written as longs but read back with getInt. Values above the int range
        // would not survive a round trip.
        stmt.bindLong(7, value.getWaterFrequency());
        stmt.bindLong(8, value.getFertilizeFrequency());
        // Same null handling as the remind type: a missing repeat rule becomes SQL NULL, and the
        // readers turn it back into null.
        if (value.getRepeatRule() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRepeatRule());
        }
        stmt.bindLong(10, value.getRemindTime());
        // The flag is stored as 1 for true and 0 for false. findEnabled and findEnabledDueBetween
        // filter on isEnabled = 1, so this encoding must not change.
        final int _tmp = value.isEnabled() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        // Placeholder 12 is the last one. The bind order must follow the column list in
        // createQuery exactly, or values land in the wrong columns.
        stmt.bindLong(12, value.getCreateTime());
      }
    };
    this.__deletionAdapterOfPlantRemind = new EntityDeletionOrUpdateAdapter<PlantRemind>(__db) {
      @Override
      public String createQuery() {
        // Matches on the primary key only. If no row has that id, nothing is removed and no error
        // is raised.
        return "DELETE FROM `PlantRemind` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantRemind value) {
        // Only the id is bound, so a detached object with just its id set is enough to delete the
        // row.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPlantRemind = new EntityDeletionOrUpdateAdapter<PlantRemind>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception. The id
        // appears both in SET and in WHERE, so the row is found by its current id and keeps it.
        return "UPDATE OR ABORT `PlantRemind` SET `id` = ?,`plantId` = ?,`remindType` = ?,`lastWaterTime` = ?,`lastFertilizeTime` = ?,`nextRemindTime` = ?,`waterFrequency` = ?,`fertilizeFrequency` = ?,`repeatRule` = ?,`remindTime` = ?,`isEnabled` = ?,`createTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantRemind value) {
        // Placeholders 1 to 12 fill the SET list in the same order and encoding as the insert
        // adapter.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPlantId());
        if (value.getRemindType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRemindType());
        }
        stmt.bindLong(4, value.getLastWaterTime());
        stmt.bindLong(5, value.getLastFertilizeTime());
        stmt.bindLong(6, value.getNextRemindTime());
        stmt.bindLong(7, value.getWaterFrequency());
        stmt.bindLong(8, value.getFertilizeFrequency());
        if (value.getRepeatRule() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRepeatRule());
        }
        stmt.bindLong(10, value.getRemindTime());
        // The boolean is encoded as 1 or 0 here too, matching the insert adapter and the readers'
        // != 0 check.
        final int _tmp = value.isEnabled() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        stmt.bindLong(12, value.getCreateTime());
        // Placeholder 13 is the WHERE id. It takes the same value as placeholder 1, so the update
        // never moves a row to another key. If no row has this id, zero rows change and no error
        // is raised.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfUpdateWaterTimes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are lastWaterTime, nextRemindTime, then plantId. The caller must already
        // have computed nextRemindTime, because nothing here derives it from the frequency
        // columns.
        final String _query = "UPDATE PlantRemind SET lastWaterTime = ?, nextRemindTime = ? WHERE plantId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFertilizeTimes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Mirrors the watering statement. Only lastFertilizeTime and nextRemindTime change, on
        // every row of the plant.
        final String _query = "UPDATE PlantRemind SET lastFertilizeTime = ?, nextRemindTime = ? WHERE plantId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByPlantId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by plantId rather than by id, so all reminders of one plant go at once.
        final String _query = "DELETE FROM PlantRemind WHERE plantId = ?";
        return _query;
      }
    };
  }

  // Returns the row id SQLite reports for the written row. With OR REPLACE, a clashing row is
  // removed first and the new row gets the id that is returned.
  @Override
  public long insert(final PlantRemind remind) {
    // Room's guard against running this blocking call inside a suspending transaction. It throws
    // instead of risking a deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped. The endTransaction in finally
      // then rolls the insert back.
      final long _result = __insertionAdapterOfPlantRemind.insertAndReturnId(remind);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran first. It is in finally so the
      // transaction is closed on every path.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PlantRemind remind) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but the count is dropped here. Callers cannot
      // tell whether the row existed.
      __deletionAdapterOfPlantRemind.handle(remind);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PlantRemind remind) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded as well. An update of an id that is not
      // stored silently changes nothing.
      __updateAdapterOfPlantRemind.handle(remind);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateWaterTimes(final long plantId, final long waterTime,
      final long nextRemindTime) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed here and must be returned through release. That is why
    // release sits in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWaterTimes.acquire();
    int _argIndex = 1;
    // Arguments are bound in placeholder order: the water time first, then the next remind time,
    // then the plant id. For example, (plantId 5, waterTime 100, nextRemindTime 400) runs SET
    // lastWaterTime = 100, nextRemindTime = 400 WHERE plantId = 5.
    _stmt.bindLong(_argIndex, waterTime);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, nextRemindTime);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, plantId);
    __db.beginTransaction();
    try {
      // The number of changed rows is ignored. A plantId with no reminders leaves the table as it
      // was without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so the compiled statement is not reused while it
      // is still running.
      __preparedStmtOfUpdateWaterTimes.release(_stmt);
    }
  }

  @Override
  public void updateFertilizeTimes(final long plantId, final long fertilizeTime,
      final long nextRemindTime) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, transaction and release sequence as updateWaterTimes, with the fertilize
    // time in placeholder 1.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFertilizeTimes.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, fertilizeTime);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, nextRemindTime);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, plantId);
    __db.beginTransaction();
    try {
      // Every row for the plant gets the same two timestamps. Zero matching rows is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFertilizeTimes.release(_stmt);
    }
  }

  @Override
  public void deleteByPlantId(final long plantId) {
    __db.assertNotSuspendingTransaction();
    // A single bound argument, the plant id, drives the whole delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPlantId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, plantId);
    __db.beginTransaction();
    try {
      // Removes all matching rows in one statement, inside the transaction begun above.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement lets the next deleteByPlantId call reuse the compiled SQL.
      __preparedStmtOfDeleteByPlantId.release(_stmt);
    }
  }

  // Returns one reminder for the plant, or null when the plant has none.
  @Override
  public PlantRemind findByPlantId(final long plantId) {
    final String _sql = "SELECT * FROM PlantRemind WHERE plantId = ?";
    // The second argument is the number of placeholders. The query object comes from a shared pool
    // and is given back by release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, plantId);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor without copying it into memory, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before any row is read. A missing column throws here
      // rather than yielding wrong values.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
      final int _cursorIndexOfRemindType = CursorUtil.getColumnIndexOrThrow(_cursor, "remindType");
      final int _cursorIndexOfLastWaterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWaterTime");
      final int _cursorIndexOfLastFertilizeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastFertilizeTime");
      final int _cursorIndexOfNextRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "nextRemindTime");
      final int _cursorIndexOfWaterFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "waterFrequency");
      final int _cursorIndexOfFertilizeFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "fertilizeFrequency");
      final int _cursorIndexOfRepeatRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatRule");
      final int _cursorIndexOfRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remindTime");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final PlantRemind _result;
      // Only the first row is mapped. With no ORDER BY, which of several rows sharing a plantId
      // comes first is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new PlantRemind();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setPlantId(_cursor.getLong(_cursorIndexOfPlantId));
        final String _tmpRemindType;
        // A NULL remind type is kept as null rather than read as a string.
        if (_cursor.isNull(_cursorIndexOfRemindType)) {
          _tmpRemindType = null;
        } else {
          _tmpRemindType = _cursor.getString(_cursorIndexOfRemindType);
        }
        _result.setRemindType(_tmpRemindType);
        _result.setLastWaterTime(_cursor.getLong(_cursorIndexOfLastWaterTime));
        _result.setLastFertilizeTime(_cursor.getLong(_cursorIndexOfLastFertilizeTime));
        _result.setNextRemindTime(_cursor.getLong(_cursorIndexOfNextRemindTime));
        // Frequencies come back as int although they were bound as longs on write.
        _result.setWaterFrequency(_cursor.getInt(_cursorIndexOfWaterFrequency));
        _result.setFertilizeFrequency(_cursor.getInt(_cursorIndexOfFertilizeFrequency));
        final String _tmpRepeatRule;
        if (_cursor.isNull(_cursorIndexOfRepeatRule)) {
          _tmpRepeatRule = null;
        } else {
          _tmpRepeatRule = _cursor.getString(_cursorIndexOfRepeatRule);
        }
        _result.setRepeatRule(_tmpRepeatRule);
        _result.setRemindTime(_cursor.getLong(_cursorIndexOfRemindTime));
        final boolean _tmpIsEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        // Any non-zero stored value reads as enabled, so 1 and, for example, 2 both give true.
        _tmpIsEnabled = _tmp != 0;
        _result.setEnabled(_tmpIsEnabled);
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
      } else {
        // An empty cursor yields null, not an empty object, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing happen even if mapping throws, so the cursor and the pooled query
      // are not leaked.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists every reminder whose flag is stored as exactly 1.
  @Override
  public List<PlantRemind> findEnabled() {
    // Matches the 1 written for true by the insert and update adapters. A row holding any other
    // non-zero value would read as enabled but is not listed here.
    final String _sql = "SELECT * FROM PlantRemind WHERE isEnabled = 1";
    // Zero placeholders, since the filter value is part of the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
      final int _cursorIndexOfRemindType = CursorUtil.getColumnIndexOrThrow(_cursor, "remindType");
      final int _cursorIndexOfLastWaterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWaterTime");
      final int _cursorIndexOfLastFertilizeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastFertilizeTime");
      final int _cursorIndexOfNextRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "nextRemindTime");
      final int _cursorIndexOfWaterFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "waterFrequency");
      final int _cursorIndexOfFertilizeFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "fertilizeFrequency");
      final int _cursorIndexOfRepeatRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatRule");
      final int _cursorIndexOfRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remindTime");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Sized from the row count. A query with no matches returns an empty list, never null.
      final List<PlantRemind> _result = new ArrayList<PlantRemind>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and ends the loop
      // after the last row.
      while(_cursor.moveToNext()) {
        final PlantRemind _item;
        _item = new PlantRemind();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setPlantId(_cursor.getLong(_cursorIndexOfPlantId));
        final String _tmpRemindType;
        if (_cursor.isNull(_cursorIndexOfRemindType)) {
          _tmpRemindType = null;
        } else {
          _tmpRemindType = _cursor.getString(_cursorIndexOfRemindType);
        }
        _item.setRemindType(_tmpRemindType);
        _item.setLastWaterTime(_cursor.getLong(_cursorIndexOfLastWaterTime));
        _item.setLastFertilizeTime(_cursor.getLong(_cursorIndexOfLastFertilizeTime));
        _item.setNextRemindTime(_cursor.getLong(_cursorIndexOfNextRemindTime));
        _item.setWaterFrequency(_cursor.getInt(_cursorIndexOfWaterFrequency));
        _item.setFertilizeFrequency(_cursor.getInt(_cursorIndexOfFertilizeFrequency));
        final String _tmpRepeatRule;
        if (_cursor.isNull(_cursorIndexOfRepeatRule)) {
          _tmpRepeatRule = null;
        } else {
          _tmpRepeatRule = _cursor.getString(_cursorIndexOfRepeatRule);
        }
        _item.setRepeatRule(_tmpRepeatRule);
        _item.setRemindTime(_cursor.getLong(_cursorIndexOfRemindTime));
        final boolean _tmpIsEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp != 0;
        _item.setEnabled(_tmpIsEnabled);
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        // Each row becomes its own new PlantRemind, so the list never shares objects between rows.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Released in finally on every path, including when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns enabled reminders whose next remind time lies in the closed range from start to end.
  @Override
  public List<PlantRemind> findEnabledDueBetween(final long start, final long end) {
    // Both bounds are inclusive. With start 100 and end 200, rows at 100 and at 200 both match. If
    // start is greater than end, nothing matches.
    final String _sql = "SELECT * FROM PlantRemind WHERE isEnabled = 1 AND nextRemindTime <= ? AND nextRemindTime >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The first placeholder is the upper bound in the SQL, so end is bound before start.
    _statement.bindLong(_argIndex, end);
    _argIndex = 2;
    _statement.bindLong(_argIndex, start);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
      final int _cursorIndexOfRemindType = CursorUtil.getColumnIndexOrThrow(_cursor, "remindType");
      final int _cursorIndexOfLastWaterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWaterTime");
      final int _cursorIndexOfLastFertilizeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastFertilizeTime");
      final int _cursorIndexOfNextRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "nextRemindTime");
      final int _cursorIndexOfWaterFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "waterFrequency");
      final int _cursorIndexOfFertilizeFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "fertilizeFrequency");
      final int _cursorIndexOfRepeatRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatRule");
      final int _cursorIndexOfRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remindTime");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Empty when nothing is due in the range.
      final List<PlantRemind> _result = new ArrayList<PlantRemind>(_cursor.getCount());
      // Each iteration maps one due row with the same field handling as findByPlantId.
      while(_cursor.moveToNext()) {
        final PlantRemind _item;
        _item = new PlantRemind();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setPlantId(_cursor.getLong(_cursorIndexOfPlantId));
        final String _tmpRemindType;
        if (_cursor.isNull(_cursorIndexOfRemindType)) {
          _tmpRemindType = null;
        } else {
          _tmpRemindType = _cursor.getString(_cursorIndexOfRemindType);
        }
        _item.setRemindType(_tmpRemindType);
        _item.setLastWaterTime(_cursor.getLong(_cursorIndexOfLastWaterTime));
        _item.setLastFertilizeTime(_cursor.getLong(_cursorIndexOfLastFertilizeTime));
        _item.setNextRemindTime(_cursor.getLong(_cursorIndexOfNextRemindTime));
        _item.setWaterFrequency(_cursor.getInt(_cursorIndexOfWaterFrequency));
        _item.setFertilizeFrequency(_cursor.getInt(_cursorIndexOfFertilizeFrequency));
        final String _tmpRepeatRule;
        if (_cursor.isNull(_cursorIndexOfRepeatRule)) {
          _tmpRepeatRule = null;
        } else {
          _tmpRepeatRule = _cursor.getString(_cursorIndexOfRepeatRule);
        }
        _item.setRepeatRule(_tmpRepeatRule);
        _item.setRemindTime(_cursor.getLong(_cursorIndexOfRemindTime));
        final boolean _tmpIsEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp != 0;
        // The SQL already requires isEnabled = 1, so every item here reads as enabled.
        _item.setEnabled(_tmpIsEnabled);
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and pooled query are freed even if mapping fails.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns reminders whose last watering falls in a half-open window, including start and
  // excluding end.
  @Override
  public List<PlantRemind> findByWaterTimeRange(final long start, final long end) {
    // With start 100 and end 200, a lastWaterTime of 100 matches but 200 does not. Back-to-back
    // windows therefore never count the same row twice.
    final String _sql = "SELECT * FROM PlantRemind WHERE lastWaterTime >= ? AND lastWaterTime < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Bound in placeholder order: start is the lower bound, end the upper.
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
      final int _cursorIndexOfRemindType = CursorUtil.getColumnIndexOrThrow(_cursor, "remindType");
      final int _cursorIndexOfLastWaterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWaterTime");
      final int _cursorIndexOfLastFertilizeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastFertilizeTime");
      final int _cursorIndexOfNextRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "nextRemindTime");
      final int _cursorIndexOfWaterFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "waterFrequency");
      final int _cursorIndexOfFertilizeFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "fertilizeFrequency");
      final int _cursorIndexOfRepeatRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatRule");
      final int _cursorIndexOfRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remindTime");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Empty when no watering falls in the window.
      final List<PlantRemind> _result = new ArrayList<PlantRemind>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlantRemind _item;
        _item = new PlantRemind();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setPlantId(_cursor.getLong(_cursorIndexOfPlantId));
        final String _tmpRemindType;
        if (_cursor.isNull(_cursorIndexOfRemindType)) {
          _tmpRemindType = null;
        } else {
          _tmpRemindType = _cursor.getString(_cursorIndexOfRemindType);
        }
        _item.setRemindType(_tmpRemindType);
        _item.setLastWaterTime(_cursor.getLong(_cursorIndexOfLastWaterTime));
        _item.setLastFertilizeTime(_cursor.getLong(_cursorIndexOfLastFertilizeTime));
        _item.setNextRemindTime(_cursor.getLong(_cursorIndexOfNextRemindTime));
        _item.setWaterFrequency(_cursor.getInt(_cursorIndexOfWaterFrequency));
        _item.setFertilizeFrequency(_cursor.getInt(_cursorIndexOfFertilizeFrequency));
        final String _tmpRepeatRule;
        if (_cursor.isNull(_cursorIndexOfRepeatRule)) {
          _tmpRepeatRule = null;
        } else {
          _tmpRepeatRule = _cursor.getString(_cursorIndexOfRepeatRule);
        }
        _item.setRepeatRule(_tmpRepeatRule);
        _item.setRemindTime(_cursor.getLong(_cursorIndexOfRemindTime));
        final boolean _tmpIsEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp != 0;
        _item.setEnabled(_tmpIsEnabled);
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs in finally, as in the other readers.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns reminders whose last fertilizing falls in the half-open window from start (included)
  // to end (excluded).
  @Override
  public List<PlantRemind> findByFertilizeTimeRange(final long start, final long end) {
    // With start 100 and end 200, a lastFertilizeTime of 199 matches but 200 does not.
    final String _sql = "SELECT * FROM PlantRemind WHERE lastFertilizeTime >= ? AND lastFertilizeTime < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
      final int _cursorIndexOfRemindType = CursorUtil.getColumnIndexOrThrow(_cursor, "remindType");
      final int _cursorIndexOfLastWaterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWaterTime");
      final int _cursorIndexOfLastFertilizeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastFertilizeTime");
      final int _cursorIndexOfNextRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "nextRemindTime");
      final int _cursorIndexOfWaterFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "waterFrequency");
      final int _cursorIndexOfFertilizeFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "fertilizeFrequency");
      final int _cursorIndexOfRepeatRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatRule");
      final int _cursorIndexOfRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remindTime");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Empty when no fertilizing falls in the window.
      final List<PlantRemind> _result = new ArrayList<PlantRemind>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlantRemind _item;
        _item = new PlantRemind();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setPlantId(_cursor.getLong(_cursorIndexOfPlantId));
        final String _tmpRemindType;
        if (_cursor.isNull(_cursorIndexOfRemindType)) {
          _tmpRemindType = null;
        } else {
          _tmpRemindType = _cursor.getString(_cursorIndexOfRemindType);
        }
        _item.setRemindType(_tmpRemindType);
        _item.setLastWaterTime(_cursor.getLong(_cursorIndexOfLastWaterTime));
        _item.setLastFertilizeTime(_cursor.getLong(_cursorIndexOfLastFertilizeTime));
        _item.setNextRemindTime(_cursor.getLong(_cursorIndexOfNextRemindTime));
        _item.setWaterFrequency(_cursor.getInt(_cursorIndexOfWaterFrequency));
        _item.setFertilizeFrequency(_cursor.getInt(_cursorIndexOfFertilizeFrequency));
        final String _tmpRepeatRule;
        if (_cursor.isNull(_cursorIndexOfRepeatRule)) {
          _tmpRepeatRule = null;
        } else {
          _tmpRepeatRule = _cursor.getString(_cursorIndexOfRepeatRule);
        }
        _item.setRepeatRule(_tmpRepeatRule);
        _item.setRemindTime(_cursor.getLong(_cursorIndexOfRemindTime));
        final boolean _tmpIsEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp != 0;
        _item.setEnabled(_tmpIsEnabled);
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and pooled query are freed on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns reminders where either the last watering or the last fertilizing falls in the
  // half-open window.
  @Override
  public List<PlantRemind> findByWaterOrFertilizeTimeRange(final long start, final long end) {
    // A row matches if either timestamp is in range. For example, with the window 100 to 200,
    // lastWaterTime 50 and lastFertilizeTime 150 still match. Each row appears at most once, since
    // this is one SELECT over the table.
    final String _sql = "SELECT * FROM PlantRemind WHERE (lastWaterTime >= ? AND lastWaterTime < ?) OR (lastFertilizeTime >= ? AND lastFertilizeTime < ?)";
    // Four placeholders, because each of the two conditions needs its own pair of bounds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // start and end are each bound twice, in the order the placeholders appear: the water pair,
    // then the fertilize pair.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    _argIndex = 3;
    _statement.bindLong(_argIndex, start);
    _argIndex = 4;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
      final int _cursorIndexOfRemindType = CursorUtil.getColumnIndexOrThrow(_cursor, "remindType");
      final int _cursorIndexOfLastWaterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWaterTime");
      final int _cursorIndexOfLastFertilizeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastFertilizeTime");
      final int _cursorIndexOfNextRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "nextRemindTime");
      final int _cursorIndexOfWaterFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "waterFrequency");
      final int _cursorIndexOfFertilizeFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "fertilizeFrequency");
      final int _cursorIndexOfRepeatRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatRule");
      final int _cursorIndexOfRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remindTime");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Empty when neither timestamp of any row is in the window.
      final List<PlantRemind> _result = new ArrayList<PlantRemind>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlantRemind _item;
        _item = new PlantRemind();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setPlantId(_cursor.getLong(_cursorIndexOfPlantId));
        final String _tmpRemindType;
        if (_cursor.isNull(_cursorIndexOfRemindType)) {
          _tmpRemindType = null;
        } else {
          _tmpRemindType = _cursor.getString(_cursorIndexOfRemindType);
        }
        _item.setRemindType(_tmpRemindType);
        _item.setLastWaterTime(_cursor.getLong(_cursorIndexOfLastWaterTime));
        _item.setLastFertilizeTime(_cursor.getLong(_cursorIndexOfLastFertilizeTime));
        _item.setNextRemindTime(_cursor.getLong(_cursorIndexOfNextRemindTime));
        _item.setWaterFrequency(_cursor.getInt(_cursorIndexOfWaterFrequency));
        _item.setFertilizeFrequency(_cursor.getInt(_cursorIndexOfFertilizeFrequency));
        final String _tmpRepeatRule;
        if (_cursor.isNull(_cursorIndexOfRepeatRule)) {
          _tmpRepeatRule = null;
        } else {
          _tmpRepeatRule = _cursor.getString(_cursorIndexOfRepeatRule);
        }
        _item.setRepeatRule(_tmpRepeatRule);
        _item.setRemindTime(_cursor.getLong(_cursorIndexOfRemindTime));
        final boolean _tmpIsEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp != 0;
        _item.setEnabled(_tmpIsEnabled);
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The same finally cleanup as the other readers.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same half-open watering filter as findByWaterTimeRange, so equal arguments give equal
  // results.
  @Override
  public List<PlantRemind> findByWaterTimeWindow(final long start, final long end) {
    // start is included and end excluded. A window of 100 to 200 keeps a lastWaterTime of 199 and
    // drops 200.
    final String _sql = "SELECT * FROM PlantRemind WHERE lastWaterTime >= ? AND lastWaterTime < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
      final int _cursorIndexOfRemindType = CursorUtil.getColumnIndexOrThrow(_cursor, "remindType");
      final int _cursorIndexOfLastWaterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWaterTime");
      final int _cursorIndexOfLastFertilizeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastFertilizeTime");
      final int _cursorIndexOfNextRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "nextRemindTime");
      final int _cursorIndexOfWaterFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "waterFrequency");
      final int _cursorIndexOfFertilizeFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "fertilizeFrequency");
      final int _cursorIndexOfRepeatRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatRule");
      final int _cursorIndexOfRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remindTime");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Empty when no row matches.
      final List<PlantRemind> _result = new ArrayList<PlantRemind>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlantRemind _item;
        _item = new PlantRemind();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setPlantId(_cursor.getLong(_cursorIndexOfPlantId));
        final String _tmpRemindType;
        if (_cursor.isNull(_cursorIndexOfRemindType)) {
          _tmpRemindType = null;
        } else {
          _tmpRemindType = _cursor.getString(_cursorIndexOfRemindType);
        }
        _item.setRemindType(_tmpRemindType);
        _item.setLastWaterTime(_cursor.getLong(_cursorIndexOfLastWaterTime));
        _item.setLastFertilizeTime(_cursor.getLong(_cursorIndexOfLastFertilizeTime));
        _item.setNextRemindTime(_cursor.getLong(_cursorIndexOfNextRemindTime));
        _item.setWaterFrequency(_cursor.getInt(_cursorIndexOfWaterFrequency));
        _item.setFertilizeFrequency(_cursor.getInt(_cursorIndexOfFertilizeFrequency));
        final String _tmpRepeatRule;
        if (_cursor.isNull(_cursorIndexOfRepeatRule)) {
          _tmpRepeatRule = null;
        } else {
          _tmpRepeatRule = _cursor.getString(_cursorIndexOfRepeatRule);
        }
        _item.setRepeatRule(_tmpRepeatRule);
        _item.setRemindTime(_cursor.getLong(_cursorIndexOfRemindTime));
        final boolean _tmpIsEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp != 0;
        _item.setEnabled(_tmpIsEnabled);
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool on every path.
      _cursor.close();
      _statement.release();
    }
  }

  // Applies the same half-open fertilizing filter as findByFertilizeTimeRange.
  @Override
  public List<PlantRemind> findByFertilizeTimeWindow(final long start, final long end) {
    // For the window 100 to 200, a lastFertilizeTime of 100 matches and one of 200 does not.
    final String _sql = "SELECT * FROM PlantRemind WHERE lastFertilizeTime >= ? AND lastFertilizeTime < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
      final int _cursorIndexOfRemindType = CursorUtil.getColumnIndexOrThrow(_cursor, "remindType");
      final int _cursorIndexOfLastWaterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWaterTime");
      final int _cursorIndexOfLastFertilizeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastFertilizeTime");
      final int _cursorIndexOfNextRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "nextRemindTime");
      final int _cursorIndexOfWaterFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "waterFrequency");
      final int _cursorIndexOfFertilizeFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "fertilizeFrequency");
      final int _cursorIndexOfRepeatRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatRule");
      final int _cursorIndexOfRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remindTime");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Empty when nothing matches.
      final List<PlantRemind> _result = new ArrayList<PlantRemind>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlantRemind _item;
        _item = new PlantRemind();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setPlantId(_cursor.getLong(_cursorIndexOfPlantId));
        final String _tmpRemindType;
        if (_cursor.isNull(_cursorIndexOfRemindType)) {
          _tmpRemindType = null;
        } else {
          _tmpRemindType = _cursor.getString(_cursorIndexOfRemindType);
        }
        _item.setRemindType(_tmpRemindType);
        _item.setLastWaterTime(_cursor.getLong(_cursorIndexOfLastWaterTime));
        _item.setLastFertilizeTime(_cursor.getLong(_cursorIndexOfLastFertilizeTime));
        _item.setNextRemindTime(_cursor.getLong(_cursorIndexOfNextRemindTime));
        _item.setWaterFrequency(_cursor.getInt(_cursorIndexOfWaterFrequency));
        _item.setFertilizeFrequency(_cursor.getInt(_cursorIndexOfFertilizeFrequency));
        final String _tmpRepeatRule;
        if (_cursor.isNull(_cursorIndexOfRepeatRule)) {
          _tmpRepeatRule = null;
        } else {
          _tmpRepeatRule = _cursor.getString(_cursorIndexOfRepeatRule);
        }
        _item.setRepeatRule(_tmpRepeatRule);
        _item.setRemindTime(_cursor.getLong(_cursorIndexOfRemindTime));
        final boolean _tmpIsEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp != 0;
        _item.setEnabled(_tmpIsEnabled);
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup in finally, as elsewhere.
      _cursor.close();
      _statement.release();
    }
  }

  // Same either-or filter as findByWaterOrFertilizeTimeRange: a row is returned when at least one
  // of its two timestamps is in the window.
  @Override
  public List<PlantRemind> findByWaterOrFertilizeWindow(final long start, final long end) {
    final String _sql = "SELECT * FROM PlantRemind WHERE (lastWaterTime >= ? AND lastWaterTime < ?) OR (lastFertilizeTime >= ? AND lastFertilizeTime < ?)";
    // Four placeholders, each bound in order below: start, end, start, end.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    _argIndex = 3;
    _statement.bindLong(_argIndex, start);
    _argIndex = 4;
    _statement.bindLong(_argIndex, end);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
      final int _cursorIndexOfRemindType = CursorUtil.getColumnIndexOrThrow(_cursor, "remindType");
      final int _cursorIndexOfLastWaterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWaterTime");
      final int _cursorIndexOfLastFertilizeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastFertilizeTime");
      final int _cursorIndexOfNextRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "nextRemindTime");
      final int _cursorIndexOfWaterFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "waterFrequency");
      final int _cursorIndexOfFertilizeFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "fertilizeFrequency");
      final int _cursorIndexOfRepeatRule = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatRule");
      final int _cursorIndexOfRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remindTime");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Empty when neither timestamp of any row is in the window.
      final List<PlantRemind> _result = new ArrayList<PlantRemind>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlantRemind _item;
        _item = new PlantRemind();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setPlantId(_cursor.getLong(_cursorIndexOfPlantId));
        final String _tmpRemindType;
        if (_cursor.isNull(_cursorIndexOfRemindType)) {
          _tmpRemindType = null;
        } else {
          _tmpRemindType = _cursor.getString(_cursorIndexOfRemindType);
        }
        _item.setRemindType(_tmpRemindType);
        _item.setLastWaterTime(_cursor.getLong(_cursorIndexOfLastWaterTime));
        _item.setLastFertilizeTime(_cursor.getLong(_cursorIndexOfLastFertilizeTime));
        _item.setNextRemindTime(_cursor.getLong(_cursorIndexOfNextRemindTime));
        _item.setWaterFrequency(_cursor.getInt(_cursorIndexOfWaterFrequency));
        _item.setFertilizeFrequency(_cursor.getInt(_cursorIndexOfFertilizeFrequency));
        final String _tmpRepeatRule;
        if (_cursor.isNull(_cursorIndexOfRepeatRule)) {
          _tmpRepeatRule = null;
        } else {
          _tmpRepeatRule = _cursor.getString(_cursorIndexOfRepeatRule);
        }
        _item.setRepeatRule(_tmpRepeatRule);
        _item.setRemindTime(_cursor.getLong(_cursorIndexOfRemindTime));
        final boolean _tmpIsEnabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        _tmpIsEnabled = _tmp != 0;
        _item.setEnabled(_tmpIsEnabled);
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and pooled query are freed even if a row fails to map.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that no type converters are needed here. Every column maps directly to a long, an int,
  // a string, or a 0/1 flag.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
