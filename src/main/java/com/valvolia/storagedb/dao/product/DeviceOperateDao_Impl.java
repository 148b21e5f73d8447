/*
 * Stores and reads DeviceOperateBean rows in the SQLite table device_operate_info through Room's
 * RoomDatabase. The constructor prepares four reusable statements (insert, update by _id, delete
 * by _id, delete all), and the public methods bind bean fields into them. Every write runs inside
 * its own transaction on the shared database. The two queries read rows back by column name into
 * the bean's 16-argument constructor. Each public method starts with Room's guard against blocking
 * calls made while a suspending transaction is open.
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

import com.valvolia.storagedb.bean.productbean.DeviceOperateBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements DeviceOperateDao over one RoomDatabase, which is the only state the methods share
 * besides the statement builders created in the constructor.
 */
public final class DeviceOperateDao_Impl implements DeviceOperateDao {
  /**
   * Every method uses this database for its guard check, its transaction and its queries, so all
   * of them see one connection's transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Builds and caches the INSERT statement; binding indices 1 to 16 must stay in the same order as
   * the column list in its query.
   */
  private final EntityInsertionAdapter<DeviceOperateBean> __insertionAdapterOfDeviceOperateBean;

  /**
   * Rewrites all 16 columns of the row whose _id equals the bean's id; it is used by update().
   */
  private final EntityDeletionOrUpdateAdapter<DeviceOperateBean> __updateAdapterOfDeviceOperateBean;

  /**
   * Deletes rows by _id alone; it is used by delete(List).
   */
  private final EntityDeletionOrUpdateAdapter<DeviceOperateBean> __deletionAdapterOfDeviceOperateBean;

  /**
   * Shared parameterless statement that empties the whole table; deleteAllBeans() acquires it and
   * releases it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBeans;

  public DeviceOperateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceOperateBean = new EntityInsertionAdapter<DeviceOperateBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, and for an INTEGER PRIMARY KEY SQLite then
        // assigns the next rowid. OR ABORT makes a constraint conflict, such as an existing _id,
        // fail the statement with an exception instead of replacing the row.
        return "INSERT OR ABORT INTO `device_operate_info` (`_id`,`track_id`,`op_key`,`product_sn`,`product_name`,`op_time`,`op_content`,`op_count`,`reserved_field_1`,`reserved_field_2`,`reserved_field_3`,`reserved_field_4`,`reserved_field_5`,`reserved_field_6`,`reserved_field_7`,`reserved_field_8`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceOperateBean value) {
        // With the nullif above, a bean with id 0 becomes a new row with a fresh key, while a bean
        // with id 5 is written as row 5 or aborts if row 5 already exists.
        stmt.bindLong(1, value.getId());
        // Each nullable String gets its own null check because bindString does not accept null; a
        // null field is stored as SQL NULL rather than as an empty string.
        if (value.getTrackId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTrackId());
        }
        if (value.getOpKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOpKey());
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
        if (value.getOpTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOpTime());
        }
        if (value.getOpContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOpContent());
        }
        // The op count is a primitive int read through its getter, so it is bound as a long with
        // no null branch.
        stmt.bindLong(8, value.getOpCount());
        if (value.getReservedField1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReservedField1());
        }
        if (value.getReservedField2() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReservedField2());
        }
        if (value.getReservedField3() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReservedField3());
        }
        if (value.getReservedField4() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReservedField4());
        }
        if (value.getReservedField5() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReservedField5());
        }
        if (value.getReservedField6() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getReservedField6());
        }
        if (value.getReservedField7() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReservedField7());
        }
        if (value.getReservedField8() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getReservedField8());
        }
      }
    };
    this.__updateAdapterOfDeviceOperateBean = new EntityDeletionOrUpdateAdapter<DeviceOperateBean>(__db) {
      @Override
      public String createQuery() {
        // The SET list also assigns _id, but the same id is bound to the WHERE placeholder, so the
        // row keeps its key.
        return "UPDATE OR ABORT `device_operate_info` SET `_id` = ?,`track_id` = ?,`op_key` = ?,`product_sn` = ?,`product_name` = ?,`op_time` = ?,`op_content` = ?,`op_count` = ?,`reserved_field_1` = ?,`reserved_field_2` = ?,`reserved_field_3` = ?,`reserved_field_4` = ?,`reserved_field_5` = ?,`reserved_field_6` = ?,`reserved_field_7` = ?,`reserved_field_8` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceOperateBean value) {
        // Parameters 1 to 16 follow the same order and null handling as the insert binding; only
        // the extra WHERE parameter differs.
        stmt.bindLong(1, value.getId());
        if (value.getTrackId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTrackId());
        }
        if (value.getOpKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOpKey());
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
        if (value.getOpTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOpTime());
        }
        if (value.getOpContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOpContent());
        }
        stmt.bindLong(8, value.getOpCount());
        if (value.getReservedField1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReservedField1());
        }
        if (value.getReservedField2() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReservedField2());
        }
        if (value.getReservedField3() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReservedField3());
        }
        if (value.getReservedField4() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReservedField4());
        }
        if (value.getReservedField5() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReservedField5());
        }
        if (value.getReservedField6() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getReservedField6());
        }
        if (value.getReservedField7() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReservedField7());
        }
        if (value.getReservedField8() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getReservedField8());
        }
        // Parameter 17 fills WHERE `_id` = ?. For example, a bean with id 7 runs SET `_id` = 7 ...
        // WHERE `_id` = 7, and if no row 7 exists nothing changes.
        stmt.bindLong(17, value.getId());
      }
    };
    this.__deletionAdapterOfDeviceOperateBean = new EntityDeletionOrUpdateAdapter<DeviceOperateBean>(__db) {
      @Override
      public String createQuery() {
        // Only the key is matched, so the bean's other fields do not affect which row is removed.
        return "DELETE FROM `device_operate_info` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceOperateBean value) {
        // Binds the single WHERE parameter; the other 15 fields are ignored.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllBeans = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM device_operate_info";
        return _query;
      }
    };
  }

  /**
   * Inserts one bean and returns the SQLite rowid that the insert produced.
   */
  @Override
  public long insert(final DeviceOperateBean deviceOperate) {
    // Room throws here if a suspending (coroutine) transaction is open, because a blocking call
    // made inside it could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, for instance on a duplicate _id, control skips
      // setTransactionSuccessful and the finally block rolls the transaction back.
      final long _result = __insertionAdapterOfDeviceOperateBean.insertAndReturnId(deviceOperate);
      // Success is marked only after the write has returned, so endTransaction commits only
      // complete inserts.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits when the transaction was marked successful and rolls back
      // otherwise. It runs on every path, so no transaction is left open.
      __db.endTransaction();
    }
  }

  /**
   * Updates the row that has the bean's id and returns the number of rows changed.
   */
  @Override
  public int update(final DeviceOperateBean deviceOperate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result = 0;
      // handle returns the affected-row count, so the result is 1 when a row with that _id exists
      // and 0 when none does.
      _result += __updateAdapterOfDeviceOperateBean.handle(deviceOperate);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties device_operate_info inside a single transaction.
   */
  @Override
  public void deleteAllBeans() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released last in the finally block, so
    // a later call can reuse it even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBeans.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded; callers get no indication of how many rows were
      // removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBeans.release(_stmt);
    }
  }

  /**
   * Returns every row as a list of beans, in whatever order SQLite yields them, since the query
   * has no ORDER BY.
   */
  @Override
  public List<DeviceOperateBean> queryAllBeans() {
    final String _sql = "SELECT * FROM device_operate_info";
    // Takes a query object with zero arguments from Room's pool; the finally block returns it with
    // release().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The third argument, false, leaves the cursor uncopied, and null supplies no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved by name once, before the loop, so column order in the table does not
      // matter. A missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "track_id");
      final int _cursorIndexOfOpKey = CursorUtil.getColumnIndexOrThrow(_cursor, "op_key");
      final int _cursorIndexOfProductSn = CursorUtil.getColumnIndexOrThrow(_cursor, "product_sn");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfOpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "op_time");
      final int _cursorIndexOfOpContent = CursorUtil.getColumnIndexOrThrow(_cursor, "op_content");
      final int _cursorIndexOfOpCount = CursorUtil.getColumnIndexOrThrow(_cursor, "op_count");
      final int _cursorIndexOfReservedField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserved_field_1");
      final int _cursorIndexOfReservedField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserved_field_2");
      final int _cursorIndexOfReservedField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserved_field_3");
      final int _cursorIndexOfReservedField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserved_field_4");
      final int _cursorIndexOfReservedField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserved_field_5");
      final int _cursorIndexOfReservedField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserved_field_6");
      final int _cursorIndexOfReservedField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserved_field_7");
      final int _cursorIndexOfReservedField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserved_field_8");
      // The list is sized to the row count, so an empty table gives an empty list, never null.
      final List<DeviceOperateBean> _result = new ArrayList<DeviceOperateBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeviceOperateBean _item;
        final int _tmpId;
        // _id is read straight into an int with no null check, matching the bean's int field.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTrackId;
        // isNull is checked first so that a SQL NULL reaches the bean as Java null.
        if (_cursor.isNull(_cursorIndexOfTrackId)) {
          _tmpTrackId = null;
        } else {
          _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
        }
        final String _tmpOpKey;
        if (_cursor.isNull(_cursorIndexOfOpKey)) {
          _tmpOpKey = null;
        } else {
          _tmpOpKey = _cursor.getString(_cursorIndexOfOpKey);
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
        final String _tmpOpTime;
        if (_cursor.isNull(_cursorIndexOfOpTime)) {
          _tmpOpTime = null;
        } else {
          _tmpOpTime = _cursor.getString(_cursorIndexOfOpTime);
        }
        final String _tmpOpContent;
        if (_cursor.isNull(_cursorIndexOfOpContent)) {
          _tmpOpContent = null;
        } else {
          _tmpOpContent = _cursor.getString(_cursorIndexOfOpContent);
        }
        final int _tmpOpCount;
        // Like _id, op_count is read as a plain int with no null branch.
        _tmpOpCount = _cursor.getInt(_cursorIndexOfOpCount);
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
        // Arguments must match the bean constructor's parameter order, which is the same order as
        // the insert binding.
        _item = new DeviceOperateBean(_tmpId,_tmpTrackId,_tmpOpKey,_tmpProductSn,_tmpProductName,_tmpOpTime,_tmpOpContent,_tmpOpCount,_tmpReservedField1,_tmpReservedField2,_tmpReservedField3,_tmpReservedField4,_tmpReservedField5,_tmpReservedField6,_tmpReservedField7,_tmpReservedField8);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds a row whose op key, product serial and product name all equal the arguments, and returns
   * null when none matches.
   */
  @Override
  public DeviceOperateBean queryByCondition(final String opKey, final String productSn,
      final String productName) {
    // A null argument is bound as SQL NULL, and a comparison such as op_key = NULL is never true
    // in SQL. A null argument therefore matches no row, and the method returns null.
    final String _sql = "SELECT * FROM device_operate_info WHERE op_key = ? AND product_sn = ? AND product_name = ?";
    // Three placeholders are declared, matching the three binds below; the count must change if
    // the WHERE clause does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (opKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, opKey);
    }
    // Placeholder indices are 1-based and follow the order of the ? marks in the query text.
    _argIndex = 2;
    if (productSn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productSn);
    }
    _argIndex = 3;
    if (productName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productName);
    }
    // The guard runs after binding but before the query touches the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // As in queryAllBeans, each index is looked up by name and a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "track_id");
      final int _cursorIndexOfOpKey = CursorUtil.getColumnIndexOrThrow(_cursor, "op_key");
      final int _cursorIndexOfProductSn = CursorUtil.getColumnIndexOrThrow(_cursor, "product_sn");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfOpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "op_time");
      final int _cursorIndexOfOpContent = CursorUtil.getColumnIndexOrThrow(_cursor, "op_content");
      final int _cursorIndexOfOpCount = CursorUtil.getColumnIndexOrThrow(_cursor, "op_count");
      final int _cursorIndexOfReservedField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserved_field_1");
      final int _cursorIndexOfReservedField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserved_field_2");
      final int _cursorIndexOfReservedField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserved_field_3");
      final int _cursorIndexOfReservedField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserved_field_4");
      final int _cursorIndexOfReservedField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserved_field_5");
      final int _cursorIndexOfReservedField6 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserved_field_6");
      final int _cursorIndexOfReservedField7 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserved_field_7");
      final int _cursorIndexOfReservedField8 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserved_field_8");
      final DeviceOperateBean _result;
      // Only the first row is mapped. If several rows share the three values, the rest are
      // ignored, and which one comes first is not fixed because there is no ORDER BY.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTrackId;
        if (_cursor.isNull(_cursorIndexOfTrackId)) {
          _tmpTrackId = null;
        } else {
          _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
        }
        final String _tmpOpKey;
        if (_cursor.isNull(_cursorIndexOfOpKey)) {
          _tmpOpKey = null;
        } else {
          _tmpOpKey = _cursor.getString(_cursorIndexOfOpKey);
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
        final String _tmpOpTime;
        if (_cursor.isNull(_cursorIndexOfOpTime)) {
          _tmpOpTime = null;
        } else {
          _tmpOpTime = _cursor.getString(_cursorIndexOfOpTime);
        }
        final String _tmpOpContent;
        if (_cursor.isNull(_cursorIndexOfOpContent)) {
          _tmpOpContent = null;
        } else {
          _tmpOpContent = _cursor.getString(_cursorIndexOfOpContent);
        }
        final int _tmpOpCount;
        _tmpOpCount = _cursor.getInt(_cursorIndexOfOpCount);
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
        // The mapping is identical to queryAllBeans, so a change to the bean's fields must be made
        // in both places.
        _result = new DeviceOperateBean(_tmpId,_tmpTrackId,_tmpOpKey,_tmpProductSn,_tmpProductName,_tmpOpTime,_tmpOpContent,_tmpOpCount,_tmpReservedField1,_tmpReservedField2,_tmpReservedField3,_tmpReservedField4,_tmpReservedField5,_tmpReservedField6,_tmpReservedField7,_tmpReservedField8);
      } else {
        // No matching row leaves the result null rather than an empty bean.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps directly to an int or a String, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Deletes each given bean by its _id, and all of the deletions share one transaction.
   */
  @Override
  public void delete(final List<DeviceOperateBean> beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per bean; if any one throws, none of them is
      // committed. An empty list deletes nothing, and the returned count is discarded.
      __deletionAdapterOfDeviceOperateBean.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
