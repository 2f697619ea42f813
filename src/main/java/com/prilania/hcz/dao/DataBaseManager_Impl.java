/*
 * Concrete DataBaseManager. It builds the open helper whose delegate creates the six tables on a
 * new file, drops them on a destructive migration and keeps the opened database. It also sets up
 * the invalidation tracker over the same six tables, empties them all in clearAllTables, and hands
 * out one lazily made DAO per table group. Every DAO is built with this instance, so all of them
 * reach the database that onOpen stored.
 */
package com.prilania.hcz.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

/**
 * What Room generates for DataBaseManager (schema version 2, six tables); Room.databaseBuilder
 * finds this class by name. With no migrations registered, the schema of an existing file is only
 * checked through the identity hash in room_master_table.
 */
public final class DataBaseManager_Impl extends DataBaseManager {
  /**
   * Each DAO field is volatile and read once without the lock, so calls after the first do not
   * synchronize, and the locked re-check lets only one instance of each DAO be made.
   */
  private volatile RecordDao _recordDao;

  private volatile BotanyDao _botanyDao;

  private volatile SearchDao _searchDao;

  private volatile MyPlantDao _myPlantDao;

  private volatile PlantFolderDao _plantFolderDao;

  private volatile PlantRemindDao _plantRemindDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 2 is compared with the file's stored version; on a mismatch Room runs migrations, or
    // dropAllTables then createAllTables when destructive fallback is allowed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each CREATE uses IF NOT EXISTS, so running it against a file that already holds the
        // table leaves that table and its rows as they are.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecognitionRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `imagePath` TEXT, `result` TEXT, `description` TEXT, `time` INTEGER NOT NULL, `formattedDate` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BotanyEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fst_kind` TEXT, `scd_kind` TEXT, `tag` TEXT, `title_img` TEXT, `publish_time` TEXT, `title` TEXT, `content` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT, `searchTime` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MyPlant` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `folderId` INTEGER NOT NULL, `flowerId` INTEGER NOT NULL, `customName` TEXT, `notes` TEXT, `addTime` INTEGER NOT NULL, `location` TEXT, `healthStatus` TEXT, `wateringFrequency` INTEGER NOT NULL, `lastWateringTime` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlantFolder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `description` TEXT, `createTime` INTEGER NOT NULL, `lastUpdated` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlantRemind` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `plantId` INTEGER NOT NULL, `remindType` TEXT, `lastWaterTime` INTEGER NOT NULL, `lastFertilizeTime` INTEGER NOT NULL, `nextRemindTime` INTEGER NOT NULL, `waterFrequency` INTEGER NOT NULL, `fertilizeFrequency` INTEGER NOT NULL, `repeatRule` TEXT, `remindTime` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `createTime` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single hash row, even if creation runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6a360eee7be613492a13aa929700710a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `RecognitionRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `BotanyEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchRecord`");
        _db.execSQL("DROP TABLE IF EXISTS `MyPlant`");
        _db.execSQL("DROP TABLE IF EXISTS `PlantFolder`");
        _db.execSQL("DROP TABLE IF EXISTS `PlantRemind`");
        // Callbacks registered on the builder hear about the drop only after all six tables are
        // gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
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
        // mDatabase is set before the tracker and the callbacks run, so they can use the open
        // database.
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
        // FTS sync triggers are dropped before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }
    }, "6a360eee7be613492a13aa929700710a", "6a360eee7be613492a13aa929700710a");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the builder's factory; this method only supplies the file name and the
    // open callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these six table names are tracked, so observers hear of changes to these tables alone.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RecognitionRecord", "BotanyEntity", "SearchRecord", "MyPlant", "PlantFolder", "PlantRemind");
  }

  @Override
  public void clearAllTables() {
    // assertNotMainThread throws on the main thread unless the builder allowed main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The six deletes share one transaction, so either every table is emptied or, if one fails,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `RecognitionRecord`");
      _db.execSQL("DELETE FROM `BotanyEntity`");
      _db.execSQL("DELETE FROM `SearchRecord`");
      _db.execSQL("DELETE FROM `MyPlant`");
      _db.execSQL("DELETE FROM `PlantFolder`");
      _db.execSQL("DELETE FROM `PlantRemind`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint runs; VACUUM follows only when no outer
      // transaction is still open, since it cannot run inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public RecordDao getRecordDao() {
    // First call: RecordDao_Impl is built under the lock; later calls return the cached instance.
    // The five getters below follow the same pattern.
    if (_recordDao != null) {
      return _recordDao;
    } else {
      synchronized(this) {
        if(_recordDao == null) {
          _recordDao = new RecordDao_Impl(this);
        }
        return _recordDao;
      }
    }
  }

  @Override
  public BotanyDao getBotanyDao() {
    if (_botanyDao != null) {
      return _botanyDao;
    } else {
      synchronized(this) {
        if(_botanyDao == null) {
          _botanyDao = new BotanyDao_Impl(this);
        }
        return _botanyDao;
      }
    }
  }

  @Override
  public SearchDao getSearchDao() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new SearchDao_Impl(this);
        }
        return _searchDao;
      }
    }
  }

  @Override
  public MyPlantDao getMyPlantDao() {
    if (_myPlantDao != null) {
      return _myPlantDao;
    } else {
      synchronized(this) {
        if(_myPlantDao == null) {
          _myPlantDao = new MyPlantDao_Impl(this);
        }
        return _myPlantDao;
      }
    }
  }

  @Override
  public PlantFolderDao getPlantFolderDao() {
    if (_plantFolderDao != null) {
      return _plantFolderDao;
    } else {
      synchronized(this) {
        if(_plantFolderDao == null) {
          _plantFolderDao = new PlantFolderDao_Impl(this);
        }
        return _plantFolderDao;
      }
    }
  }

  @Override
  public PlantRemindDao getPlantRemindDao() {
    if (_plantRemindDao != null) {
      return _plantRemindDao;
    } else {
      synchronized(this) {
        if(_plantRemindDao == null) {
          _plantRemindDao = new PlantRemindDao_Impl(this);
        }
        return _plantRemindDao;
      }
    }
  }
}
