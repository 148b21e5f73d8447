/*
 * Carries out the ParameterSettingLogDao operations against the database held in __db. The
 * constructor prepares three statement holders once: an insert adapter, an update adapter and a
 * shared DELETE statement. The write methods run these inside a transaction that commits only if
 * the statement returns without throwing. The two queries bind their arguments into a pooled
 * RoomSQLiteQuery and map each cursor row to a new ParameterSettingLogBean, column by column. They
 * then close the cursor and release the query in finally. In the insert and update statements, the
 * column order must match the bind indexes exactly.
 */
package com.valvolia.datacollection.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valvolia.datacollection.beans.ParameterSettingLogBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the ParameterSettingLog table; every call runs on the calling thread.
 */
public final class ParameterSettingLogDao_Impl implements ParameterSettingLogDao {
  /**
   * Every statement and transaction here runs on this database, and the adapters and the shared
   * statement below are bound to it.
   */
  private final RoomDatabase __db;

  /**
   * Prepared once and reused for each insert; its statement text comes from createQuery and its
   * values come from bind.
   */
  private final EntityInsertionAdapter<ParameterSettingLogBean> __insertionAdapterOfParameterSettingLogBean;

  /**
   * Updates by primary key; its handle call returns how many rows changed.
   */
  private final EntityDeletionOrUpdateAdapter<ParameterSettingLogBean> __updateAdapterOfParameterSettingLogBean;

  /**
   * One compiled DELETE statement shared across calls; each use must acquire it first and release
   * it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBeans;

  public ParameterSettingLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParameterSettingLogBean = new EntityInsertionAdapter<ParameterSettingLogBean>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL, so SQLite assigns a new _id.
        return "INSERT OR ABORT INTO `ParameterSettingLog` (`_id`,`consumerName`,`appName`,`appVersion`,`systemName`,`userType`,`reportTime`,`parameterMark`,`parameterName`,`parameterValue`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParameterSettingLogBean value) {
        // Bind indexes follow the column list in createQuery: 1 is _id and 2 to 10 are the text
        // columns in the same order. Reordering one side without the other would store values in
        // the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getConsumerName());
        stmt.bindString(3, value.getAppName());
        stmt.bindString(4, value.getAppVersion());
        stmt.bindString(5, value.getSystemName());
        stmt.bindString(6, value.getUserType());
        stmt.bindString(7, value.getReportTime());
        stmt.bindString(8, value.getParameterMark());
        stmt.bindString(9, value.getParameterName());
        stmt.bindString(10, value.getParameterValue());
      }
    };
    this.__updateAdapterOfParameterSettingLogBean = new EntityDeletionOrUpdateAdapter<ParameterSettingLogBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ParameterSettingLog` SET `_id` = ?,`consumerName` = ?,`appName` = ?,`appVersion` = ?,`systemName` = ?,`userType` = ?,`reportTime` = ?,`parameterMark` = ?,`parameterName` = ?,`parameterValue` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParameterSettingLogBean value) {
        // Indexes 1 to 10 fill the SET list, so _id is rewritten with its own value; index 11
        // fills the WHERE clause.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getConsumerName());
        stmt.bindString(3, value.getAppName());
        stmt.bindString(4, value.getAppVersion());
        stmt.bindString(5, value.getSystemName());
        stmt.bindString(6, value.getUserType());
        stmt.bindString(7, value.getReportTime());
        stmt.bindString(8, value.getParameterMark());
        stmt.bindString(9, value.getParameterName());
        stmt.bindString(10, value.getParameterValue());
        // Only the row whose _id equals the bean's id is touched, so a bean with an id that
        // matches no row changes nothing.
        stmt.bindLong(11, value.getId());
      }
    };
    // Holds the statement that deleteAllBeans borrows and hands back on every call.
    this.__preparedStmtOfDeleteAllBeans = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM ParameterSettingLog";
      }
    };
  }

  @Override
  public long insert(final ParameterSettingLogBean bean) {
    // Room's guard against blocking calls made during a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row's _id. With OR ABORT, a constraint failure throws,
      // setTransactionSuccessful is skipped and endTransaction rolls the insert back. For example,
      // inserting a bean with id 7 when row 7 already exists throws instead of replacing that row.
      final long _result = __insertionAdapterOfParameterSettingLogBean.insertAndReturnId(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both paths, and commits only when setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllBeans() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after the
    // transaction ends, so it is handed back even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBeans.acquire();
    __db.beginTransaction();
    try {
      // Number of rows removed, which is 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBeans.release(_stmt);
    }
  }

  @Override
  public int update(final ParameterSettingLogBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns 1 when a row with the bean's id existed and 0 otherwise, since _id is the
      // primary key; the total has one term because a single bean is passed.
      _total += __updateAdapterOfParameterSettingLogBean.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ParameterSettingLogBean queryByMarkAndName(final String parameterMark, final String parameterName) {
    final String _sql = "SELECT * FROM ParameterSettingLog WHERE parameterMark = ? AND parameterName = ? LIMIT 1";
    // Taken from a pool with two bind slots; the finally below returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, parameterMark);
    _statement.bindString(2, parameterName);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per call, and a missing column throws before
      // any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfConsumerName = CursorUtil.getColumnIndexOrThrow(_cursor, "consumerName");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
      final int _cursorIndexOfSystemName = CursorUtil.getColumnIndexOrThrow(_cursor, "systemName");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfReportTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reportTime");
      final int _cursorIndexOfParameterMark = CursorUtil.getColumnIndexOrThrow(_cursor, "parameterMark");
      final int _cursorIndexOfParameterName = CursorUtil.getColumnIndexOrThrow(_cursor, "parameterName");
      final int _cursorIndexOfParameterValue = CursorUtil.getColumnIndexOrThrow(_cursor, "parameterValue");
      ParameterSettingLogBean _result = null;
      // Only the first row is read. There is no ORDER BY, so when several rows share the mark and
      // name, SQLite decides which one comes back.
      if (_cursor.moveToFirst()) {
        final ParameterSettingLogBean _item = new ParameterSettingLogBean();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setConsumerName(_cursor.getString(_cursorIndexOfConsumerName));
        _item.setAppName(_cursor.getString(_cursorIndexOfAppName));
        _item.setAppVersion(_cursor.getString(_cursorIndexOfAppVersion));
        _item.setSystemName(_cursor.getString(_cursorIndexOfSystemName));
        _item.setUserType(_cursor.getString(_cursorIndexOfUserType));
        _item.setReportTime(_cursor.getString(_cursorIndexOfReportTime));
        _item.setParameterMark(_cursor.getString(_cursorIndexOfParameterMark));
        _item.setParameterName(_cursor.getString(_cursorIndexOfParameterName));
        _item.setParameterValue(_cursor.getString(_cursorIndexOfParameterValue));
        _result = _item;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released to its pool, both on success and on
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ParameterSettingLogBean> queryAllBeans() {
    final String _sql = "SELECT * FROM ParameterSettingLog";
    // The query takes no arguments, so the pooled query is taken with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfConsumerName = CursorUtil.getColumnIndexOrThrow(_cursor, "consumerName");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
      final int _cursorIndexOfSystemName = CursorUtil.getColumnIndexOrThrow(_cursor, "systemName");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfReportTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reportTime");
      final int _cursorIndexOfParameterMark = CursorUtil.getColumnIndexOrThrow(_cursor, "parameterMark");
      final int _cursorIndexOfParameterName = CursorUtil.getColumnIndexOrThrow(_cursor, "parameterName");
      final int _cursorIndexOfParameterValue = CursorUtil.getColumnIndexOrThrow(_cursor, "parameterValue");
      // The list is sized from the row count up front; an empty table yields an empty list, never
      // null.
      final List<ParameterSettingLogBean> _result = new ArrayList<ParameterSettingLogBean>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once, in
      // cursor order.
      while (_cursor.moveToNext()) {
        final ParameterSettingLogBean _item = new ParameterSettingLogBean();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setConsumerName(_cursor.getString(_cursorIndexOfConsumerName));
        _item.setAppName(_cursor.getString(_cursorIndexOfAppName));
        _item.setAppVersion(_cursor.getString(_cursorIndexOfAppVersion));
        _item.setSystemName(_cursor.getString(_cursorIndexOfSystemName));
        _item.setUserType(_cursor.getString(_cursorIndexOfUserType));
        _item.setReportTime(_cursor.getString(_cursorIndexOfReportTime));
        _item.setParameterMark(_cursor.getString(_cursorIndexOfParameterMark));
        _item.setParameterName(_cursor.getString(_cursorIndexOfParameterName));
        _item.setParameterValue(_cursor.getString(_cursorIndexOfParameterValue));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This DAO needs no type converters. DataCollectionDatabase_Impl.getRequiredTypeConverters
   * collects this list under ParameterSettingLogDao.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
