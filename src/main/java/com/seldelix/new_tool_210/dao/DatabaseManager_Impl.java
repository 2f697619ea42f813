/*
 * Implements the database with three parts: an SQLite open helper whose callbacks create, drop,
 * check and open the LabelEntity and PlantEntity tables; an invalidation tracker over the same two
 * tables; and DAO objects that are made lazily and bound to this database. Room calls
 * createOpenHelper and createInvalidationTracker while it builds the database. The table shapes in
 * createAllTables must match those in onValidateSchema, or opening an existing file fails with the
 * expected and found descriptions.
 */
package com.seldelix.new_tool_210.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Written by hand in the form of Room's generated code: creates and checks the two tables and
 * hands out the DAOs.
 */
public final class DatabaseManager_Impl extends DatabaseManager {
  /**
   * Volatile, so the double-checked creation in getLabelDao publishes a fully built DAO.
   */
  private volatile LabelDao _labelDao;

  private volatile PlantDao _plantDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate for schema version 1. The same hash string is passed as both identity and legacy
    // hash, and createAllTables writes it into room_master_table. RoomOpenHelper compares the
    // stored value with these when the database opens, so all three must change together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LabelEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT)");
        // With this unique index, a second label with the same name conflicts, and LabelDao's
        // INSERT OR IGNORE turns that conflict into a skip. SQLite still lets several NULL names
        // coexist.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LabelEntity_name` ON `LabelEntity` (`name`)");
        // Apart from id, time is the only column declared NOT NULL; the validation below expects
        // the same.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlantEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `content` TEXT, `path_photo` TEXT, `time` INTEGER NOT NULL, `itemLabel` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9edb4e9340a44e9d82f0f5088e0a1d44')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity tables are dropped; room_master_table stays.
        _db.execSQL("DROP TABLE IF EXISTS `LabelEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `PlantEntity`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker set up before any callbacks run, so
        // the callbacks can already use the database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks each table in turn against its expected columns, keys and indices. The first
      // mismatch returns a failed result naming the expected and found shapes, and PlantEntity is
      // checked only once LabelEntity matches.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsLabelEntity = new HashMap<String, TableInfo.Column>(2);
        // Column arguments are name, type, not-null, primary-key position, default value and
        // origin; id is not-null and is the first key column.
        _columnsLabelEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLabelEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLabelEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLabelEntity = new HashSet<TableInfo.Index>(1);
        _indicesLabelEntity.add(new TableInfo.Index("index_LabelEntity_name", true, java.util.Arrays.asList("name")));
        final TableInfo _infoLabelEntity = new TableInfo("LabelEntity", _columnsLabelEntity, _foreignKeysLabelEntity, _indicesLabelEntity);
        final TableInfo _existingLabelEntity = TableInfo.read(_db, "LabelEntity");
        if (! _infoLabelEntity.equals(_existingLabelEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LabelEntity(com.seldelix.new_tool_210.entitys.LabelEntity).\n"
                  + " Expected:\n" + _infoLabelEntity + "\n"
                  + " Found:\n" + _existingLabelEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsPlantEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsPlantEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantEntity.put("path_photo", new TableInfo.Column("path_photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantEntity.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantEntity.put("itemLabel", new TableInfo.Column("itemLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlantEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlantEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlantEntity = new TableInfo("PlantEntity", _columnsPlantEntity, _foreignKeysPlantEntity, _indicesPlantEntity);
        final TableInfo _existingPlantEntity = TableInfo.read(_db, "PlantEntity");
        if (! _infoPlantEntity.equals(_existingPlantEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PlantEntity(com.seldelix.new_tool_210.entitys.PlantEntity).\n"
                  + " Expected:\n" + _infoPlantEntity + "\n"
                  + " Found:\n" + _existingPlantEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9edb4e9340a44e9d82f0f5088e0a1d44", "9edb4e9340a44e9d82f0f5088e0a1d44");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Uses the factory from the configuration, so the actual SQLite helper is whatever the builder
    // set up.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers of either table are notified when it changes; there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LabelEntity","PlantEntity");
  }

  @Override
  public void clearAllTables() {
    // Goes through Room's main-thread check before touching the file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so a failure leaves both tables as they were.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `LabelEntity`");
      _db.execSQL("DELETE FROM `PlantEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full checkpoint moves logged writes into the main file, so
      // the VACUUM that follows can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer one is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LabelDao getLabelDao() {
    // Fast path without locking once the DAO exists. The synchronized block checks again, so two
    // threads never create two DAOs.
    if (_labelDao != null) {
      return _labelDao;
    } else {
      synchronized(this) {
        if(_labelDao == null) {
          _labelDao = new LabelDao_Impl(this);
        }
        return _labelDao;
      }
    }
  }

  @Override
  public PlantDao getPlantDao() {
    // Same double-checked creation, here for the plant DAO.
    if (_plantDao != null) {
      return _plantDao;
    } else {
      synchronized(this) {
        if(_plantDao == null) {
          _plantDao = new PlantDao_Impl(this);
        }
        return _plantDao;
      }
    }
  }
}
