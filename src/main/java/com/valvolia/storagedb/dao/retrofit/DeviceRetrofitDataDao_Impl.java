/*
 * Stores and reads DeviceRetrofitDataBean rows in a table of the same name, holding a name, a JSON
 * string, a login flag, a refresh time and device name, pid, vid and sn. It uses the same pattern:
 * the constructor builds insert, delete-by-id and update-by-id holders, and each write method runs
 * one inside beginTransaction, setTransactionSuccessful and endTransaction so a throw rolls back.
 * Reads bind their arguments into a RoomSQLiteQuery, run it with DBUtil.query, map each row back
 * field by field, and close the cursor and release the query in finally. Unlike the bind-device
 * table, the id here is a nullable Integer, and the boolean flag is kept as an integer 1 or 0.
 * Every method first asserts that no suspending transaction is open.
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

import com.valvolia.storagedb.bean.retrofit.DeviceRetrofitDataBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DeviceRetrofitDataDao_Impl implements DeviceRetrofitDataDao {
    /**
     * The single database all three adapters and every query run against.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<DeviceRetrofitDataBean> __insertionAdapterOfDeviceRetrofitDataBean;

    private final EntityDeletionOrUpdateAdapter<DeviceRetrofitDataBean> __deletionAdapterOfDeviceRetrofitDataBean;

    private final EntityDeletionOrUpdateAdapter<DeviceRetrofitDataBean> __updateAdapterOfDeviceRetrofitDataBean;

    public DeviceRetrofitDataDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDeviceRetrofitDataBean = new EntityInsertionAdapter<DeviceRetrofitDataBean>(__db) {
            @Override
            public String createQuery() {
                // The id is bound as given with no nullif, so an id of 0 is inserted literally as
                // 0, and a null id is bound as NULL. OR ABORT makes a key clash throw instead of
                // overwriting the existing row.
                return "INSERT OR ABORT INTO `DeviceRetrofitDataBean` (`_id`,`retrofitDataName`,`retrofitDataJsonStr`,`isOfficialLogin`,`refreshTime`,`deviceName`,`pid`,`vid`,`sn`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DeviceRetrofitDataBean value) {
                // The id is nullable, so it needs its own null check before bindLong.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getRetrofitDataName() == null) {
                    stmt.bindNull(2);
                }  else {
                    stmt.bindString(2, value.getRetrofitDataName());
                }
                if (value.getRetrofitDataJsonStr() == null) {
                    stmt.bindNull(3);
                }  else {
                    stmt.bindString(3, value.getRetrofitDataJsonStr());
                }
                // The boolean is stored as 1 for true and 0 for false; the queries turn any
                // non-zero value back into true.
                final int _tmp;
                _tmp = value.isOfficialLogin() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                // A null refresh time is stored as NULL rather than 0; this affects ordering in
                // getAllDeviceRetrofitData.
                if (value.getRefreshTime() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getRefreshTime());
                }
                if (value.getDeviceName() == null) {
                    stmt.bindNull(6);
                }  else {
                    stmt.bindString(6, value.getDeviceName());
                }
                // pid, vid and sn are bound as text, so lookups must pass them as the same strings
                // that were stored.
                if (value.getPid() == null) {
                    stmt.bindNull(7);
                }  else {
                    stmt.bindString(7, value.getPid());
                }
                if (value.getVid() == null) {
                    stmt.bindNull(8);
                }  else {
                    stmt.bindString(8, value.getVid());
                }
                if (value.getSn() == null) {
                    stmt.bindNull(9);
                }  else {
                    stmt.bindString(9, value.getSn());
                }
            }
        };
        this.__deletionAdapterOfDeviceRetrofitDataBean = new EntityDeletionOrUpdateAdapter<DeviceRetrofitDataBean>(__db) {
            @Override
            public String createQuery() {
                // Only the bean's id is used to find the row to delete; all other fields are
                // ignored.
                return "DELETE FROM `DeviceRetrofitDataBean` WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DeviceRetrofitDataBean value) {
                // A null id binds NULL, and _id = NULL never matches, so deleting a bean without
                // an id removes nothing.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
        this.__updateAdapterOfDeviceRetrofitDataBean = new EntityDeletionOrUpdateAdapter<DeviceRetrofitDataBean>(__db) {
            @Override
            public String createQuery() {
                // All nine columns are overwritten for the row whose _id matches, and _id is set
                // to the same value, so the key is kept.
                return "UPDATE OR ABORT `DeviceRetrofitDataBean` SET `_id` = ?,`retrofitDataName` = ?,`retrofitDataJsonStr` = ?,`isOfficialLogin` = ?,`refreshTime` = ?,`deviceName` = ?,`pid` = ?,`vid` = ?,`sn` = ? WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DeviceRetrofitDataBean value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getRetrofitDataName() == null) {
                    stmt.bindNull(2);
                }  else {
                    stmt.bindString(2, value.getRetrofitDataName());
                }
                if (value.getRetrofitDataJsonStr() == null) {
                    stmt.bindNull(3);
                }  else {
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
                if (value.getDeviceName() == null) {
                    stmt.bindNull(6);
                }  else {
                    stmt.bindString(6, value.getDeviceName());
                }
                if (value.getPid() == null) {
                    stmt.bindNull(7);
                }  else {
                    stmt.bindString(7, value.getPid());
                }
                if (value.getVid() == null) {
                    stmt.bindNull(8);
                }  else {
                    stmt.bindString(8, value.getVid());
                }
                if (value.getSn() == null) {
                    stmt.bindNull(9);
                }  else {
                    stmt.bindString(9, value.getSn());
                }
                // Parameter 10 is the WHERE key; a null id here matches no row, so the update
                // changes nothing for that bean.
                if (value.getId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getId());
                }
            }
        };
    }

    @Override
    public long insert(final DeviceRetrofitDataBean deviceRetrofitDataBean) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the row id SQLite reports for the inserted row; if the insert throws, the
            // transaction is ended without success and nothing is kept.
            final long _result = __insertionAdapterOfDeviceRetrofitDataBean.insertAndReturnId(deviceRetrofitDataBean);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(final DeviceRetrofitDataBean... deviceRetrofitDataBeans) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each bean is deleted in turn and the affected counts are summed; all run in one
            // transaction, so a throw part way undoes the earlier deletes too.
            final int _total = __deletionAdapterOfDeviceRetrofitDataBean.handleMultiple(deviceRetrofitDataBeans);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final DeviceRetrofitDataBean... deviceRetrofitDataBean) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Updates every passed bean in one transaction and returns the total rows changed; for
            // example, three beans where one has no matching id return 2.
            final int _total = __updateAdapterOfDeviceRetrofitDataBean.handleMultiple(deviceRetrofitDataBean);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<DeviceRetrofitDataBean> getAllDeviceRetrofitData() {
        // Newest refresh first. SQLite ranks NULL below every number, so with DESC rows lacking a
        // refresh time come last: times 300, null and 100 come back as 300, 100, null.
        final String _sql = "SELECT * FROM DeviceRetrofitDataBean ORDER BY refreshTime DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are fetched once by name; a missing column throws before any row is
            // read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfRetrofitDataName = CursorUtil.getColumnIndexOrThrow(_cursor, "retrofitDataName");
            final int _cursorIndexOfRetrofitDataJsonStr = CursorUtil.getColumnIndexOrThrow(_cursor, "retrofitDataJsonStr");
            final int _cursorIndexOfIsOfficialLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfficialLogin");
            final int _cursorIndexOfRefreshTime = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshTime");
            final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
            final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
            final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
            final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
            // The list is sized to the row count up front; an empty table returns an empty list,
            // never null.
            final List<DeviceRetrofitDataBean> _result = new ArrayList<DeviceRetrofitDataBean>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DeviceRetrofitDataBean _item;
                _item = new DeviceRetrofitDataBean();
                final Integer _tmpId;
                // The id is read as nullable, so a NULL _id becomes null, not 0.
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
                // getInt returns 0 for NULL, so a missing flag reads as false.
                _tmp = _cursor.getInt(_cursorIndexOfIsOfficialLogin);
                _tmpIsOfficialLogin = _tmp != 0;
                _item.setOfficialLogin(_tmpIsOfficialLogin);
                final Long _tmpRefreshTime;
                // Reading NULL back as null keeps the insert's distinction between no refresh time
                // and a time of 0.
                if (_cursor.isNull(_cursorIndexOfRefreshTime)) {
                    _tmpRefreshTime = null;
                } else {
                    _tmpRefreshTime = _cursor.getLong(_cursorIndexOfRefreshTime);
                }
                _item.setRefreshTime(_tmpRefreshTime);
                final String _tmpDeviceName;
                if (_cursor.isNull(_cursorIndexOfDeviceName)) {
                    _tmpDeviceName = null;
                } else {
                    _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
                }
                _item.setDeviceName(_tmpDeviceName);
                final String _tmpPid;
                if (_cursor.isNull(_cursorIndexOfPid)) {
                    _tmpPid = null;
                } else {
                    _tmpPid = _cursor.getString(_cursorIndexOfPid);
                }
                _item.setPid(_tmpPid);
                final String _tmpVid;
                if (_cursor.isNull(_cursorIndexOfVid)) {
                    _tmpVid = null;
                } else {
                    _tmpVid = _cursor.getString(_cursorIndexOfVid);
                }
                _item.setVid(_tmpVid);
                final String _tmpSn;
                if (_cursor.isNull(_cursorIndexOfSn)) {
                    _tmpSn = null;
                } else {
                    _tmpSn = _cursor.getString(_cursorIndexOfSn);
                }
                _item.setSn(_tmpSn);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public DeviceRetrofitDataBean findDeviceRetrofitData(final String retrofitDataName,
            final String deviceName, final String vid, final String pid, final String sn) {
        // All five values are compared with =, so a stored NULL in any of these columns can never
        // be matched, even by passing null.
        final String _sql = "SELECT * FROM DeviceRetrofitDataBean WHERE retrofitDataName = ? AND deviceName = ? AND vid = ? AND pid = ? AND sn = ?";
        // Five bind slots, filled in the order the placeholders appear: name, deviceName, vid,
        // pid, sn.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        if (retrofitDataName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, retrofitDataName);
        }
        // The argument order differs from the column order in the table, where pid comes before
        // vid; the index must follow the placeholders in the SQL.
        _argIndex = 2;
        if (deviceName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, deviceName);
        }
        _argIndex = 3;
        if (vid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, vid);
        }
        _argIndex = 4;
        if (pid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, pid);
        }
        _argIndex = 5;
        // A null argument binds NULL, which makes its comparison false, so any null argument makes
        // the method return null.
        if (sn == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sn);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfRetrofitDataName = CursorUtil.getColumnIndexOrThrow(_cursor, "retrofitDataName");
            final int _cursorIndexOfRetrofitDataJsonStr = CursorUtil.getColumnIndexOrThrow(_cursor, "retrofitDataJsonStr");
            final int _cursorIndexOfIsOfficialLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfficialLogin");
            final int _cursorIndexOfRefreshTime = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshTime");
            final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
            final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
            final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
            final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "sn");
            final DeviceRetrofitDataBean _result;
            // Only the first matching row is mapped; with no ORDER BY, which duplicate comes first
            // is left to SQLite.
            if (_cursor.moveToFirst()) {
                _result = new DeviceRetrofitDataBean();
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
                // Same flag rule as the list query: any non-zero value means true and NULL reads
                // as false.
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
                final String _tmpDeviceName;
                if (_cursor.isNull(_cursorIndexOfDeviceName)) {
                    _tmpDeviceName = null;
                } else {
                    _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
                }
                _result.setDeviceName(_tmpDeviceName);
                final String _tmpPid;
                if (_cursor.isNull(_cursorIndexOfPid)) {
                    _tmpPid = null;
                } else {
                    _tmpPid = _cursor.getString(_cursorIndexOfPid);
                }
                _result.setPid(_tmpPid);
                final String _tmpVid;
                if (_cursor.isNull(_cursorIndexOfVid)) {
                    _tmpVid = null;
                } else {
                    _tmpVid = _cursor.getString(_cursorIndexOfVid);
                }
                _result.setVid(_tmpVid);
                final String _tmpSn;
                if (_cursor.isNull(_cursorIndexOfSn)) {
                    _tmpSn = null;
                } else {
                    _tmpSn = _cursor.getString(_cursorIndexOfSn);
                }
                _result.setSn(_tmpSn);
            } else {
                // No matching row gives null, so callers must check for it before use.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Booleans, Longs and strings are handled inline, so no type converters are listed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
