/*
 * Supplies the Room machinery behind DeviceDatabase for four tables: BleConnected,
 * UnTipBindDevice, device_operate_info and device_connected_time_info. createOpenHelper builds a
 * RoomOpenHelper whose delegate creates, drops and validates those tables at schema version 2, and
 * hands it to the configured SQLite helper factory. createInvalidationTracker watches the same
 * four table names, and clearAllTables empties them. Each DAO getter creates its implementation
 * once, passing this database, and returns that cached instance afterwards. Any table added here
 * has to appear in the create, drop, validate, tracker and clear code alike.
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

import com.valvolia.storagedb.dao.product.BleConnectedDao;
import com.valvolia.storagedb.dao.product.BleConnectedDao_Impl;
import com.valvolia.storagedb.dao.product.DeviceConnectedTimeDao;
import com.valvolia.storagedb.dao.product.DeviceConnectedTimeDao_Impl;
import com.valvolia.storagedb.dao.product.DeviceOperateDao;
import com.valvolia.storagedb.dao.product.DeviceOperateDao_Impl;
import com.valvolia.storagedb.dao.product.UnTipBindDeviceDao;
import com.valvolia.storagedb.dao.product.UnTipBindDeviceDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete DeviceDatabase that fills in Room's abstract hooks and DAO getters; the volatile fields
 * below cache one DAO instance each.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceDatabase_Impl extends DeviceDatabase {
  // Volatile so that the unlocked read in getBleConnectedDao sees an instance that was fully built
  // inside the synchronized block, not a half-published one.
  private volatile BleConnectedDao _bleConnectedDao;

  // Cached by getUnTipBindDeviceDao; null until its first call.
  private volatile UnTipBindDeviceDao _unTipBindDeviceDao;

  // Cached by getDeviceConnectedTimeDao; null until its first call.
  private volatile DeviceConnectedTimeDao _deviceConnectedTimeDao;

  // Cached by getDeviceOperateDao; null until its first call.
  private volatile DeviceOperateDao _deviceOperateDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is declared as version 2, and Room compares that with the version stored in the
    // database file to decide between creating, migrating or opening as is. The two strings passed
    // after the delegate are the identity hash and legacy hash, which Room checks against the row
    // that createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS turns each statement into a no-op for a table that is already present. In
        // BleConnected only _id is NOT NULL, so the other four columns accept nulls.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BleConnected` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bleName` TEXT, `bleMAC` TEXT, `bleDeviceString` TEXT, `theLastConnectedTime` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `UnTipBindDevice` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `deviceName` TEXT, `deviceSN` TEXT, `accountName` TEXT)");
        // Every column here is NOT NULL, including all eight reserved fields, so an insert must
        // supply a non-null value for each one or SQLite rejects the row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_operate_info` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `track_id` TEXT NOT NULL, `op_key` TEXT NOT NULL, `product_sn` TEXT NOT NULL, `product_name` TEXT NOT NULL, `op_time` TEXT NOT NULL, `op_content` TEXT NOT NULL, `op_count` INTEGER NOT NULL, `reserved_field_1` TEXT NOT NULL, `reserved_field_2` TEXT NOT NULL, `reserved_field_3` TEXT NOT NULL, `reserved_field_4` TEXT NOT NULL, `reserved_field_5` TEXT NOT NULL, `reserved_field_6` TEXT NOT NULL, `reserved_field_7` TEXT NOT NULL, `reserved_field_8` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_connected_time_info` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `track_id` TEXT NOT NULL, `start_time` TEXT NOT NULL, `product_sn` TEXT NOT NULL, `product_name` TEXT NOT NULL, `end_time` TEXT NOT NULL, `duration` INTEGER NOT NULL, `reserved_field_1` TEXT NOT NULL, `reserved_field_2` TEXT NOT NULL, `reserved_field_3` TEXT NOT NULL, `reserved_field_4` TEXT NOT NULL, `reserved_field_5` TEXT NOT NULL, `reserved_field_6` TEXT NOT NULL, `reserved_field_7` TEXT NOT NULL, `reserved_field_8` TEXT NOT NULL)");
        // room_master_table holds the identity hash of this schema. The value written below must
        // equal the first hash string given to RoomOpenHelper, or later opens treat the file as a
        // different schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1283d3c148ae401fcbde79b55076cdf5')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the four entity tables are dropped; room_master_table stays and is overwritten by
        // the next createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `BleConnected`");
        db.execSQL("DROP TABLE IF EXISTS `UnTipBindDevice`");
        db.execSQL("DROP TABLE IF EXISTS `device_operate_info`");
        db.execSQL("DROP TABLE IF EXISTS `device_connected_time_info`");
        // Callbacks are told about the destructive migration only after all four drops, so they
        // see the tables already gone. The null check covers a database built without any
        // callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Runs once, only for a freshly created file, after createAllTables has built the tables,
        // so callbacks can seed rows into them.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set before the invalidation tracker is initialised on this connection, and
        // user callbacks run last, so they find both ready.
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
        // Removes Room's FTS sync triggers before any migration step runs, so those steps start
        // without them.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing is done here; migrations are checked by onValidateSchema, not in this hook.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Builds the expected shape of each table and compares it with what TableInfo.read reports
        // from the live database. The tables are checked in a fixed order and the first mismatch
        // returns at once, so later tables go unchecked. In each Column, the boolean is notNull
        // and the number is the primary-key position: _id has (true, 1), bleName has (false, 0),
        // meaning nullable and not part of the key.
        final HashMap<String, TableInfo.Column> _columnsBleConnected = new HashMap<String, TableInfo.Column>(5);
        _columnsBleConnected.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBleConnected.put("bleName", new TableInfo.Column("bleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBleConnected.put("bleMAC", new TableInfo.Column("bleMAC", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBleConnected.put("bleDeviceString", new TableInfo.Column("bleDeviceString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBleConnected.put("theLastConnectedTime", new TableInfo.Column("theLastConnectedTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the live table must have none either; an index
        // added outside this schema makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBleConnected = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBleConnected = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBleConnected = new TableInfo("BleConnected", _columnsBleConnected, _foreignKeysBleConnected, _indicesBleConnected);
        final TableInfo _existingBleConnected = TableInfo.read(db, "BleConnected");
        // On a mismatch, the message names the table and its bean class and prints the expected
        // and found layouts, and Room refuses to open the database with it.
        if (!_infoBleConnected.equals(_existingBleConnected)) {
          return new RoomOpenHelper.ValidationResult(false, "BleConnected(com.valvolia.storagedb.bean.productbean.BleConnectedBean).\n"
                  + " Expected:\n" + _infoBleConnected + "\n"
                  + " Found:\n" + _existingBleConnected);
        }
        // Same check for UnTipBindDevice: four columns, only _id NOT NULL, with _id as key
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsUnTipBindDevice = new HashMap<String, TableInfo.Column>(4);
        _columnsUnTipBindDevice.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnTipBindDevice.put("deviceName", new TableInfo.Column("deviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnTipBindDevice.put("deviceSN", new TableInfo.Column("deviceSN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnTipBindDevice.put("accountName", new TableInfo.Column("accountName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnTipBindDevice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnTipBindDevice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnTipBindDevice = new TableInfo("UnTipBindDevice", _columnsUnTipBindDevice, _foreignKeysUnTipBindDevice, _indicesUnTipBindDevice);
        final TableInfo _existingUnTipBindDevice = TableInfo.read(db, "UnTipBindDevice");
        if (!_infoUnTipBindDevice.equals(_existingUnTipBindDevice)) {
          return new RoomOpenHelper.ValidationResult(false, "UnTipBindDevice(com.valvolia.storagedb.bean.productbean.UnTipBindDeviceBean).\n"
                  + " Expected:\n" + _infoUnTipBindDevice + "\n"
                  + " Found:\n" + _existingUnTipBindDevice);
        }
        // Sixteen columns, all notNull true, matching the NOT NULL constraints in the
        // device_operate_info CREATE statement; if the two disagree, every open fails validation.
        final HashMap<String, TableInfo.Column> _columnsDeviceOperateInfo = new HashMap<String, TableInfo.Column>(16);
        _columnsDeviceOperateInfo.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceOperateInfo.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceOperateInfo.put("op_key", new TableInfo.Column("op_key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceOperateInfo.put("product_sn", new TableInfo.Column("product_sn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceOperateInfo.put("product_name", new TableInfo.Column("product_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceOperateInfo.put("op_time", new TableInfo.Column("op_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceOperateInfo.put("op_content", new TableInfo.Column("op_content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // op_count is the only INTEGER column besides _id; every other column is compared as TEXT.
        _columnsDeviceOperateInfo.put("op_count", new TableInfo.Column("op_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceOperateInfo.put("reserved_field_1", new TableInfo.Column("reserved_field_1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceOperateInfo.put("reserved_field_2", new TableInfo.Column("reserved_field_2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceOperateInfo.put("reserved_field_3", new TableInfo.Column("reserved_field_3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceOperateInfo.put("reserved_field_4", new TableInfo.Column("reserved_field_4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceOperateInfo.put("reserved_field_5", new TableInfo.Column("reserved_field_5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceOperateInfo.put("reserved_field_6", new TableInfo.Column("reserved_field_6", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceOperateInfo.put("reserved_field_7", new TableInfo.Column("reserved_field_7", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceOperateInfo.put("reserved_field_8", new TableInfo.Column("reserved_field_8", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceOperateInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceOperateInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceOperateInfo = new TableInfo("device_operate_info", _columnsDeviceOperateInfo, _foreignKeysDeviceOperateInfo, _indicesDeviceOperateInfo);
        final TableInfo _existingDeviceOperateInfo = TableInfo.read(db, "device_operate_info");
        if (!_infoDeviceOperateInfo.equals(_existingDeviceOperateInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "device_operate_info(com.valvolia.storagedb.bean.productbean.DeviceOperateBean).\n"
                  + " Expected:\n" + _infoDeviceOperateInfo + "\n"
                  + " Found:\n" + _existingDeviceOperateInfo);
        }
        // Fifteen columns for device_connected_time_info; start_time and end_time are TEXT, while
        // duration is the INTEGER column.
        final HashMap<String, TableInfo.Column> _columnsDeviceConnectedTimeInfo = new HashMap<String, TableInfo.Column>(15);
        _columnsDeviceConnectedTimeInfo.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceConnectedTimeInfo.put("track_id", new TableInfo.Column("track_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceConnectedTimeInfo.put("start_time", new TableInfo.Column("start_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceConnectedTimeInfo.put("product_sn", new TableInfo.Column("product_sn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceConnectedTimeInfo.put("product_name", new TableInfo.Column("product_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceConnectedTimeInfo.put("end_time", new TableInfo.Column("end_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceConnectedTimeInfo.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceConnectedTimeInfo.put("reserved_field_1", new TableInfo.Column("reserved_field_1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceConnectedTimeInfo.put("reserved_field_2", new TableInfo.Column("reserved_field_2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceConnectedTimeInfo.put("reserved_field_3", new TableInfo.Column("reserved_field_3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceConnectedTimeInfo.put("reserved_field_4", new TableInfo.Column("reserved_field_4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceConnectedTimeInfo.put("reserved_field_5", new TableInfo.Column("reserved_field_5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceConnectedTimeInfo.put("reserved_field_6", new TableInfo.Column("reserved_field_6", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceConnectedTimeInfo.put("reserved_field_7", new TableInfo.Column("reserved_field_7", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceConnectedTimeInfo.put("reserved_field_8", new TableInfo.Column("reserved_field_8", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceConnectedTimeInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceConnectedTimeInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceConnectedTimeInfo = new TableInfo("device_connected_time_info", _columnsDeviceConnectedTimeInfo, _foreignKeysDeviceConnectedTimeInfo, _indicesDeviceConnectedTimeInfo);
        final TableInfo _existingDeviceConnectedTimeInfo = TableInfo.read(db, "device_connected_time_info");
        if (!_infoDeviceConnectedTimeInfo.equals(_existingDeviceConnectedTimeInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "device_connected_time_info(com.valvolia.storagedb.bean.productbean.DeviceConnectedTimeBean).\n"
                  + " Expected:\n" + _infoDeviceConnectedTimeInfo + "\n"
                  + " Found:\n" + _existingDeviceConnectedTimeInfo);
        }
        // Reached only when all four tables match their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1283d3c148ae401fcbde79b55076cdf5", "78ac7ce4f38d5d2a28c85eee53431795");
    // Uses the name and context from Room's configuration and attaches the callback built above,
    // so the chosen factory runs these create, migrate and open hooks.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so both maps are empty. The tracker watches exactly
    // these four table names; a table left out here would not notify observers when its rows
    // change.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BleConnected","UnTipBindDevice","device_operate_info","device_connected_time_info");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four DELETEs share one transaction, so either every table is emptied or, if one
      // statement throws, none of them is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `BleConnected`");
      _db.execSQL("DELETE FROM `UnTipBindDevice`");
      _db.execSQL("DELETE FROM `device_operate_info`");
      _db.execSQL("DELETE FROM `device_connected_time_info`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally even when a DELETE fails. The FULL checkpoint then writes
      // the WAL back into the main file, and its result cursor is closed straight away.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so when the caller wrapped clearAllTables in an
      // outer transaction the space is not reclaimed here.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converters its implementation needs, so Room can check
    // them against the converters supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BleConnectedDao.class, BleConnectedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnTipBindDeviceDao.class, UnTipBindDeviceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceConnectedTimeDao.class, DeviceConnectedTimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceOperateDao.class, DeviceOperateDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns an empty set because getAutoMigrations below uses no specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations exist, so an upgrade to version 2 relies on migrations given to the
    // builder or on dropAllTables and createAllTables.
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public BleConnectedDao getBleConnectedDao() {
    // Double-checked locking: the unlocked read serves later calls without locking, and the second
    // null check inside the lock stops two first callers from each building a DAO.
    if (_bleConnectedDao != null) {
      return _bleConnectedDao;
    } else {
      synchronized(this) {
        if(_bleConnectedDao == null) {
          _bleConnectedDao = new BleConnectedDao_Impl(this);
        }
        return _bleConnectedDao;
      }
    }
  }

  @Override
  public UnTipBindDeviceDao getUnTipBindDeviceDao() {
    // Same lazy, locked, one-time creation as getBleConnectedDao, for the UnTipBindDevice DAO.
    if (_unTipBindDeviceDao != null) {
      return _unTipBindDeviceDao;
    } else {
      synchronized(this) {
        if(_unTipBindDeviceDao == null) {
          _unTipBindDeviceDao = new UnTipBindDeviceDao_Impl(this);
        }
        return _unTipBindDeviceDao;
      }
    }
  }

  @Override
  public DeviceConnectedTimeDao getDeviceConnectedTimeDao() {
    // Same pattern again; the instance is shared by all callers once created.
    if (_deviceConnectedTimeDao != null) {
      return _deviceConnectedTimeDao;
    } else {
      synchronized(this) {
        if(_deviceConnectedTimeDao == null) {
          _deviceConnectedTimeDao = new DeviceConnectedTimeDao_Impl(this);
        }
        return _deviceConnectedTimeDao;
      }
    }
  }

  @Override
  public DeviceOperateDao getDeviceOperateDao() {
    // Same pattern for the DeviceOperate DAO; it locks on this database, as the other getters do.
    if (_deviceOperateDao != null) {
      return _deviceOperateDao;
    } else {
      synchronized(this) {
        if(_deviceOperateDao == null) {
          _deviceOperateDao = new DeviceOperateDao_Impl(this);
        }
        return _deviceOperateDao;
      }
    }
  }
}
