/*
 * Implements PageOperationLogDao with Room's library classes. The constructor prepares an
 * insertion adapter and a reusable delete statement; each read acquires its own query. Inserts and
 * deletes run in their own transaction, which commits only if setTransactionSuccessful runs before
 * endTransaction. Reads turn every cursor row into a new PageOperationLogBean, finding columns by
 * name.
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

import com.valvolia.datacollection.beans.PageOperationLogBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the PageOperationLog table; every call runs on the calling thread.
 */
public final class PageOperationLogDao_Impl implements PageOperationLogDao {
  private final RoomDatabase __db;

  /**
   * bind must fill the ten placeholders in the same order as the columns listed in createQuery.
   */
  private final EntityInsertionAdapter<PageOperationLogBean> __insertionAdapterOfPageOperationLogBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBeans;

  public PageOperationLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPageOperationLogBean = new EntityInsertionAdapter<PageOperationLogBean>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL, so SQLite assigns a new _id.
        return "INSERT OR ABORT INTO `PageOperationLog` (`_id`,`consumerName`,`appName`,`appVersion`,`systemName`,`userType`,`reportTime`,`pageMark`,`pageName`,`timeLength`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PageOperationLogBean value) {
        // Through nullif, an id of 0 lets SQLite choose the key and a nonzero id is kept. INSERT
        // OR ABORT throws on a constraint conflict rather than skipping the row.
        stmt.bindLong(1, value.getId());
        // Every string field is a non-null Kotlin String, so no null reaches bindString.
        stmt.bindString(2, value.getConsumerName());
        stmt.bindString(3, value.getAppName());
        stmt.bindString(4, value.getAppVersion());
        stmt.bindString(5, value.getSystemName());
        stmt.bindString(6, value.getUserType());
        stmt.bindString(7, value.getReportTime());
        stmt.bindString(8, value.getPageMark());
        stmt.bindString(9, value.getPageName());
        // The visit length in milliseconds is an Int, widened to long here.
        stmt.bindLong(10, value.getTimeLength());
      }
    };
    // Compiled once and shared: each delete borrows it with acquire and hands it back with
    // release.
    this.__preparedStmtOfDeleteAllBeans = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM PageOperationLog";
      }
    };
  }

  @Override
  public long insert(final PageOperationLogBean bean) {
    // Blocking calls are rejected inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the inserted visit.
      final long _result = __insertionAdapterOfPageOperationLogBean.insertAndReturnId(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllBeans() {
    __db.assertNotSuspendingTransaction();
    // Released in finally, so the shared statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBeans.acquire();
    __db.beginTransaction();
    try {
      // Number of rows deleted, which is 0 for an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBeans.release(_stmt);
    }
  }

  @Override
  public List<PageOperationLogBean> queryAllBeans() {
    final String _sql = "SELECT * FROM PageOperationLog";
    // Has no bind arguments; the query goes back to Room's pool in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name once, before the loop, so column order is irrelevant. An
      // absent column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfConsumerName = CursorUtil.getColumnIndexOrThrow(_cursor, "consumerName");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
      final int _cursorIndexOfSystemName = CursorUtil.getColumnIndexOrThrow(_cursor, "systemName");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfReportTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reportTime");
      final int _cursorIndexOfPageMark = CursorUtil.getColumnIndexOrThrow(_cursor, "pageMark");
      final int _cursorIndexOfPageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pageName");
      final int _cursorIndexOfTimeLength = CursorUtil.getColumnIndexOrThrow(_cursor, "timeLength");
      // Sized to the row count; no rows gives an empty list, never null.
      final List<PageOperationLogBean> _result = new ArrayList<PageOperationLogBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PageOperationLogBean _item = new PageOperationLogBean();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setConsumerName(_cursor.getString(_cursorIndexOfConsumerName));
        _item.setAppName(_cursor.getString(_cursorIndexOfAppName));
        _item.setAppVersion(_cursor.getString(_cursorIndexOfAppVersion));
        _item.setSystemName(_cursor.getString(_cursorIndexOfSystemName));
        _item.setUserType(_cursor.getString(_cursorIndexOfUserType));
        _item.setReportTime(_cursor.getString(_cursorIndexOfReportTime));
        _item.setPageMark(_cursor.getString(_cursorIndexOfPageMark));
        _item.setPageName(_cursor.getString(_cursorIndexOfPageName));
        _item.setTimeLength(_cursor.getInt(_cursorIndexOfTimeLength));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because all fields are Int or String and need no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
