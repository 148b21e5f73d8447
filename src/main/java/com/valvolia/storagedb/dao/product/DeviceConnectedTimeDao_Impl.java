/*
 * Keeps one reusable statement per write operation, built once in the constructor from the given
 * RoomDatabase, and the public methods borrow them. The insert adapter writes a bean into all
 * fifteen columns, the deletion adapter matches rows by _id, and the shared statement empties the
 * table. Each write checks that it is not inside a suspending transaction and runs its statement.
 * It marks the transaction successful only after the statement returns and ends the transaction in
 * finally, so a throw rolls the work back. queryAllBeans reads every row through a pooled query,
 * resolves column indexes by name and builds each bean through its constructor. Nothing is cached,
 * so every call reads the database again.
 */
package com.valvolia.storagedb.dao.product;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valvolia.storagedb.bean.productbean.DeviceConnectedTimeBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the device_connected_time_info table, one row per connection session. Every write
 * runs in its own transaction.
 */
public final class DeviceConnectedTimeDao_Impl implements DeviceConnectedTimeDao {
  /**
   * Supplies transactions and cursors to every method, and all adapters and the shared statement
   * below are built on this same database.
   */
  private final RoomDatabase __db;

  /**
   * Binds fifteen parameters in column order. The bind indexes must follow the column list in the
   * query text exactly, or values land in the wrong columns.
   */
  private final EntityInsertionAdapter<DeviceConnectedTimeBean> __insertionAdapterOfDeviceConnectedTimeBean;

  /**
   * Matches rows only by _id, so the other fields of a bean do not affect which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<DeviceConnectedTimeBean> __deletionAdapterOfDeviceConnectedTimeBean;

  /**
   * Compiled once and handed out through acquire and release. deleteAllBeans gives it back in
   * every path so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBeans;

  public DeviceConnectedTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceConnectedTimeBean = new EntityInsertionAdapter<DeviceConnectedTimeBean>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL, so SQLite assigns a fresh rowid; a row with the same nonzero
        // _id is replaced, as the DAO declares.
        return "INSERT OR REPLACE INTO `device_connected_time_info` (`_id`,`track_id`,`start_time`,`product_sn`,`product_name`,`end_time`,`duration`,`reserved_field_1`,`reserved_field_2`,`reserved_field_3`,`reserved_field_4`,`reserved_field_5`,`reserved_field_6`,`reserved_field_7`,`reserved_field_8`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceConnectedTimeBean value) {
        stmt.bindLong(1, value.getId());
        // A missing string is bound as SQL NULL because bindString does not take null.
        // queryAllBeans turns such a NULL back into a Java null.
        if (value.getTrackId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTrackId());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartTime());
        }
        if (value.getProductSn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProductSn());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProductName());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEndTime());
        }
        // Bound as a number with no null check, so rows written here always hold a duration.
        // queryAllBeans reads it back with getInt.
        stmt.bindLong(7, value.getDuration());
        // The eight reserved fields follow the same null-or-string rule at parameters 8 through
        // 15.
        if (value.getReservedField1() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReservedField1());
        }
        if (value.getReservedField2() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReservedField2());
        }
        if (value.getReservedField3() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReservedField3());
        }
        if (value.getReservedField4() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReservedField4());
        }
        if (value.getReservedField5() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReservedField5());
        }
        if (value.getReservedField6() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReservedField6());
        }
        if (value.getReservedField7() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getReservedField7());
        }
        if (value.getReservedField8() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReservedField8());
        }
      }
    };
    // Used by delete(List), where handleMultiple binds and runs this one statement for each bean
    // in turn.
    this.__deletionAdapterOfDeviceConnectedTimeBean = new EntityDeletionOrUpdateAdapter<DeviceConnectedTimeBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `device_connected_time_info` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceConnectedTimeBean value) {
        // Only the id is bound. A bean whose id matches no row deletes nothing and raises no
        // error.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllBeans = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, running this removes every row in the table.
        final String _query = "DELETE FROM device_connected_time_info";
        return _query;
      }
    };
  }

  @Override
  public long insert(final DeviceConnectedTimeBean deviceConnectedTime) {
    // Fails fast when the call is made inside a suspending Room transaction, where this blocking
    // call is not allowed.
    __db.assertNotSuspendingTransaction();
    // OR REPLACE may delete a conflicting row before inserting, and the transaction makes both
    // steps commit or roll back together.
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row. With id 0 this is the newly assigned rowid, and for
      // a replaced row it is the nonzero id passed in.
      final long _result = __insertionAdapterOfDeviceConnectedTimeBean.insertAndReturnId(deviceConnectedTime);
      // Reached only when the insert returned. If it threw, endTransaction in finally rolls the
      // transaction back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllBeans() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before beginTransaction and given back in finally after
    // endTransaction, so it returns even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBeans.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so callers cannot tell whether the table was
      // already empty.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBeans.release(_stmt);
    }
  }

  @Override
  public List<DeviceConnectedTimeBean> queryAllBeans() {
    final String _sql = "SELECT * FROM device_connected_time_info";
    // Takes a pooled query with zero bound arguments, which the finally block releases after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name once, before the loop, so the column order of SELECT * does
      // not matter. A column missing from the table throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "track_id");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfProductSn = CursorUtil.getColumnIndexOrThrow(_cursor, "product_sn");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfReservedField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserved_field_1");
      final int _cursorIndexOfReservedField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserved_field_2");
      final int _cursorIndexOfReservedField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserved_field_3");
      final int _cursorIndexOfReservedField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserved_field_4");
      final int _cursorIndexOfReservedField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserved_field_5");
      final int _cursorIndexOfReservedField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserved_field_6");
      final int _cursorIndexOfReservedField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserved_field_7");
      final int _cursorIndexOfReservedField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserved_field_8");
      // Sized to the row count. An empty table gives an empty list, never null.
      final List<DeviceConnectedTimeBean> _result = new ArrayList<DeviceConnectedTimeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeviceConnectedTimeBean _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTrackId;
        // Each text column is checked with isNull first, so a stored SQL NULL becomes a Java null
        // instead of being read as a string.
        if (_cursor.isNull(_cursorIndexOfTrackId)) {
          _tmpTrackId = null;
        } else {
          _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
        }
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        final String _tmpProductSn;
        if (_cursor.isNull(_cursorIndexOfProductSn)) {
          _tmpProductSn = null;
        } else {
          _tmpProductSn = _cursor.getString(_cursorIndexOfProductSn);
        }
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final String _tmpReservedField1;
        if (_cursor.isNull(_cursorIndexOfReservedField1)) {
          _tmpReservedField1 = null;
        } else {
          _tmpReservedField1 = _cursor.getString(_cursorIndexOfReservedField1);
        }
        final String _tmpReservedField2;
        if (_cursor.isNull(_cursorIndexOfReservedField2)) {
          _tmpReservedField2 = null;
        } else {
          _tmpReservedField2 = _cursor.getString(_cursorIndexOfReservedField2);
        }
        final String _tmpReservedField3;
        if (_cursor.isNull(_cursorIndexOfReservedField3)) {
          _tmpReservedField3 = null;
        } else {
          _tmpReservedField3 = _cursor.getString(_cursorIndexOfReservedField3);
        }
        final String _tmpReservedField4;
        if (_cursor.isNull(_cursorIndexOfReservedField4)) {
          _tmpReservedField4 = null;
        } else {
          _tmpReservedField4 = _cursor.getString(_cursorIndexOfReservedField4);
        }
        final String _tmpReservedField5;
        if (_cursor.isNull(_cursorIndexOfReservedField5)) {
          _tmpReservedField5 = null;
        } else {
          _tmpReservedField5 = _cursor.getString(_cursorIndexOfReservedField5);
        }
        final String _tmpReservedField6;
        if (_cursor.isNull(_cursorIndexOfReservedField6)) {
          _tmpReservedField6 = null;
        } else {
          _tmpReservedField6 = _cursor.getString(_cursorIndexOfReservedField6);
        }
        final String _tmpReservedField7;
        if (_cursor.isNull(_cursorIndexOfReservedField7)) {
          _tmpReservedField7 = null;
        } else {
          _tmpReservedField7 = _cursor.getString(_cursorIndexOfReservedField7);
        }
        final String _tmpReservedField8;
        if (_cursor.isNull(_cursorIndexOfReservedField8)) {
          _tmpReservedField8 = null;
        } else {
          _tmpReservedField8 = _cursor.getString(_cursorIndexOfReservedField8);
        }
        // The bean is built in one constructor call whose argument order must follow the
        // constructor's parameters. Swapping two String arguments would still compile but would
        // put values in the wrong fields.
        _item = new DeviceConnectedTimeBean(_tmpId,_tmpTrackId,_tmpStartTime,_tmpProductSn,_tmpProductName,_tmpEndTime,_tmpDuration,_tmpReservedField1,_tmpReservedField2,_tmpReservedField3,_tmpReservedField4,_tmpReservedField5,_tmpReservedField6,_tmpReservedField7,_tmpReservedField8);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the query in finally returns the pooled query even
      // if mapping a row threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps straight to a String or an int, so no type converter is
   * involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final List<DeviceConnectedTimeBean> beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each bean by its _id inside the one transaction, so a failure partway rolls back
      // every deletion in the batch. An empty list deletes nothing.
      __deletionAdapterOfDeviceConnectedTimeBean.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
