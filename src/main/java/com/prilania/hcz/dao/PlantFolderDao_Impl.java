/*
 * Each write asserts it is not inside a suspending transaction, opens a transaction, runs one
 * statement, marks success and always ends the transaction in finally. Delete and the timestamp
 * update borrow a shared prepared statement and hand it back after the transaction ends. Both
 * reads bind their arguments to a pooled RoomSQLiteQuery and pass it to readFolders, which turns
 * each cursor row into a PlantFolder and releases the query.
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

import com.prilania.hcz.entitys.PlantFolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for PlantFolder, in the form Room generates for PlantFolderDao. The reads also count
 * each folder's MyPlant rows into plantCount, which is not a column of the table.
 */
public final class PlantFolderDao_Impl implements PlantFolderDao {
  private final RoomDatabase __db;

  /**
   * The insert SQL wraps the id in nullif(?, 0), so a folder with id 0 gets a NULL key and SQLite
   * assigns the next row id, while a folder with id 5 replaces row 5.
   */
  private final EntityInsertionAdapter<PlantFolder> __insertionAdapterOfPlantFolder;

  /**
   * Updates the row by primary key; with UPDATE OR ABORT a constraint conflict fails the
   * statement.
   */
  private final EntityDeletionOrUpdateAdapter<PlantFolder> __updateAdapterOfPlantFolder;

  /**
   * Compiled once and reused; every acquire must be paired with a release, or later calls cannot
   * reuse the statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastUpdated;

  public PlantFolderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlantFolder = new EntityInsertionAdapter<PlantFolder>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PlantFolder` (`id`,`name`,`description`,`createTime`,`lastUpdated`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantFolder value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        stmt.bindLong(4, value.getCreateTime());
        stmt.bindLong(5, value.getLastUpdated());
      }
    };
    // PlantFolder is updated through this adapter; deletes go through the SQL of deleteById.
    this.__updateAdapterOfPlantFolder = new EntityDeletionOrUpdateAdapter<PlantFolder>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `PlantFolder` SET `id` = ?,`name` = ?,`description` = ?,`createTime` = ?,`lastUpdated` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlantFolder value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        stmt.bindLong(4, value.getCreateTime());
        stmt.bindLong(5, value.getLastUpdated());
        // Parameter 6 is the WHERE id and gets the same value as parameter 1, so the row keeps its
        // key.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PlantFolder WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastUpdated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE PlantFolder SET lastUpdated = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final PlantFolder folder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite gave the new or replaced row.
      long _result = __insertionAdapterOfPlantFolder.insertAndReturnId(folder);
      // Without this mark, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PlantFolder folder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the folder's id, nothing changes and no error is raised.
      __updateAdapterOfPlantFolder.handle(folder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // Binding goes onto the acquired statement before the transaction starts; the release sits in
    // finally, after endTransaction, so the statement goes back even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void updateLastUpdated(final long folderId, final long time) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastUpdated.acquire();
    int _argIndex = 1;
    // time fills the first placeholder (SET) and folderId the second (WHERE), matching the order
    // in the SQL text.
    _stmt.bindLong(_argIndex, time);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, folderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastUpdated.release(_stmt);
    }
  }

  @Override
  public List<PlantFolder> getAll() {
    final String _sql = "SELECT pf.*, (SELECT COUNT(*) FROM MyPlant mp WHERE mp.folderId = pf.id) AS plantCount FROM PlantFolder pf ORDER BY pf.id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return readFolders(_statement);
  }

  @Override
  public PlantFolder getById(final long id) {
    final String _sql = "SELECT pf.*, (SELECT COUNT(*) FROM MyPlant mp WHERE mp.folderId = pf.id) AS plantCount FROM PlantFolder pf WHERE pf.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final List<PlantFolder> _found = readFolders(_statement);
    // Returns the first row found, or null when no folder has the id.
    return _found.isEmpty() ? null : _found.get(0);
  }

  /** Runs a PlantFolder query (with its plantCount column) and reads every row, then releases the statement. */
  private List<PlantFolder> readFolders(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    // Passing false runs the query on the live cursor without copying it first, and null gives no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
      // plantCount is the alias of the COUNT subquery, not a table column, so any query passed
      // here must select it or this lookup throws.
      final int _cursorIndexOfPlantCount = CursorUtil.getColumnIndexOrThrow(_cursor, "plantCount");
      final List<PlantFolder> _result = new ArrayList<PlantFolder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlantFolder _item;
        _item = new PlantFolder();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        final String _tmpName;
        // A SQL NULL name becomes a Java null rather than a string.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setLastUpdated(_cursor.getLong(_cursorIndexOfLastUpdated));
        // The subquery counts MyPlant rows with this folderId, so an empty folder gets 0.
        _item.setPlantCount(_cursor.getInt(_cursorIndexOfPlantCount));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally returns both even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Room reads this to learn which type converters the DAO needs; the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
