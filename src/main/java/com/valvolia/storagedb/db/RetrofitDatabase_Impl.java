/*
 * Builds the Room database around two SQLite tables of cached reply records: RetrofitDataBean
 * holds a name, a JSON string, an integer flag and a refresh time. DeviceRetrofitDataBean repeats
 * those columns and adds a device name, pid, vid and sn. Room calls the delegate while creating,
 * upgrading or opening the file, to create both tables and the identity row, drop both on
 * destructive migration, and check each table against its expected shape. The invalidation tracker
 * watches both tables. Each table's DAO is created lazily, once per database object, and both DAOs
 * share this object's connection and transactions.
 */
package com.valvolia.storagedb.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.valvolia.storagedb.dao.retrofit.DeviceRetrofitDataDao;
import com.valvolia.storagedb.dao.retrofit.DeviceRetrofitDataDao_Impl;
import com.valvolia.storagedb.dao.retrofit.RetrofitDataDao;
import com.valvolia.storagedb.dao.retrofit.RetrofitDataDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database of cached server replies (RetrofitData.db), schema version 1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RetrofitDatabase_Impl extends RetrofitDatabase {
  // Null until getRetrofitDataDao first runs; volatile so a non-null read also sees the fully
  // built DAO.
  private volatile RetrofitDataDao _retrofitDataDao;

  // Same lazy, volatile pattern as the field above, filled by getDeviceRetrofitDataDao.
  private volatile DeviceRetrofitDataDao _deviceRetrofitDataDao;

  // Called while Room builds the database; the file named in configuration is opened, or an
  // in-memory database when that name is null.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1; an older file opens only through a builder migration
    // or destructive fallback.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // _id has no NOT NULL clause but, as INTEGER PRIMARY KEY, it is SQLite's rowid alias and
        // always gets a value; isOfficialLogin is the only other column that refuses null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RetrofitDataBean` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `retrofitDataName` TEXT, `retrofitDataJsonStr` TEXT, `isOfficialLogin` INTEGER NOT NULL, `refreshTime` INTEGER)");
        // Same five columns as the first table plus four nullable text columns; no foreign key
        // links the two tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DeviceRetrofitDataBean` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `retrofitDataName` TEXT, `retrofitDataJsonStr` TEXT, `isOfficialLogin` INTEGER NOT NULL, `refreshTime` INTEGER, `deviceName` TEXT, `pid` TEXT, `vid` TEXT, `sn` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // RoomOpenHelper compares this stored hash with its constructor argument on open; both
        // strings must change together when either table changes.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3c9c90be64af1064c98c9bdeec3b0918')");
      }

      // On destructive migration both tables are dropped before any callback hears
      // onDestructiveMigration; createAllTables then recreates both.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `RetrofitDataBean`");
        db.execSQL("DROP TABLE IF EXISTS `DeviceRetrofitDataBean`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Assigned before tracker setup and callbacks so they see the database open on this
        // connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Drops Room's FTS sync triggers before migration SQL runs.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Column arguments are name, type, NOT NULL flag, primary-key position and default value.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Capacities 5 and 9 equal the two tables' column counts. The flags mirror the CREATE
        // statements: _id has NOT NULL false at primary-key position 1, and only isOfficialLogin
        // has true.
        final HashMap<String, TableInfo.Column> _columnsRetrofitDataBean = new HashMap<String, TableInfo.Column>(5);
        _columnsRetrofitDataBean.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetrofitDataBean.put("retrofitDataName", new TableInfo.Column("retrofitDataName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetrofitDataBean.put("retrofitDataJsonStr", new TableInfo.Column("retrofitDataJsonStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetrofitDataBean.put("isOfficialLogin", new TableInfo.Column("isOfficialLogin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRetrofitDataBean.put("refreshTime", new TableInfo.Column("refreshTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRetrofitDataBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRetrofitDataBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRetrofitDataBean = new TableInfo("RetrofitDataBean", _columnsRetrofitDataBean, _foreignKeysRetrofitDataBean, _indicesRetrofitDataBean);
        // Equality compares each column's name, type, NOT NULL flag and key position, plus foreign
        // keys and indices.
        final TableInfo _existingRetrofitDataBean = TableInfo.read(db, "RetrofitDataBean");
        // Returns on the first mismatch, so when RetrofitDataBean differs, DeviceRetrofitDataBean
        // is not checked and only the first difference is reported.
        if (!_infoRetrofitDataBean.equals(_existingRetrofitDataBean)) {
          return new RoomOpenHelper.ValidationResult(false, "RetrofitDataBean(com.valvolia.storagedb.bean.retrofit.RetrofitDataBean).\n"
                  + " Expected:\n" + _infoRetrofitDataBean + "\n"
                  + " Found:\n" + _existingRetrofitDataBean);
        }
        final HashMap<String, TableInfo.Column> _columnsDeviceRetrofitDataBean = new HashMap<String, TableInfo.Column>(9);
        _columnsDeviceRetrofitDataBean.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceRetrofitDataBean.put("retrofitDataName", new TableInfo.Column("retrofitDataName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceRetrofitDataBean.put("retrofitDataJsonStr", new TableInfo.Column("retrofitDataJsonStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceRetrofitDataBean.put("isOfficialLogin", new TableInfo.Column("isOfficialLogin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceRetrofitDataBean.put("refreshTime", new TableInfo.Column("refreshTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceRetrofitDataBean.put("deviceName", new TableInfo.Column("deviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceRetrofitDataBean.put("pid", new TableInfo.Column("pid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceRetrofitDataBean.put("vid", new TableInfo.Column("vid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceRetrofitDataBean.put("sn", new TableInfo.Column("sn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceRetrofitDataBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceRetrofitDataBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceRetrofitDataBean = new TableInfo("DeviceRetrofitDataBean", _columnsDeviceRetrofitDataBean, _foreignKeysDeviceRetrofitDataBean, _indicesDeviceRetrofitDataBean);
        // Checked only after the first table matched; a migration that forgot to add sn, for
        // example, shows up here as a missing column under Found.
        final TableInfo _existingDeviceRetrofitDataBean = TableInfo.read(db, "DeviceRetrofitDataBean");
        if (!_infoDeviceRetrofitDataBean.equals(_existingDeviceRetrofitDataBean)) {
          return new RoomOpenHelper.ValidationResult(false, "DeviceRetrofitDataBean(com.valvolia.storagedb.bean.retrofit.DeviceRetrofitDataBean).\n"
                  + " Expected:\n" + _infoDeviceRetrofitDataBean + "\n"
                  + " Found:\n" + _existingDeviceRetrofitDataBean);
        }
        // Reached only when both tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3c9c90be64af1064c98c9bdeec3b0918", "68308c356e4f25b2e54bc3526a114141");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both tables are listed, so observers can watch either; a table added to the schema must be
    // named here as well.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RetrofitDataBean","DeviceRetrofitDataBean");
  }

  // Empties both tables in one transaction, so a failure on the second delete also rolls back the
  // first.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // DELETE keeps each table's sqlite_sequence counter: if RetrofitDataBean last used id 12,
      // the next row gets 13.
      _db.execSQL("DELETE FROM `RetrofitDataBean`");
      _db.execSQL("DELETE FROM `DeviceRetrofitDataBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a failed delete; the full checkpoint moves write-ahead-log pages into the
      // main file, and the cursor is closed at once since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite forbids VACUUM inside a transaction, so under a caller's outer transaction
      // compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // One entry per DAO, each with its own converter list; Room uses the map at initialisation to
  // match converter instances given to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RetrofitDataDao.class, RetrofitDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceRetrofitDataDao.class, DeviceRetrofitDataDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations exist, so upgrades rely only on migrations or fallback set on the builder.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // Double-checked locking: set calls avoid the lock, and the inner null test stops racing threads
  // from creating two DAOs.
  @Override
  public RetrofitDataDao getRetrofitDataDao() {
    if (_retrofitDataDao != null) {
      return _retrofitDataDao;
    } else {
      synchronized(this) {
        if(_retrofitDataDao == null) {
          _retrofitDataDao = new RetrofitDataDao_Impl(this);
        }
        return _retrofitDataDao;
      }
    }
  }

  // Locks on the same object as getRetrofitDataDao, so the two getters briefly wait on each other
  // only while one is still creating its DAO.
  @Override
  public DeviceRetrofitDataDao getDeviceRetrofitDataDao() {
    if (_deviceRetrofitDataDao != null) {
      return _deviceRetrofitDataDao;
    } else {
      synchronized(this) {
        if(_deviceRetrofitDataDao == null) {
          _deviceRetrofitDataDao = new DeviceRetrofitDataDao_Impl(this);
        }
        return _deviceRetrofitDataDao;
      }
    }
  }
}
