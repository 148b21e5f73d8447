/*
 * Builds the Room database around one SQLite table of sound-preset rows: an auto-increment id, two
 * integer flags, a data text and a name. Room drives the delegate as the file is created, upgraded
 * or opened. It creates the table and the room_master_table identity row, drops the table on
 * destructive migration, and checks the live table against the expected columns. The tracker
 * observes that table only, and one DAO is created lazily per database object.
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

import com.valvolia.storagedb.dao.MM1AiSoundDao;
import com.valvolia.storagedb.dao.MM1AiSoundDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database of the MM1Ai sound presets (MM1AiSoundInfo.db), schema version 1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MM1AiSoundDatabase_Impl extends MM1AiSoundDatabase {
  // Stays null until getMM1AiSoundDao first runs; volatile publishes the fully built DAO to other
  // threads.
  private volatile MM1AiSoundDao _mM1AiSoundDao;

  // Room calls this while building the database; the file name comes from configuration, and a
  // null name gives an in-memory database.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) sets schema version 1; opening a file with a lower version needs a builder
    // migration or destructive fallback.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // With AUTOINCREMENT, SQLite records the highest _id in sqlite_sequence and never reissues
        // ids of deleted rows; each column is NOT NULL, as onValidateSchema expects.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SoundModelInfo` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isSelect` INTEGER NOT NULL, `data` TEXT NOT NULL, `name` TEXT NOT NULL, `isApply` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // On open, RoomOpenHelper checks this stored hash against the one passed to its
        // constructor; a schema change must update both.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '240d1ec3bb469be6cebe484b839526f0')");
      }

      // Reached only on destructive migration: callbacks get onDestructiveMigration after the
      // table is dropped, and createAllTables then rebuilds it.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `SoundModelInfo`");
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
        // Set before tracker setup and callbacks, so both find the database open on this
        // connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Removes Room's FTS sync triggers before any migration step executes.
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
        // Expected columns: _id at primary-key position 1, all five NOT NULL, with no foreign keys
        // or indices; an invalid result makes the open fail after migrating.
        final HashMap<String, TableInfo.Column> _columnsSoundModelInfo = new HashMap<String, TableInfo.Column>(5);
        _columnsSoundModelInfo.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoundModelInfo.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoundModelInfo.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoundModelInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoundModelInfo.put("isApply", new TableInfo.Column("isApply", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSoundModelInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSoundModelInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSoundModelInfo = new TableInfo("SoundModelInfo", _columnsSoundModelInfo, _foreignKeysSoundModelInfo, _indicesSoundModelInfo);
        // The comparison covers each column's name, type, NOT NULL flag and key position; a
        // migrated table whose name column allows null, for example, is reported here.
        final TableInfo _existingSoundModelInfo = TableInfo.read(db, "SoundModelInfo");
        if (!_infoSoundModelInfo.equals(_existingSoundModelInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "SoundModelInfo(com.valvolia.storagedb.bean.productbean.SoundModelInfo).\n"
                  + " Expected:\n" + _infoSoundModelInfo + "\n"
                  + " Found:\n" + _existingSoundModelInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "240d1ec3bb469be6cebe484b839526f0", "45ef5c53adfb84f52cd1abec79bdfe51");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SoundModelInfo");
  }

  // Empties the table inside one transaction; a failure before the success mark makes
  // endTransaction roll the delete back.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The sqlite_sequence counter survives DELETE: after ids 1 to 5, the next insert still
      // receives 6.
      _db.execSQL("DELETE FROM `SoundModelInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Also runs after a failed delete; a full checkpoint writes the write-ahead log back into
      // the main file, and the cursor is closed immediately because only the side effect is
      // wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so compaction is skipped while a caller's outer
      // transaction stays open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MM1AiSoundDao.class, MM1AiSoundDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations are declared, so any upgrade relies on migrations or fallback supplied to
  // the builder.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // Double-checked locking: once the field is set, calls return without locking, and the inner
  // null test keeps racing threads to a single DAO.
  @Override
  public MM1AiSoundDao getMM1AiSoundDao() {
    if (_mM1AiSoundDao != null) {
      return _mM1AiSoundDao;
    } else {
      synchronized(this) {
        if(_mM1AiSoundDao == null) {
          _mM1AiSoundDao = new MM1AiSoundDao_Impl(this);
        }
        return _mM1AiSoundDao;
      }
    }
  }
}
