/*
 * Stores and reads UnTipBindDeviceBean rows in the UnTipBindDevice table through the RoomDatabase
 * passed to the constructor. The constructor builds one reusable statement holder for each write:
 * insert, delete by id, update by id and delete by serial number. Each write method runs its
 * holder inside beginTransaction, setTransactionSuccessful and endTransaction, so an exception
 * ends the transaction without marking it successful and the write is rolled back. Reads acquire a
 * RoomSQLiteQuery, run it through DBUtil.query, copy each cursor row into a new bean column by
 * column, and close the cursor and release the query in finally. Every method first calls
 * assertNotSuspendingTransaction, so none may be called while a suspending transaction is open on
 * this database.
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

import com.valvolia.storagedb.bean.productbean.UnTipBindDeviceBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class UnTipBindDeviceDao_Impl implements UnTipBindDeviceDao {
    /**
     * Shared by every adapter and method; all transactions, statements and queries in this class
     * run on this one database.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<UnTipBindDeviceBean> __insertionAdapterOfUnTipBindDeviceBean;

    private final EntityDeletionOrUpdateAdapter<UnTipBindDeviceBean> __deletionAdapterOfUnTipBindDeviceBean;

    private final EntityDeletionOrUpdateAdapter<UnTipBindDeviceBean> __updateAdapterOfUnTipBindDeviceBean;

    private final SharedSQLiteStatement __preparedStmtOfDeleteUnTipBindDeviceBeanByDeviceSN;

    public UnTipBindDeviceDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUnTipBindDeviceBean = new EntityInsertionAdapter<UnTipBindDeviceBean>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so a new bean left at id 0 lets the
                // database pick the key, while a bean with id 7 is inserted as 7. OR ABORT makes a
                // constraint clash throw instead of silently replacing the row.
                return "INSERT OR ABORT INTO `UnTipBindDevice` (`_id`,`deviceName`,`deviceSN`,`accountName`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UnTipBindDeviceBean value) {
                // The id is bound with no null check; the queries below read it back with getInt.
                stmt.bindLong(1, value.getId());
                // Each text field is checked and bound as SQL NULL when absent, because the string
                // is not passed to bindString when null.
                if (value.getDeviceName() == null) {
                    stmt.bindNull(2);
                }  else {
                    stmt.bindString(2, value.getDeviceName());
                }
                if (value.getDeviceSN() == null) {
                    stmt.bindNull(3);
                }  else {
                    stmt.bindString(3, value.getDeviceSN());
                }
                if (value.getAccountName() == null) {
                    stmt.bindNull(4);
                }  else {
                    stmt.bindString(4, value.getAccountName());
                }
            }
        };
        this.__deletionAdapterOfUnTipBindDeviceBean = new EntityDeletionOrUpdateAdapter<UnTipBindDeviceBean>(__db) {
            @Override
            public String createQuery() {
                // Only the _id of the passed bean matters; its name, serial and account fields are
                // ignored when deleting.
                return "DELETE FROM `UnTipBindDevice` WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UnTipBindDeviceBean value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfUnTipBindDeviceBean = new EntityDeletionOrUpdateAdapter<UnTipBindDeviceBean>(__db) {
            @Override
            public String createQuery() {
                // Every column is rewritten, including _id, for the row whose _id equals the
                // bean's id; the same id is bound to both positions, so the key itself never
                // changes.
                return "UPDATE OR ABORT `UnTipBindDevice` SET `_id` = ?,`deviceName` = ?,`deviceSN` = ?,`accountName` = ? WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UnTipBindDeviceBean value) {
                stmt.bindLong(1, value.getId());
                if (value.getDeviceName() == null) {
                    stmt.bindNull(2);
                }  else {
                    stmt.bindString(2, value.getDeviceName());
                }
                if (value.getDeviceSN() == null) {
                    stmt.bindNull(3);
                }  else {
                    stmt.bindString(3, value.getDeviceSN());
                }
                if (value.getAccountName() == null) {
                    stmt.bindNull(4);
                }  else {
                    stmt.bindString(4, value.getAccountName());
                }
                // Parameter 5 is the WHERE key, the same id that was bound to parameter 1.
                stmt.bindLong(5, value.getId());
            }
        };
        this.__preparedStmtOfDeleteUnTipBindDeviceBeanByDeviceSN = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Rows are matched by serial number rather than by key, so one call can remove
                // several rows.
                final String _query = "DELETE FROM UnTipBindDevice WHERE deviceSN= ?";
                return _query;
            }
        };
    }

    @Override
    public long insert(final UnTipBindDeviceBean unTipBindDeviceBean) {
        // insertAndReturnId gives back the row id of the new row; if the insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long _result = __insertionAdapterOfUnTipBindDeviceBean.insertAndReturnId(unTipBindDeviceBean);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(final UnTipBindDeviceBean... unTipBindDeviceBean) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the delete once per bean and sums the affected rows: beans whose
            // id matches no row add 0, and an empty argument list returns 0.
            final int _total = __deletionAdapterOfUnTipBindDeviceBean.handleMultiple(unTipBindDeviceBean);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int updateUnTipBindDeviceBean(final UnTipBindDeviceBean bleConnectedBean) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns 1 when a row with the bean's id was rewritten and 0 when no row has that id.
            final int _total = __updateAdapterOfUnTipBindDeviceBean.handle(bleConnectedBean);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteUnTipBindDeviceBeanByDeviceSN(final String deviceSN) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before binding and is released only in finally, after
        // the transaction has ended, so it can be reused by later calls.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnTipBindDeviceBeanByDeviceSN.acquire();
        int _argIndex = 1;
        // A null serial binds NULL, and deviceSN = NULL is never true in SQL, so a null argument
        // deletes nothing and returns 0.
        if (deviceSN == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, deviceSN);
        }
        __db.beginTransaction();
        try {
            // Returns the number of rows removed, which is every row carrying that serial, not at
            // most one.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteUnTipBindDeviceBeanByDeviceSN.release(_stmt);
        }
    }

    @Override
    public List<UnTipBindDeviceBean> getAllUnTipBindDeviceBeans() {
        final String _sql = "SELECT * FROM UnTipBindDevice";
        // The query takes no arguments, so the query holder is acquired with 0 bind slots.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once by name before the loop; a missing column throws
            // here instead of returning partial beans.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
            final int _cursorIndexOfDeviceSN = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceSN");
            final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
            // The list is sized to the cursor's row count, so it does not grow while filling.
            final List<UnTipBindDeviceBean> _result = new ArrayList<UnTipBindDeviceBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final UnTipBindDeviceBean _item;
                _item = new UnTipBindDeviceBean();
                final int _tmpId;
                // getInt on a NULL _id would yield 0, so the bean's id is 0 in that case.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpDeviceName;
                // The isNull check keeps a NULL column as null instead of reading it with
                // getString.
                if (_cursor.isNull(_cursorIndexOfDeviceName)) {
                    _tmpDeviceName = null;
                } else {
                    _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
                }
                _item.setDeviceName(_tmpDeviceName);
                final String _tmpDeviceSN;
                if (_cursor.isNull(_cursorIndexOfDeviceSN)) {
                    _tmpDeviceSN = null;
                } else {
                    _tmpDeviceSN = _cursor.getString(_cursorIndexOfDeviceSN);
                }
                _item.setDeviceSN(_tmpDeviceSN);
                final String _tmpAccountName;
                if (_cursor.isNull(_cursorIndexOfAccountName)) {
                    _tmpAccountName = null;
                } else {
                    _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
                }
                _item.setAccountName(_tmpAccountName);
                _result.add(_item);
            }
            // An empty table yields an empty list, never null.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public UnTipBindDeviceBean queryUnTipBindDeviceBeanBySN(final String deviceSN) {
        // The serial is compared with = and a single bind slot is reserved for it.
        final String _sql = "SELECT * FROM UnTipBindDevice WHERE deviceSN = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null serial binds NULL, which matches no row, so the method then returns null.
        if (deviceSN == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, deviceSN);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
            final int _cursorIndexOfDeviceSN = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceSN");
            final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountName");
            final UnTipBindDeviceBean _result;
            // Only the first row is copied; with no ORDER BY, which row comes first among several
            // with the same serial is left to SQLite.
            if (_cursor.moveToFirst()) {
                _result = new UnTipBindDeviceBean();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpDeviceName;
                if (_cursor.isNull(_cursorIndexOfDeviceName)) {
                    _tmpDeviceName = null;
                } else {
                    _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
                }
                _result.setDeviceName(_tmpDeviceName);
                final String _tmpDeviceSN;
                if (_cursor.isNull(_cursorIndexOfDeviceSN)) {
                    _tmpDeviceSN = null;
                } else {
                    _tmpDeviceSN = _cursor.getString(_cursorIndexOfDeviceSN);
                }
                _result.setDeviceSN(_tmpDeviceSN);
                final String _tmpAccountName;
                if (_cursor.isNull(_cursorIndexOfAccountName)) {
                    _tmpAccountName = null;
                } else {
                    _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
                }
                _result.setAccountName(_tmpAccountName);
            } else {
                // No matching row gives null, so callers must check before use.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The bean's columns are all plain ints and strings, so no type converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
