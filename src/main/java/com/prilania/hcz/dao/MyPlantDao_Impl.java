/*
 * Stores and reads MyPlant rows through Room on top of SQLite. The constructor builds the insert,
 * delete and update adapters and three shared statements once; each write method reuses one of
 * them inside its own transaction. Each query method binds its argument into a pooled
 * RoomSQLiteQuery, walks the cursor and copies every column into a MyPlant or MyPlantWithInfo,
 * turning SQL NULL text into Java null. Three queries also join PlantFolder and BotanyEntity to
 * add a folder name, flower name and flower image. Every acquired statement and cursor is released
 * in a finally block, so it is freed even when the SQL throws.
 */
package com.prilania.hcz.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.hcz.entitys.MyPlant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room-backed implementation of MyPlantDao. All state is fixed in the constructor, and each method
 * opens and ends its own transaction or cursor, so calls need no particular order.
 */
public final class MyPlantDao_Impl implements MyPlantDao {
  /**
   * Database that every adapter, shared statement and query below runs against. Transactions are
   * started and ended on it directly.
   */
  private final RoomDatabase __db;

  /**
   * Inserts a whole entity using the INSERT OR REPLACE statement below. It is used for both the
   * single and the list insert.
   */
  private final EntityInsertionAdapter<MyPlant> __insertionAdapterOfMyPlant;

  /**
   * Deletes by the entity's id only. None of the other fields take part in matching.
   */
  private final EntityDeletionOrUpdateAdapter<MyPlant> __deletionAdapterOfMyPlant;

  /**
   * Rewrites every column of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<MyPlant> __updateAdapterOfMyPlant;

  /**
   * Reusable statement behind updateLastWateringTime. It is acquired per call and must be released
   * afterwards so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastWateringTime;

  /**
   * Reusable statement behind deleteById, with the same acquire and release rule as the one above.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Reusable statement behind deleteByFolderId, with the same acquire and release rule.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByFolderId;

  /**
   * Only stores the database and defines the SQL and bind logic. No statement touches the database
   * until a method runs.
   */
  public MyPlantDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyPlant = new EntityInsertionAdapter<MyPlant>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 to the table as NULL instead of a literal 0, while a
        // non-zero id is written as given. Because of OR REPLACE, a row that conflicts on a unique
        // key is removed and replaced rather than raising an error. For example, an entity with id
        // 7 that already exists is overwritten with the new values.
        return "INSERT OR REPLACE INTO `MyPlant` (`id`,`folderId`,`flowerId`,`customName`,`notes`,`addTime`,`location`,`healthStatus`,`wateringFrequency`,`lastWateringTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MyPlant entity) {
        // Bind positions are 1-based and must follow the column order in createQuery above. id
        // goes to 1, folderId to 2, and so on up to lastWateringTime at 10. Reordering either side
        // silently writes values into the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFolderId());
        statement.bindLong(3, entity.getFlowerId());
        // bindString does not accept null, so each nullable text field is checked and bound as SQL
        // NULL explicitly. The queries below reverse this by reading NULL back as null.
        if (entity.getCustomName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCustomName());
        }
        if (entity.getNotes() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getNotes());
        }
        statement.bindLong(6, entity.getAddTime());
        if (entity.getLocation() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLocation());
        }
        if (entity.getHealthStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getHealthStatus());
        }
        // The queries read wateringFrequency back with getInt, so a stored value is expected to
        // fit in an int.
        statement.bindLong(9, entity.getWateringFrequency());
        statement.bindLong(10, entity.getLastWateringTime());
      }
    };
    this.__deletionAdapterOfMyPlant = new EntityDeletionOrUpdateAdapter<MyPlant>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on id alone. If no row has that id, nothing is deleted and no error is raised.
        return "DELETE FROM `MyPlant` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MyPlant entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfMyPlant = new EntityDeletionOrUpdateAdapter<MyPlant>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SET also writes id, with the same value that is bound to the WHERE clause, so the key
        // stays unchanged. OR ABORT makes a constraint conflict throw, which rolls the surrounding
        // transaction back. An entity whose id matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `MyPlant` SET `id` = ?,`folderId` = ?,`flowerId` = ?,`customName` = ?,`notes` = ?,`addTime` = ?,`location` = ?,`healthStatus` = ?,`wateringFrequency` = ?,`lastWateringTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MyPlant entity) {
        // Positions 1 to 10 match the SET list in the same order as the insert binding. Any new
        // column has to be added to the SQL and to this sequence together.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFolderId());
        statement.bindLong(3, entity.getFlowerId());
        if (entity.getCustomName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCustomName());
        }
        if (entity.getNotes() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getNotes());
        }
        statement.bindLong(6, entity.getAddTime());
        if (entity.getLocation() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLocation());
        }
        if (entity.getHealthStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getHealthStatus());
        }
        statement.bindLong(9, entity.getWateringFrequency());
        statement.bindLong(10, entity.getLastWateringTime());
        // Parameter 11 is the WHERE id, bound from the same getId as parameter 1.
        statement.bindLong(11, entity.getId());
      }
    };
    this.__preparedStmtOfUpdateLastWateringTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The time is parameter 1 and the id is parameter 2. updateLastWateringTime binds them in
        // that order, so swapping the placeholders would require swapping the bindings too.
        final String _query = "UPDATE MyPlant SET lastWateringTime = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM MyPlant WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByFolderId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every plant in the folder in one statement. A folder with no plants simply
        // removes zero rows.
        final String _query = "DELETE FROM MyPlant WHERE folderId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final MyPlant plant) {
    // Room check that rejects this blocking call when it is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the insert returns normally. The finally block's
    // endTransaction therefore commits on success and rolls back when the insert throws.
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the inserted row. Callers can use it to learn
      // the id when the entity carried 0.
      final long _result = __insertionAdapterOfMyPlant.insertAndReturnId(plant);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MyPlant> plants) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All plants go in under one transaction, so if any insert throws, none of the list is kept.
      // An empty list commits an empty transaction.
      __insertionAdapterOfMyPlant.insert(plants);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MyPlant plant) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of deleted rows returned by handle is discarded, so callers cannot tell whether
      // a row was actually removed.
      __deletionAdapterOfMyPlant.handle(plant);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MyPlant plant) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of updated rows is discarded here as well, so an update of a missing id goes
      // unnoticed.
      __updateAdapterOfMyPlant.handle(plant);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLastWateringTime(final long id, final long time) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction begins. The acquired statement is handed back in
    // the finally block whether or not the update succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastWateringTime.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, time);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The affected-row count is ignored, so an unknown id silently changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is not reused while its transaction is
      // still open.
      __preparedStmtOfUpdateLastWateringTime.release(_stmt);
    }
  }

  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, execute and release sequence as updateLastWateringTime, with the id as
    // the only parameter.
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
  public void deleteByFolderId(final long folderId) {
    __db.assertNotSuspendingTransaction();
    // Binds the folder id as the only parameter of the DELETE ... WHERE folderId statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByFolderId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, folderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByFolderId.release(_stmt);
    }
  }

  @Override
  public MyPlant getById(final long id) {
    final String _sql = "SELECT * FROM MyPlant WHERE id = ?";
    // Acquires a pooled query sized for one argument. release in the finally block returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as is rather than a copied one, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before reading any row. A missing column throws
      // instead of reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
      final int _cursorIndexOfFlowerId = CursorUtil.getColumnIndexOrThrow(_cursor, "flowerId");
      final int _cursorIndexOfCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "customName");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfHealthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "healthStatus");
      final int _cursorIndexOfWateringFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "wateringFrequency");
      final int _cursorIndexOfLastWateringTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWateringTime");
      final MyPlant _result;
      // Only the first row is read, and any further rows are ignored. When no row matches the id,
      // the method returns null rather than throwing.
      if (_cursor.moveToFirst()) {
        _result = new MyPlant();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setFolderId(_cursor.getLong(_cursorIndexOfFolderId));
        _result.setFlowerId(_cursor.getLong(_cursorIndexOfFlowerId));
        // Text columns may be NULL, so each is checked before getString. Numeric columns are read
        // without a check.
        if (_cursor.isNull(_cursorIndexOfCustomName)) {
          _result.setCustomName(null);
        } else {
          _result.setCustomName(_cursor.getString(_cursorIndexOfCustomName));
        }
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _result.setNotes(null);
        } else {
          _result.setNotes(_cursor.getString(_cursorIndexOfNotes));
        }
        _result.setAddTime(_cursor.getLong(_cursorIndexOfAddTime));
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _result.setLocation(null);
        } else {
          _result.setLocation(_cursor.getString(_cursorIndexOfLocation));
        }
        if (_cursor.isNull(_cursorIndexOfHealthStatus)) {
          _result.setHealthStatus(null);
        } else {
          _result.setHealthStatus(_cursor.getString(_cursorIndexOfHealthStatus));
        }
        // Read as int, matching the setter. It was written with bindLong.
        _result.setWateringFrequency(_cursor.getInt(_cursorIndexOfWateringFrequency));
        _result.setLastWateringTime(_cursor.getLong(_cursorIndexOfLastWateringTime));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released. Both happen in the finally block, so
      // they also run when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MyPlant> getByFlowerId(final long flowerId) {
    // There is no ORDER BY, so the rows come back in whatever order SQLite yields them.
    final String _sql = "SELECT * FROM MyPlant WHERE flowerId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, flowerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
      final int _cursorIndexOfFlowerId = CursorUtil.getColumnIndexOrThrow(_cursor, "flowerId");
      final int _cursorIndexOfCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "customName");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfHealthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "healthStatus");
      final int _cursorIndexOfWateringFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "wateringFrequency");
      final int _cursorIndexOfLastWateringTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWateringTime");
      // The list is presized to the row count, and the loop fills it. With no match the result is
      // an empty list, never null.
      final List<MyPlant> _result = new ArrayList<MyPlant>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MyPlant _item;
        _item = new MyPlant();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setFolderId(_cursor.getLong(_cursorIndexOfFolderId));
        _item.setFlowerId(_cursor.getLong(_cursorIndexOfFlowerId));
        if (_cursor.isNull(_cursorIndexOfCustomName)) {
          _item.setCustomName(null);
        } else {
          _item.setCustomName(_cursor.getString(_cursorIndexOfCustomName));
        }
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _item.setNotes(null);
        } else {
          _item.setNotes(_cursor.getString(_cursorIndexOfNotes));
        }
        _item.setAddTime(_cursor.getLong(_cursorIndexOfAddTime));
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _item.setLocation(null);
        } else {
          _item.setLocation(_cursor.getString(_cursorIndexOfLocation));
        }
        if (_cursor.isNull(_cursorIndexOfHealthStatus)) {
          _item.setHealthStatus(null);
        } else {
          _item.setHealthStatus(_cursor.getString(_cursorIndexOfHealthStatus));
        }
        _item.setWateringFrequency(_cursor.getInt(_cursorIndexOfWateringFrequency));
        _item.setLastWateringTime(_cursor.getLong(_cursorIndexOfLastWateringTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MyPlantWithInfo> getRecentByFolderId(final long folderId) {
    // LEFT JOIN keeps plants whose folder or flower row is missing; those plants get null names
    // and a null image. Results are sorted newest addTime first and capped at 4. For example, a
    // folder holding 6 plants yields the 4 most recently added. Only mp.* and the aliased columns
    // are selected, so "id" can only mean the MyPlant id.
    final String _sql = "SELECT mp.*, pf.name as folderName, f.title as flowerName, f.title_img as flowerImage FROM MyPlant mp LEFT JOIN PlantFolder pf ON mp.folderId = pf.id LEFT JOIN BotanyEntity f ON mp.flowerId = f.id WHERE mp.folderId = ? ORDER BY mp.addTime DESC LIMIT 4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, folderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
      final int _cursorIndexOfFlowerId = CursorUtil.getColumnIndexOrThrow(_cursor, "flowerId");
      final int _cursorIndexOfCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "customName");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfHealthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "healthStatus");
      final int _cursorIndexOfWateringFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "wateringFrequency");
      final int _cursorIndexOfLastWateringTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWateringTime");
      // These three aliases come from the joins rather than from MyPlant. They are assigned
      // directly to fields instead of through setters.
      final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
      final int _cursorIndexOfFlowerName = CursorUtil.getColumnIndexOrThrow(_cursor, "flowerName");
      final int _cursorIndexOfFlowerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "flowerImage");
      final List<MyPlantWithInfo> _result = new ArrayList<MyPlantWithInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MyPlantWithInfo _item;
        _item = new MyPlantWithInfo();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setFolderId(_cursor.getLong(_cursorIndexOfFolderId));
        _item.setFlowerId(_cursor.getLong(_cursorIndexOfFlowerId));
        if (_cursor.isNull(_cursorIndexOfCustomName)) {
          _item.setCustomName(null);
        } else {
          _item.setCustomName(_cursor.getString(_cursorIndexOfCustomName));
        }
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _item.setNotes(null);
        } else {
          _item.setNotes(_cursor.getString(_cursorIndexOfNotes));
        }
        _item.setAddTime(_cursor.getLong(_cursorIndexOfAddTime));
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _item.setLocation(null);
        } else {
          _item.setLocation(_cursor.getString(_cursorIndexOfLocation));
        }
        if (_cursor.isNull(_cursorIndexOfHealthStatus)) {
          _item.setHealthStatus(null);
        } else {
          _item.setHealthStatus(_cursor.getString(_cursorIndexOfHealthStatus));
        }
        _item.setWateringFrequency(_cursor.getInt(_cursorIndexOfWateringFrequency));
        _item.setLastWateringTime(_cursor.getLong(_cursorIndexOfLastWateringTime));
        // A missing folder or flower arrives as NULL from the LEFT JOIN and is stored as null.
        if (_cursor.isNull(_cursorIndexOfFolderName)) {
          _item.folderName = null;
        } else {
          _item.folderName = _cursor.getString(_cursorIndexOfFolderName);
        }
        if (_cursor.isNull(_cursorIndexOfFlowerName)) {
          _item.flowerName = null;
        } else {
          _item.flowerName = _cursor.getString(_cursorIndexOfFlowerName);
        }
        if (_cursor.isNull(_cursorIndexOfFlowerImage)) {
          _item.flowerImage = null;
        } else {
          _item.flowerImage = _cursor.getString(_cursorIndexOfFlowerImage);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MyPlantWithInfo getWithInfoById(final long id) {
    // Same joined columns as getRecentByFolderId, restricted to one plant id.
    final String _sql = "SELECT mp.*, pf.name as folderName, f.title as flowerName, f.title_img as flowerImage FROM MyPlant mp LEFT JOIN PlantFolder pf ON mp.folderId = pf.id LEFT JOIN BotanyEntity f ON mp.flowerId = f.id WHERE mp.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
      final int _cursorIndexOfFlowerId = CursorUtil.getColumnIndexOrThrow(_cursor, "flowerId");
      final int _cursorIndexOfCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "customName");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfHealthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "healthStatus");
      final int _cursorIndexOfWateringFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "wateringFrequency");
      final int _cursorIndexOfLastWateringTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWateringTime");
      final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
      final int _cursorIndexOfFlowerName = CursorUtil.getColumnIndexOrThrow(_cursor, "flowerName");
      final int _cursorIndexOfFlowerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "flowerImage");
      final MyPlantWithInfo _result;
      // As in getById, only the first row is used, and a missing id gives null.
      if (_cursor.moveToFirst()) {
        _result = new MyPlantWithInfo();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setFolderId(_cursor.getLong(_cursorIndexOfFolderId));
        _result.setFlowerId(_cursor.getLong(_cursorIndexOfFlowerId));
        if (_cursor.isNull(_cursorIndexOfCustomName)) {
          _result.setCustomName(null);
        } else {
          _result.setCustomName(_cursor.getString(_cursorIndexOfCustomName));
        }
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _result.setNotes(null);
        } else {
          _result.setNotes(_cursor.getString(_cursorIndexOfNotes));
        }
        _result.setAddTime(_cursor.getLong(_cursorIndexOfAddTime));
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _result.setLocation(null);
        } else {
          _result.setLocation(_cursor.getString(_cursorIndexOfLocation));
        }
        if (_cursor.isNull(_cursorIndexOfHealthStatus)) {
          _result.setHealthStatus(null);
        } else {
          _result.setHealthStatus(_cursor.getString(_cursorIndexOfHealthStatus));
        }
        _result.setWateringFrequency(_cursor.getInt(_cursorIndexOfWateringFrequency));
        _result.setLastWateringTime(_cursor.getLong(_cursorIndexOfLastWateringTime));
        if (_cursor.isNull(_cursorIndexOfFolderName)) {
          _result.folderName = null;
        } else {
          _result.folderName = _cursor.getString(_cursorIndexOfFolderName);
        }
        if (_cursor.isNull(_cursorIndexOfFlowerName)) {
          _result.flowerName = null;
        } else {
          _result.flowerName = _cursor.getString(_cursorIndexOfFlowerName);
        }
        if (_cursor.isNull(_cursorIndexOfFlowerImage)) {
          _result.flowerImage = null;
        } else {
          _result.flowerImage = _cursor.getString(_cursorIndexOfFlowerImage);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MyPlantWithInfo> getAllWithInfo() {
    // Has no parameters, so the query is acquired with zero arguments. It returns every plant,
    // newest addTime first.
    final String _sql = "SELECT mp.*, pf.name as folderName, f.title as flowerName, f.title_img as flowerImage FROM MyPlant mp LEFT JOIN PlantFolder pf ON mp.folderId = pf.id LEFT JOIN BotanyEntity f ON mp.flowerId = f.id ORDER BY mp.addTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
      final int _cursorIndexOfFlowerId = CursorUtil.getColumnIndexOrThrow(_cursor, "flowerId");
      final int _cursorIndexOfCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "customName");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfHealthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "healthStatus");
      final int _cursorIndexOfWateringFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "wateringFrequency");
      final int _cursorIndexOfLastWateringTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWateringTime");
      final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
      final int _cursorIndexOfFlowerName = CursorUtil.getColumnIndexOrThrow(_cursor, "flowerName");
      final int _cursorIndexOfFlowerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "flowerImage");
      // Loads the whole table into memory at once. An empty table gives an empty list.
      final List<MyPlantWithInfo> _result = new ArrayList<MyPlantWithInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MyPlantWithInfo _item;
        _item = new MyPlantWithInfo();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setFolderId(_cursor.getLong(_cursorIndexOfFolderId));
        _item.setFlowerId(_cursor.getLong(_cursorIndexOfFlowerId));
        if (_cursor.isNull(_cursorIndexOfCustomName)) {
          _item.setCustomName(null);
        } else {
          _item.setCustomName(_cursor.getString(_cursorIndexOfCustomName));
        }
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _item.setNotes(null);
        } else {
          _item.setNotes(_cursor.getString(_cursorIndexOfNotes));
        }
        _item.setAddTime(_cursor.getLong(_cursorIndexOfAddTime));
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _item.setLocation(null);
        } else {
          _item.setLocation(_cursor.getString(_cursorIndexOfLocation));
        }
        if (_cursor.isNull(_cursorIndexOfHealthStatus)) {
          _item.setHealthStatus(null);
        } else {
          _item.setHealthStatus(_cursor.getString(_cursorIndexOfHealthStatus));
        }
        _item.setWateringFrequency(_cursor.getInt(_cursorIndexOfWateringFrequency));
        _item.setLastWateringTime(_cursor.getLong(_cursorIndexOfLastWateringTime));
        if (_cursor.isNull(_cursorIndexOfFolderName)) {
          _item.folderName = null;
        } else {
          _item.folderName = _cursor.getString(_cursorIndexOfFolderName);
        }
        if (_cursor.isNull(_cursorIndexOfFlowerName)) {
          _item.flowerName = null;
        } else {
          _item.flowerName = _cursor.getString(_cursorIndexOfFlowerName);
        }
        if (_cursor.isNull(_cursorIndexOfFlowerImage)) {
          _item.flowerImage = null;
        } else {
          _item.flowerImage = _cursor.getString(_cursorIndexOfFlowerImage);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MyPlantWithInfo> getPlantsNeedingWater(final long currentTime) {
    // Keeps plants with a positive frequency whose due time, lastWateringTime plus frequency days
    // times 86,400,000, is strictly before currentTime. For example, lastWateringTime
    // 1,000,000,000 with frequency 2 becomes due at 1,172,800,000. It is listed for currentTime
    // 1,172,800,001 but not for exactly 1,172,800,000. A frequency of 0 is never listed. Results
    // are sorted by the oldest watering first.
    final String _sql = "SELECT mp.*, f.title as flowerName, f.title_img as flowerImage FROM MyPlant mp LEFT JOIN BotanyEntity f ON mp.flowerId = f.id WHERE mp.wateringFrequency > 0 AND (mp.lastWateringTime + (mp.wateringFrequency * 24 * 60 * 60 * 1000)) < ? ORDER BY mp.lastWateringTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // currentTime must be in the same units as lastWateringTime, which the constant above treats
    // as milliseconds.
    _statement.bindLong(_argIndex, currentTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
      final int _cursorIndexOfFlowerId = CursorUtil.getColumnIndexOrThrow(_cursor, "flowerId");
      final int _cursorIndexOfCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "customName");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfHealthStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "healthStatus");
      final int _cursorIndexOfWateringFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "wateringFrequency");
      final int _cursorIndexOfLastWateringTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWateringTime");
      // This query does not join PlantFolder, so it has no folderName column and folderName is
      // never assigned on these items.
      final int _cursorIndexOfFlowerName = CursorUtil.getColumnIndexOrThrow(_cursor, "flowerName");
      final int _cursorIndexOfFlowerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "flowerImage");
      final List<MyPlantWithInfo> _result = new ArrayList<MyPlantWithInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MyPlantWithInfo _item;
        _item = new MyPlantWithInfo();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setFolderId(_cursor.getLong(_cursorIndexOfFolderId));
        _item.setFlowerId(_cursor.getLong(_cursorIndexOfFlowerId));
        if (_cursor.isNull(_cursorIndexOfCustomName)) {
          _item.setCustomName(null);
        } else {
          _item.setCustomName(_cursor.getString(_cursorIndexOfCustomName));
        }
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _item.setNotes(null);
        } else {
          _item.setNotes(_cursor.getString(_cursorIndexOfNotes));
        }
        _item.setAddTime(_cursor.getLong(_cursorIndexOfAddTime));
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _item.setLocation(null);
        } else {
          _item.setLocation(_cursor.getString(_cursorIndexOfLocation));
        }
        if (_cursor.isNull(_cursorIndexOfHealthStatus)) {
          _item.setHealthStatus(null);
        } else {
          _item.setHealthStatus(_cursor.getString(_cursorIndexOfHealthStatus));
        }
        _item.setWateringFrequency(_cursor.getInt(_cursorIndexOfWateringFrequency));
        _item.setLastWateringTime(_cursor.getLong(_cursorIndexOfLastWateringTime));
        // Flower name and image are null when the flower row is missing from BotanyEntity.
        if (_cursor.isNull(_cursorIndexOfFlowerName)) {
          _item.flowerName = null;
        } else {
          _item.flowerName = _cursor.getString(_cursorIndexOfFlowerName);
        }
        if (_cursor.isNull(_cursorIndexOfFlowerImage)) {
          _item.flowerImage = null;
        } else {
          _item.flowerImage = _cursor.getString(_cursorIndexOfFlowerImage);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because none of these queries rely on a type converter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
