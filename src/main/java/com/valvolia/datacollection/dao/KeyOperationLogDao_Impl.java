/*
 * Implements KeyOperationLogDao with Room's library classes. An insertion adapter and a shared
 * delete statement are built once in the constructor, and a fresh query is acquired for each read.
 * Insert and delete each run in their own transaction, which commits only when
 * setTransactionSuccessful is reached. The read maps each cursor row to a new bean, looking up
 * columns by name.
 */
package com.valvolia.datacollection.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valvolia.datacollection.beans.KeyOperationLogBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the KeyOperationLog table; every call runs on the calling thread.
 */
public final class KeyOperationLogDao_Impl implements KeyOperationLogDao {
  private final RoomDatabase __db;

  /**
   * Its bind order must match the column list in createQuery, one field per placeholder.
   */
  private final EntityInsertionAdapter<KeyOperationLogBean> __insertionAdapterOfKeyOperationLogBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBeans;

  public KeyOperationLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKeyOperationLogBean = new EntityInsertionAdapter<KeyOperationLogBean>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL, so SQLite assigns a new _id.
        return "INSERT OR ABORT INTO `KeyOperationLog` (`_id`,`consumerName`,`appName`,`appVersion`,`systemName`,`userType`,`reportTime`,`keyMark`,`keyName`,`clickNum`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeyOperationLogBean value) {
        // With nullif, an id of 0 gets a fresh key and any other id is inserted as given. Under
        // INSERT OR ABORT, a row that breaks a constraint throws instead of being stored.
        stmt.bindLong(1, value.getId());
        // The bean's string fields are non-null Kotlin Strings, so bindString never receives null
        // here.
        stmt.bindString(2, value.getConsumerName());
        stmt.bindString(3, value.getAppName());
        stmt.bindString(4, value.getAppVersion());
        stmt.bindString(5, value.getSystemName());
        stmt.bindString(6, value.getUserType());
        stmt.bindString(7, value.getReportTime());
        stmt.bindString(8, value.getKeyMark());
        stmt.bindString(9, value.getKeyName());
        // The Int click count is widened to a long for binding.
        stmt.bindLong(10, value.getClickNum());
      }
    };
    // This statement is compiled once and reused through acquire and release, not rebuilt on each
    // delete.
    this.__preparedStmtOfDeleteAllBeans = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM KeyOperationLog";
      }
    };
  }

  @Override
  public long insert(final KeyOperationLogBean bean) {
    // Refuses to run inside a suspending transaction, because this call blocks the thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite gave the new row.
      final long _result = __insertionAdapterOfKeyOperationLogBean.insertAndReturnId(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllBeans() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so it returns for
    // reuse even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBeans.acquire();
    __db.beginTransaction();
    try {
      // Counts the rows removed; an empty table gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBeans.release(_stmt);
    }
  }

  @Override
  public List<KeyOperationLogBean> queryAllBeans() {
    final String _sql = "SELECT * FROM KeyOperationLog";
    // The query has no bind arguments, so the count is 0. It is returned to Room's pool by release
    // in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up once by column name, so the column order of SELECT * does not
      // matter. A missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfConsumerName = CursorUtil.getColumnIndexOrThrow(_cursor, "consumerName");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
      final int _cursorIndexOfSystemName = CursorUtil.getColumnIndexOrThrow(_cursor, "systemName");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfReportTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reportTime");
      final int _cursorIndexOfKeyMark = CursorUtil.getColumnIndexOrThrow(_cursor, "keyMark");
      final int _cursorIndexOfKeyName = CursorUtil.getColumnIndexOrThrow(_cursor, "keyName");
      final int _cursorIndexOfClickNum = CursorUtil.getColumnIndexOrThrow(_cursor, "clickNum");
      // Presized to the row count; an empty table yields an empty list rather than null.
      final List<KeyOperationLogBean> _result = new ArrayList<KeyOperationLogBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final KeyOperationLogBean _item = new KeyOperationLogBean();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setConsumerName(_cursor.getString(_cursorIndexOfConsumerName));
        _item.setAppName(_cursor.getString(_cursorIndexOfAppName));
        _item.setAppVersion(_cursor.getString(_cursorIndexOfAppVersion));
        _item.setSystemName(_cursor.getString(_cursorIndexOfSystemName));
        _item.setUserType(_cursor.getString(_cursorIndexOfUserType));
        _item.setReportTime(_cursor.getString(_cursorIndexOfReportTime));
        _item.setKeyMark(_cursor.getString(_cursorIndexOfKeyMark));
        _item.setKeyName(_cursor.getString(_cursorIndexOfKeyName));
        _item.setClickNum(_cursor.getInt(_cursorIndexOfClickNum));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed because every column maps to an Int or a String field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
