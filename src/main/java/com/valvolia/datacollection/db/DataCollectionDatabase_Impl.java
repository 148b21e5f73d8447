/*
 * Opens the usage-record database through Room and hands out its three DAOs. createOpenHelper
 * wires a RoomOpenHelper whose delegate creates the tables in a new file. The delegate also checks
 * that the stored tables match the expected columns and forwards create, open and
 * destructive-migration events to the builder's callbacks. Each DAO getter builds its DAO on first
 * use and returns the same object after that. clearAllTables empties all three tables in one
 * transaction and then compacts the file.
 */
package com.valvolia.datacollection.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.valvolia.datacollection.dao.KeyOperationLogDao;
import com.valvolia.datacollection.dao.KeyOperationLogDao_Impl;
import com.valvolia.datacollection.dao.PageOperationLogDao;
import com.valvolia.datacollection.dao.PageOperationLogDao_Impl;
import com.valvolia.datacollection.dao.ParameterSettingLogDao;
import com.valvolia.datacollection.dao.ParameterSettingLogDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database for the three usage-record tables at schema version 1. createAllTables,
 * onValidateSchema and createInvalidationTracker describe the same schema.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DataCollectionDatabase_Impl extends DataCollectionDatabase {
  // Null until the first call to its getter; volatile so that the unlocked check there sees the
  // DAO only after it is fully built. The other two DAO fields follow the same rule.
  private volatile KeyOperationLogDao _keyOperationLogDao;

  private volatile PageOperationLogDao _pageOperationLogDao;

  private volatile ParameterSettingLogDao _parameterSettingLogDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version that the SQLite file is opened with; it
    // must equal version = 1 on @Database, and RoomOpenHelper uses it to choose between create,
    // migrate and plain open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // AUTOINCREMENT keeps SQLite from reusing an _id after its row is deleted. If rows 1 to 5
        // were inserted and then all deleted, the next insert still gets 6. The three log tables
        // share the same seven leading columns and differ only in their last three.
        db.execSQL("CREATE TABLE IF NOT EXISTS `KeyOperationLog` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `consumerName` TEXT NOT NULL, `appName` TEXT NOT NULL, `appVersion` TEXT NOT NULL, `systemName` TEXT NOT NULL, `userType` TEXT NOT NULL, `reportTime` TEXT NOT NULL, `keyMark` TEXT NOT NULL, `keyName` TEXT NOT NULL, `clickNum` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PageOperationLog` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `consumerName` TEXT NOT NULL, `appName` TEXT NOT NULL, `appVersion` TEXT NOT NULL, `systemName` TEXT NOT NULL, `userType` TEXT NOT NULL, `reportTime` TEXT NOT NULL, `pageMark` TEXT NOT NULL, `pageName` TEXT NOT NULL, `timeLength` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ParameterSettingLog` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `consumerName` TEXT NOT NULL, `appName` TEXT NOT NULL, `appVersion` TEXT NOT NULL, `systemName` TEXT NOT NULL, `userType` TEXT NOT NULL, `reportTime` TEXT NOT NULL, `parameterMark` TEXT NOT NULL, `parameterName` TEXT NOT NULL, `parameterValue` TEXT NOT NULL)");
        // Room's own table, holding one row with the schema's identity hash. On later opens, the
        // stored hash is compared with the first hash passed to RoomOpenHelper below, and a
        // difference stops the open.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE keeps this a single row even if creation runs again over an existing master
        // table.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '23d6021505d6e06ef59d4f1a43f22124')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Called when Room rebuilds the schema destructively: the tables are dropped first, then
        // each registered callback is told. The null check covers a builder that registered no
        // callbacks.
        db.execSQL("DROP TABLE IF EXISTS `KeyOperationLog`");
        db.execSQL("DROP TABLE IF EXISTS `PageOperationLog`");
        db.execSQL("DROP TABLE IF EXISTS `ParameterSettingLog`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Runs only for a newly created file, after createAllTables; the callbacks run in the
        // order they were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set up before the callbacks run, so a
        // callback that queries through this database finds it ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes any full-text-search sync triggers before a migration runs; none of these three
        // tables is a full-text table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected shape of KeyOperationLog. Each Column gives the name, SQL type, NOT NULL flag,
        // primary-key position and default. _id is key column 1, every other column has position 0
        // and so is not part of the key, and no column has a default. The map holds 10 columns,
        // matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsKeyOperationLog = new HashMap<String, TableInfo.Column>(10);
        _columnsKeyOperationLog.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyOperationLog.put("consumerName", new TableInfo.Column("consumerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyOperationLog.put("appName", new TableInfo.Column("appName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyOperationLog.put("appVersion", new TableInfo.Column("appVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyOperationLog.put("systemName", new TableInfo.Column("systemName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyOperationLog.put("userType", new TableInfo.Column("userType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyOperationLog.put("reportTime", new TableInfo.Column("reportTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyOperationLog.put("keyMark", new TableInfo.Column("keyMark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyOperationLog.put("keyName", new TableInfo.Column("keyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyOperationLog.put("clickNum", new TableInfo.Column("clickNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKeyOperationLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKeyOperationLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKeyOperationLog = new TableInfo("KeyOperationLog", _columnsKeyOperationLog, _foreignKeysKeyOperationLog, _indicesKeyOperationLog);
        // Reads the table as it exists in the file. equals compares columns, foreign keys and
        // indices; here no foreign keys and no indices are expected.
        final TableInfo _existingKeyOperationLog = TableInfo.read(db, "KeyOperationLog");
        // The first table that does not match ends validation with both shapes in the message, and
        // the later tables are not checked. RoomOpenHelper throws on an invalid result instead of
        // continuing.
        if (!_infoKeyOperationLog.equals(_existingKeyOperationLog)) {
          return new RoomOpenHelper.ValidationResult(false, "KeyOperationLog(com.valvolia.datacollection.beans.KeyOperationLogBean).\n"
                  + " Expected:\n" + _infoKeyOperationLog + "\n"
                  + " Found:\n" + _existingKeyOperationLog);
        }
        // The same check for PageOperationLog, whose last column, timeLength, is INTEGER like
        // clickNum above.
        final HashMap<String, TableInfo.Column> _columnsPageOperationLog = new HashMap<String, TableInfo.Column>(10);
        _columnsPageOperationLog.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageOperationLog.put("consumerName", new TableInfo.Column("consumerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageOperationLog.put("appName", new TableInfo.Column("appName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageOperationLog.put("appVersion", new TableInfo.Column("appVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageOperationLog.put("systemName", new TableInfo.Column("systemName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageOperationLog.put("userType", new TableInfo.Column("userType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageOperationLog.put("reportTime", new TableInfo.Column("reportTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageOperationLog.put("pageMark", new TableInfo.Column("pageMark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageOperationLog.put("pageName", new TableInfo.Column("pageName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPageOperationLog.put("timeLength", new TableInfo.Column("timeLength", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPageOperationLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPageOperationLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPageOperationLog = new TableInfo("PageOperationLog", _columnsPageOperationLog, _foreignKeysPageOperationLog, _indicesPageOperationLog);
        final TableInfo _existingPageOperationLog = TableInfo.read(db, "PageOperationLog");
        if (!_infoPageOperationLog.equals(_existingPageOperationLog)) {
          return new RoomOpenHelper.ValidationResult(false, "PageOperationLog(com.valvolia.datacollection.beans.PageOperationLogBean).\n"
                  + " Expected:\n" + _infoPageOperationLog + "\n"
                  + " Found:\n" + _existingPageOperationLog);
        }
        // The same check for ParameterSettingLog, whose last three columns are all TEXT, so the
        // table has no INTEGER column besides _id.
        final HashMap<String, TableInfo.Column> _columnsParameterSettingLog = new HashMap<String, TableInfo.Column>(10);
        _columnsParameterSettingLog.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParameterSettingLog.put("consumerName", new TableInfo.Column("consumerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParameterSettingLog.put("appName", new TableInfo.Column("appName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParameterSettingLog.put("appVersion", new TableInfo.Column("appVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParameterSettingLog.put("systemName", new TableInfo.Column("systemName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParameterSettingLog.put("userType", new TableInfo.Column("userType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParameterSettingLog.put("reportTime", new TableInfo.Column("reportTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParameterSettingLog.put("parameterMark", new TableInfo.Column("parameterMark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParameterSettingLog.put("parameterName", new TableInfo.Column("parameterName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParameterSettingLog.put("parameterValue", new TableInfo.Column("parameterValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParameterSettingLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParameterSettingLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParameterSettingLog = new TableInfo("ParameterSettingLog", _columnsParameterSettingLog, _foreignKeysParameterSettingLog, _indicesParameterSettingLog);
        final TableInfo _existingParameterSettingLog = TableInfo.read(db, "ParameterSettingLog");
        if (!_infoParameterSettingLog.equals(_existingParameterSettingLog)) {
          return new RoomOpenHelper.ValidationResult(false, "ParameterSettingLog(com.valvolia.datacollection.beans.ParameterSettingLogBean).\n"
                  + " Expected:\n" + _infoParameterSettingLog + "\n"
                  + " Found:\n" + _existingParameterSettingLog);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "23d6021505d6e06ef59d4f1a43f22124", "8813e6604a3bfab589a39be7f964df5e");
    // The file name and the open-helper factory come from the builder's configuration; the
    // callback ties the delegate above to the opened file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no full-text shadow tables and no views, so both maps are empty and the tracker
    // watches only the three named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "KeyOperationLog","PageOperationLog","ParameterSettingLog");
  }

  @Override
  public void clearAllTables() {
    // Room's main-thread check runs before the writable database is opened.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three DELETEs share one transaction, so either every table is emptied or, if one
      // statement fails, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `KeyOperationLog`");
      _db.execSQL("DELETE FROM `PageOperationLog`");
      _db.execSQL("DELETE FROM `ParameterSettingLog`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction, the checkpoint and the vacuum run even if a DELETE threw.
      super.endTransaction();
      // A full WAL checkpoint copies the committed deletes from the write-ahead log into the main
      // file. The returned cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is skipped while an outer transaction is still
      // open on this connection, such as when clearAllTables is called from within another
      // transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO maps to its own list, and every list here is empty, so the builder has to supply no
    // converters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(KeyOperationLogDao.class, KeyOperationLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PageOperationLogDao.class, PageOperationLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParameterSettingLogDao.class, ParameterSettingLogDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migration specs, and getAutoMigrations below returns none. Moving past
    // version 1 therefore relies on migrations given to the builder, and
    // DataCollectionDatabase.create gives none.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public KeyOperationLogDao getKeyOperationLogDao() {
    // Fast path that takes no lock once the DAO exists. The second null check inside synchronized
    // stops two first callers from each building a DAO. getPageOperationLogDao and
    // getParameterSettingLogDao work the same way.
    if (_keyOperationLogDao != null) {
      return _keyOperationLogDao;
    } else {
      synchronized(this) {
        if(_keyOperationLogDao == null) {
          _keyOperationLogDao = new KeyOperationLogDao_Impl(this);
        }
        return _keyOperationLogDao;
      }
    }
  }

  @Override
  public PageOperationLogDao getPageOperationLogDao() {
    if (_pageOperationLogDao != null) {
      return _pageOperationLogDao;
    } else {
      synchronized(this) {
        if(_pageOperationLogDao == null) {
          _pageOperationLogDao = new PageOperationLogDao_Impl(this);
        }
        return _pageOperationLogDao;
      }
    }
  }

  @Override
  public ParameterSettingLogDao getParameterSettingLogDao() {
    if (_parameterSettingLogDao != null) {
      return _parameterSettingLogDao;
    } else {
      synchronized(this) {
        if(_parameterSettingLogDao == null) {
          // The DAO built here keeps this database as its __db, so all its statements and
          // transactions run on it.
          _parameterSettingLogDao = new ParameterSettingLogDao_Impl(this);
        }
        return _parameterSettingLogDao;
      }
    }
  }
}
