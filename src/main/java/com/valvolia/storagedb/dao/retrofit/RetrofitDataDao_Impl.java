/*
 * Stores and reads `RetrofitDataBean` rows through Room on a shared `RoomDatabase`. The
 * constructor builds three statement adapters, for insert, delete and update, that bind a bean's
 * fields to SQL parameters, and each write method runs its adapter inside its own transaction. The
 * two queries acquire a pooled `RoomSQLiteQuery`, read the cursor and rebuild beans column by
 * column, then close the cursor and release the statement. Null columns become null wrapper
 * values, except `isOfficialLogin`, which is kept as an integer 0 or 1.
 */
package com.valvolia.storagedb.dao.retrofit;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valvolia.storagedb.bean.retrofit.RetrofitDataBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RetrofitDataDao_Impl implements RetrofitDataDao {
  /**
   * Shared by all adapters and queries; every public method calls `assertNotSuspendingTransaction`
   * on it before touching the database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RetrofitDataBean> __insertionAdapterOfRetrofitDataBean;

  private final EntityDeletionOrUpdateAdapter<RetrofitDataBean> __deletionAdapterOfRetrofitDataBean;

  private final EntityDeletionOrUpdateAdapter<RetrofitDataBean> __updateAdapterOfRetrofitDataBean;

  public RetrofitDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRetrofitDataBean = new EntityInsertionAdapter<RetrofitDataBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint conflict, such as a duplicate `_id`, fails the statement
        // with an exception, and `insert` then rolls back.
        return "INSERT OR ABORT INTO `RetrofitDataBean` (`_id`,`retrofitDataName`,`retrofitDataJsonStr`,`isOfficialLogin`,`refreshTime`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RetrofitDataBean value) {
        // Parameter indexes follow the column list in the query above (1 is `_id`, 5 is
        // `refreshTime`), so reordering columns means renumbering every bind.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getRetrofitDataName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRetrofitDataName());
        }
        if (value.getRetrofitDataJsonStr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRetrofitDataJsonStr());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0; the readers below treat any nonzero value as true.
        _tmp = value.isOfficialLogin() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getRefreshTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getRefreshTime());
        }
      }
    };
    this.__deletionAdapterOfRetrofitDataBean = new EntityDeletionOrUpdateAdapter<RetrofitDataBean>(__db) {
      @Override
      public String createQuery() {
        // Only `_id` identifies the row, so the other fields of the bean are ignored. A bean with
        // a null id binds NULL, and `_id = NULL` is never true in SQL, so that bean deletes
        // nothing.
        return "DELETE FROM `RetrofitDataBean` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RetrofitDataBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfRetrofitDataBean = new EntityDeletionOrUpdateAdapter<RetrofitDataBean>(__db) {
      @Override
      public String createQuery() {
        // Every column is overwritten, including `_id`, and the row is located by `_id`. As with
        // delete, a null id matches no row and updates nothing.
        return "UPDATE OR ABORT `RetrofitDataBean` SET `_id` = ?,`retrofitDataName` = ?,`retrofitDataJsonStr` = ?,`isOfficialLogin` = ?,`refreshTime` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RetrofitDataBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getRetrofitDataName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRetrofitDataName());
        }
        if (value.getRetrofitDataJsonStr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRetrofitDataJsonStr());
        }
        final int _tmp;
        _tmp = value.isOfficialLogin() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getRefreshTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getRefreshTime());
        }
        // The sixth parameter is the WHERE key and comes from the same `getId`, so an updated row
        // keeps its id.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(final RetrofitDataBean retrofitDataBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the inserted row.
      long _result = __insertionAdapterOfRetrofitDataBean.insertAndReturnId(retrofitDataBean);
      // Reached only if the insert did not throw; `endTransaction` in `finally` commits when this
      // flag is set and rolls back otherwise.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RetrofitDataBean... retrofitDataBeans) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // `handleMultiple` runs the statement once per bean and sums the affected rows. For example,
      // deleting three beans of which two exist returns 2, and an empty array returns 0.
      _total +=__deletionAdapterOfRetrofitDataBean.handleMultiple(retrofitDataBeans);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RetrofitDataBean... retrofitDataBean) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // All beans share one transaction, so an exception on any of them rolls back every update in
      // the call. The result counts only rows that actually matched.
      _total +=__updateAdapterOfRetrofitDataBean.handleMultiple(retrofitDataBean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RetrofitDataBean> getAllRetrofitData() {
    // Newest first. SQLite sorts NULL below every value, so rows with a null `refreshTime` come
    // last.
    final String _sql = "SELECT * FROM RetrofitDataBean ORDER BY refreshTime DESC";
    // The statement takes no arguments and is returned to the pool in the `finally` block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; a missing column throws rather than
      // silently reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRetrofitDataName = CursorUtil.getColumnIndexOrThrow(_cursor, "retrofitDataName");
      final int _cursorIndexOfRetrofitDataJsonStr = CursorUtil.getColumnIndexOrThrow(_cursor, "retrofitDataJsonStr");
      final int _cursorIndexOfIsOfficialLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfficialLogin");
      final int _cursorIndexOfRefreshTime = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshTime");
      // The list is presized to the row count; for an empty table it stays empty, and the method
      // returns it, never null.
      final List<RetrofitDataBean> _result = new ArrayList<RetrofitDataBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RetrofitDataBean _item;
        _item = new RetrofitDataBean();
        final Integer _tmpId;
        // The id is read with `getInt` into an `Integer`, although the adapters bind it with
        // `bindLong`.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpRetrofitDataName;
        if (_cursor.isNull(_cursorIndexOfRetrofitDataName)) {
          _tmpRetrofitDataName = null;
        } else {
          _tmpRetrofitDataName = _cursor.getString(_cursorIndexOfRetrofitDataName);
        }
        _item.setRetrofitDataName(_tmpRetrofitDataName);
        final String _tmpRetrofitDataJsonStr;
        if (_cursor.isNull(_cursorIndexOfRetrofitDataJsonStr)) {
          _tmpRetrofitDataJsonStr = null;
        } else {
          _tmpRetrofitDataJsonStr = _cursor.getString(_cursorIndexOfRetrofitDataJsonStr);
        }
        _item.setRetrofitDataJsonStr(_tmpRetrofitDataJsonStr);
        final boolean _tmpIsOfficialLogin;
        final int _tmp;
        // No null check is made here, unlike the other columns; the integer is turned into a
        // boolean by comparing it with 0.
        _tmp = _cursor.getInt(_cursorIndexOfIsOfficialLogin);
        _tmpIsOfficialLogin = _tmp != 0;
        _item.setOfficialLogin(_tmpIsOfficialLogin);
        final Long _tmpRefreshTime;
        if (_cursor.isNull(_cursorIndexOfRefreshTime)) {
          _tmpRefreshTime = null;
        } else {
          _tmpRefreshTime = _cursor.getLong(_cursorIndexOfRefreshTime);
        }
        _item.setRefreshTime(_tmpRefreshTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen even if mapping throws, so pooled
      // statements are always returned.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RetrofitDataBean findRetrofitData(final String retrofitDataName) {
    // An exact match on the name. A null argument binds NULL, which `= ?` never matches, so it
    // always yields null.
    final String _sql = "SELECT * FROM RetrofitDataBean WHERE retrofitDataName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (retrofitDataName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, retrofitDataName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRetrofitDataName = CursorUtil.getColumnIndexOrThrow(_cursor, "retrofitDataName");
      final int _cursorIndexOfRetrofitDataJsonStr = CursorUtil.getColumnIndexOrThrow(_cursor, "retrofitDataJsonStr");
      final int _cursorIndexOfIsOfficialLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfficialLogin");
      final int _cursorIndexOfRefreshTime = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshTime");
      final RetrofitDataBean _result;
      // Only the first row is mapped. If several rows share the name, the query has no ORDER BY to
      // decide which one is returned.
      if(_cursor.moveToFirst()) {
        _result = new RetrofitDataBean();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpRetrofitDataName;
        if (_cursor.isNull(_cursorIndexOfRetrofitDataName)) {
          _tmpRetrofitDataName = null;
        } else {
          _tmpRetrofitDataName = _cursor.getString(_cursorIndexOfRetrofitDataName);
        }
        _result.setRetrofitDataName(_tmpRetrofitDataName);
        final String _tmpRetrofitDataJsonStr;
        if (_cursor.isNull(_cursorIndexOfRetrofitDataJsonStr)) {
          _tmpRetrofitDataJsonStr = null;
        } else {
          _tmpRetrofitDataJsonStr = _cursor.getString(_cursorIndexOfRetrofitDataJsonStr);
        }
        _result.setRetrofitDataJsonStr(_tmpRetrofitDataJsonStr);
        final boolean _tmpIsOfficialLogin;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsOfficialLogin);
        _tmpIsOfficialLogin = _tmp != 0;
        _result.setOfficialLogin(_tmpIsOfficialLogin);
        final Long _tmpRefreshTime;
        if (_cursor.isNull(_cursorIndexOfRefreshTime)) {
          _tmpRefreshTime = null;
        } else {
          _tmpRefreshTime = _cursor.getLong(_cursorIndexOfRefreshTime);
        }
        _result.setRefreshTime(_tmpRefreshTime);
      } else {
        // A name with no matching row gives null rather than an exception, so callers must check
        // the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every column maps to a type that is bound and read directly, so no type converters are
   * required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
