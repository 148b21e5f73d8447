/*
 * Implements BleConnectedDao on Room for the BleConnected table, whose columns are _id, bleName,
 * bleMAC, bleDeviceString and theLastConnectedTime. The constructor prepares three entity adapters
 * (insert, delete by id and update by id) and one reusable delete-by-MAC statement, all against
 * the given RoomDatabase. The write methods run each of these inside a transaction. The query
 * methods take a pooled query, walk the cursor and map each row to a new BleConnectedBean. Every
 * method first asserts that it is not inside a suspending transaction, and it always closes its
 * cursor or releases its statement in finally.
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

import com.valvolia.storagedb.bean.productbean.BleConnectedBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BleConnectedDao_Impl implements BleConnectedDao {
  // Database that every adapter and statement is bound to; it also supplies the begin, success and
  // end transaction calls.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BleConnectedBean> __insertionAdapterOfBleConnectedBean;

  private final EntityDeletionOrUpdateAdapter<BleConnectedBean> __deletionAdapterOfBleConnectedBean;

  private final EntityDeletionOrUpdateAdapter<BleConnectedBean> __updateAdapterOfBleConnectedBean;

  // Compiled once and reused; in deleteBleConnectedBeanByMAC, acquire and release must stay paired
  // so the statement is free for the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBleConnectedBeanByMAC;

  public BleConnectedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBleConnectedBean = new EntityInsertionAdapter<BleConnectedBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so the database assigns the key, while any other
        // id is stored as given. For example, a new bean with id 0 gets a fresh id, and a bean
        // with id 5 is written at 5. With OR ABORT, a constraint conflict aborts the statement and
        // the insert throws.
        return "INSERT OR ABORT INTO `BleConnected` (`_id`,`bleName`,`bleMAC`,`bleDeviceString`,`theLastConnectedTime`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BleConnectedBean value) {
        // Parameter indexes follow the column order in the query; each nullable field binds SQL
        // NULL instead of a string or number.
        stmt.bindLong(1, value.getId());
        if (value.getBleName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBleName());
        }
        if (value.getBleMAC() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBleMAC());
        }
        if (value.getBleDeviceString() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBleDeviceString());
        }
        if (value.getTheLastConnectedTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTheLastConnectedTime());
        }
      }
    };
    this.__deletionAdapterOfBleConnectedBean = new EntityDeletionOrUpdateAdapter<BleConnectedBean>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on _id alone, so the bean's id is the only field that matters for
        // deletion.
        return "DELETE FROM `BleConnected` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BleConnectedBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBleConnectedBean = new EntityDeletionOrUpdateAdapter<BleConnectedBean>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause uses the same id that is bound into SET, so the key never changes. A
        // bean whose id matches no row updates nothing and yields 0.
        return "UPDATE OR ABORT `BleConnected` SET `_id` = ?,`bleName` = ?,`bleMAC` = ?,`bleDeviceString` = ?,`theLastConnectedTime` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BleConnectedBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getBleName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBleName());
        }
        if (value.getBleMAC() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBleMAC());
        }
        if (value.getBleDeviceString() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBleDeviceString());
        }
        if (value.getTheLastConnectedTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTheLastConnectedTime());
        }
        // The sixth parameter is the WHERE key, bound to the same id as the first.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteBleConnectedBeanByMAC = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The match is on MAC, not id, so every row carrying that MAC is removed.
        final String _query = "DELETE FROM BleConnected WHERE bleMAC= ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final BleConnectedBean bleConnectedBean) {
    // Fails fast when called inside a coroutine-based suspending transaction, where this blocking
    // call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfBleConnectedBean.insertAndReturnId(bleConnectedBean);
      // Marking success is what makes endTransaction commit; if insertAndReturnId throws, this
      // step is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final BleConnectedBean... bleConnectedBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each bean in turn and sums the rows affected; an empty array returns 0, and all
      // the deletions commit or roll back together.
      final int _total = __deletionAdapterOfBleConnectedBean.handleMultiple(bleConnectedBean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateBleConnectedBean(final BleConnectedBean bleConnectedBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the count of rows whose _id matched the bean's id.
      final int _total = __updateAdapterOfBleConnectedBean.handle(bleConnectedBean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteBleConnectedBeanByMAC(final String bleMAC) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; finally hands it back even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBleConnectedBeanByMAC.acquire();
    int _argIndex = 1;
    // A null MAC binds NULL, and bleMAC = NULL is never true in SQL, so nothing is deleted and 0
    // is returned.
    if (bleMAC == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bleMAC);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, whatever the outcome, so the next caller can acquire
      // the statement.
      __preparedStmtOfDeleteBleConnectedBeanByMAC.release(_stmt);
    }
  }

  @Override
  public List<BleConnectedBean> getAllBleConnectedBeans() {
    // Newest connection first; SQLite sorts NULL as the smallest value, so rows without a time
    // come last.
    final String _sql = "SELECT * FROM BleConnected ORDER BY theLastConnectedTime DESC";
    // Taken from Room's query pool with zero arguments and returned in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // instead of returning partial beans.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfBleMAC = CursorUtil.getColumnIndexOrThrow(_cursor, "bleMAC");
      final int _cursorIndexOfBleDeviceString = CursorUtil.getColumnIndexOrThrow(_cursor, "bleDeviceString");
      final int _cursorIndexOfTheLastConnectedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "theLastConnectedTime");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<BleConnectedBean> _result = new ArrayList<BleConnectedBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BleConnectedBean _item;
        _item = new BleConnectedBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpBleName;
        if (_cursor.isNull(_cursorIndexOfBleName)) {
          _tmpBleName = null;
        } else {
          _tmpBleName = _cursor.getString(_cursorIndexOfBleName);
        }
        _item.setBleName(_tmpBleName);
        final String _tmpBleMAC;
        if (_cursor.isNull(_cursorIndexOfBleMAC)) {
          _tmpBleMAC = null;
        } else {
          _tmpBleMAC = _cursor.getString(_cursorIndexOfBleMAC);
        }
        _item.setBleMAC(_tmpBleMAC);
        final String _tmpBleDeviceString;
        if (_cursor.isNull(_cursorIndexOfBleDeviceString)) {
          _tmpBleDeviceString = null;
        } else {
          _tmpBleDeviceString = _cursor.getString(_cursorIndexOfBleDeviceString);
        }
        _item.setBleDeviceString(_tmpBleDeviceString);
        final Long _tmpTheLastConnectedTime;
        // A NULL time stays null instead of being read as 0.
        if (_cursor.isNull(_cursorIndexOfTheLastConnectedTime)) {
          _tmpTheLastConnectedTime = null;
        } else {
          _tmpTheLastConnectedTime = _cursor.getLong(_cursorIndexOfTheLastConnectedTime);
        }
        _item.setTheLastConnectedTime(_tmpTheLastConnectedTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String queryBleNameByMAC(final String bleMAC) {
    final String _sql = "SELECT bleName FROM BleConnected WHERE bleMAC = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bleMAC == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bleMAC);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // When no row matches, or the column holds NULL, the result is null.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BleConnectedBean queryBleConnectedBeanByMAC(final String bleMAC) {
    final String _sql = "SELECT * FROM BleConnected WHERE bleMAC = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null MAC binds NULL, which matches no row, so the method returns null.
    if (bleMAC == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bleMAC);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfBleMAC = CursorUtil.getColumnIndexOrThrow(_cursor, "bleMAC");
      final int _cursorIndexOfBleDeviceString = CursorUtil.getColumnIndexOrThrow(_cursor, "bleDeviceString");
      final int _cursorIndexOfTheLastConnectedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "theLastConnectedTime");
      final BleConnectedBean _result;
      // Only the first matching row is mapped; other rows with the same MAC are ignored, and no
      // match gives null.
      if(_cursor.moveToFirst()) {
        _result = new BleConnectedBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpBleName;
        if (_cursor.isNull(_cursorIndexOfBleName)) {
          _tmpBleName = null;
        } else {
          _tmpBleName = _cursor.getString(_cursorIndexOfBleName);
        }
        _result.setBleName(_tmpBleName);
        final String _tmpBleMAC;
        if (_cursor.isNull(_cursorIndexOfBleMAC)) {
          _tmpBleMAC = null;
        } else {
          _tmpBleMAC = _cursor.getString(_cursorIndexOfBleMAC);
        }
        _result.setBleMAC(_tmpBleMAC);
        final String _tmpBleDeviceString;
        if (_cursor.isNull(_cursorIndexOfBleDeviceString)) {
          _tmpBleDeviceString = null;
        } else {
          _tmpBleDeviceString = _cursor.getString(_cursorIndexOfBleDeviceString);
        }
        _result.setBleDeviceString(_tmpBleDeviceString);
        final Long _tmpTheLastConnectedTime;
        if (_cursor.isNull(_cursorIndexOfTheLastConnectedTime)) {
          _tmpTheLastConnectedTime = null;
        } else {
          _tmpTheLastConnectedTime = _cursor.getLong(_cursorIndexOfTheLastConnectedTime);
        }
        _result.setTheLastConnectedTime(_tmpTheLastConnectedTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BleConnectedBean queryTheLastConnectedBean() {
    // The subquery finds the latest connection time and the outer query selects the rows holding
    // it. On an empty table, or when every time is NULL, MAX is NULL, nothing matches, and the
    // method returns null.
    final String _sql = "SELECT * FROM BleConnected WHERE theLastConnectedTime = (SELECT MAX(theLastConnectedTime) FROM BleConnected)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfBleName = CursorUtil.getColumnIndexOrThrow(_cursor, "bleName");
      final int _cursorIndexOfBleMAC = CursorUtil.getColumnIndexOrThrow(_cursor, "bleMAC");
      final int _cursorIndexOfBleDeviceString = CursorUtil.getColumnIndexOrThrow(_cursor, "bleDeviceString");
      final int _cursorIndexOfTheLastConnectedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "theLastConnectedTime");
      final BleConnectedBean _result;
      // When several rows tie on the latest time, only the first one the cursor yields is
      // returned.
      if(_cursor.moveToFirst()) {
        _result = new BleConnectedBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpBleName;
        if (_cursor.isNull(_cursorIndexOfBleName)) {
          _tmpBleName = null;
        } else {
          _tmpBleName = _cursor.getString(_cursorIndexOfBleName);
        }
        _result.setBleName(_tmpBleName);
        final String _tmpBleMAC;
        if (_cursor.isNull(_cursorIndexOfBleMAC)) {
          _tmpBleMAC = null;
        } else {
          _tmpBleMAC = _cursor.getString(_cursorIndexOfBleMAC);
        }
        _result.setBleMAC(_tmpBleMAC);
        final String _tmpBleDeviceString;
        if (_cursor.isNull(_cursorIndexOfBleDeviceString)) {
          _tmpBleDeviceString = null;
        } else {
          _tmpBleDeviceString = _cursor.getString(_cursorIndexOfBleDeviceString);
        }
        _result.setBleDeviceString(_tmpBleDeviceString);
        final Long _tmpTheLastConnectedTime;
        if (_cursor.isNull(_cursorIndexOfTheLastConnectedTime)) {
          _tmpTheLastConnectedTime = null;
        } else {
          _tmpTheLastConnectedTime = _cursor.getLong(_cursorIndexOfTheLastConnectedTime);
        }
        _result.setTheLastConnectedTime(_tmpTheLastConnectedTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because every field maps directly to a String, int or Long
  // column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
