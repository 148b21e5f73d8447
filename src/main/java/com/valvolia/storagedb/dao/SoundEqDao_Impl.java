/*
 * Stores, reads and removes SoundModelInfo rows for whichever RoomDatabase is passed to the
 * constructor. The constructor prepares the insert, update, delete and delete-by-id statements
 * once, and the write methods reuse them. Each write is wrapped in its own transaction that
 * commits only after the statement returns, so a failure leaves the table as it was. The row
 * queries build one SoundModelInfo per cursor row, matching columns by name and turning integers
 * into booleans and NULL text into null. Every method first calls assertNotSuspendingTransaction,
 * which lets Room reject a blocking call made from inside a suspending transaction.
 */
package com.valvolia.storagedb.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valvolia.storagedb.bean.productbean.SoundModelInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DAO for the SoundModelInfo table of SoundModelCustomDatabase, BoYaMagicSoundModelCustomDatabase,
 * BoYaMiniProSoundDatabase and BoYaMiniXSoundDatabase. Booleans are stored as 1/0, and every read or
 * write runs on the calling thread.
 */
public final class SoundEqDao_Impl implements SoundEqDao {
    /**
     * Every statement and query below runs on this database, and it also owns the transactions
     * that the write methods begin and end.
     */
    private final RoomDatabase db;

    /**
     * Used only by insert; insertAndReturnId returns the rowid of the written row.
     */
    private final EntityInsertionAdapter<SoundModelInfo> insertionAdapter;

    /**
     * Matches rows by id alone; the other fields of the passed object play no part in what is
     * removed.
     */
    private final EntityDeletionOrUpdateAdapter<SoundModelInfo> deletionAdapter;

    /**
     * Overwrites all columns of the row whose id equals the object's id.
     */
    private final EntityDeletionOrUpdateAdapter<SoundModelInfo> updateAdapter;

    /**
     * Pooled statement for deleteSoundModelCustomInfoById; every acquired copy has to be released
     * so the next call can reuse it.
     */
    private final SharedSQLiteStatement deleteSoundModelCustomInfoByIdStatement;

    /**
     * Only creates the statement holders; the table is not touched until a method is called.
     */
    public SoundEqDao_Impl(final RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<SoundModelInfo>(db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) binds an id of 0 as NULL, so a fresh object with id 0 is not stored
                // under key 0. OR REPLACE removes any row already using the bound id before
                // writing. Example: id 0 binds as NULL; id 3, when row 3 exists, replaces row 3.
                return "INSERT OR REPLACE INTO `SoundModelInfo` (`_id`,`isSelect`,`data`,`name`,`isApply`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt,
                             final SoundModelInfo value) {
                // This fills the placeholder inside nullif, so the 0-to-NULL rule applies here.
                stmt.bindLong(1, value.getId());
                final int _tmp;
                // Stored as 1 for true and 0 for false; the query methods read any nonzero value
                // back as true.
                _tmp = value.isSelect() ? 1 : 0;
                stmt.bindLong(2, _tmp);
                // Null text is bound as SQL NULL, since bindString does not accept null.
                if (value.getData() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getData());
                }
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                final int _tmp_1;
                _tmp_1 = value.isApply() ? 1 : 0;
                stmt.bindLong(5, _tmp_1);
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<SoundModelInfo>(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `SoundModelInfo` WHERE `_id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt,
                             final SoundModelInfo value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<SoundModelInfo>(db) {
            @Override
            public String createQuery() {
                // The id is bound as the new _id and again in WHERE, keeping the row's key. OR
                // ABORT ends the statement on a constraint failure, and the transaction around it
                // rolls back.
                return "UPDATE OR ABORT `SoundModelInfo` SET `_id` = ?,`isSelect` = ?,`data` = ?,`name` = ?,`isApply` = ? WHERE `_id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt,
                             final SoundModelInfo value) {
                stmt.bindLong(1, value.getId());
                final int _tmp;
                _tmp = value.isSelect() ? 1 : 0;
                stmt.bindLong(2, _tmp);
                if (value.getData() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getData());
                }
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                final int _tmp_1;
                _tmp_1 = value.isApply() ? 1 : 0;
                stmt.bindLong(5, _tmp_1);
                // Parameter 6 selects the row; an id that is not stored changes nothing.
                stmt.bindLong(6, value.getId());
            }
        };
        this.deleteSoundModelCustomInfoByIdStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM SoundModelInfo WHERE _id= ?";
            }
        };
    }

    @Override
    public long insert(final SoundModelInfo soundModelCustomInfo) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // An exception here skips setTransactionSuccessful, so endTransaction discards the
            // write.
            final long _result = insertionAdapter.insertAndReturnId(soundModelCustomInfo);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            // Has to run on every path, or the transaction would stay open on this thread.
            db.endTransaction();
        }
    }

    @Override
    public int delete(final SoundModelInfo soundModelInfo) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            int _total = 0;
            // handle returns how many rows were removed, 0 when the id is absent.
            _total += deletionAdapter.handle(soundModelInfo);
            db.setTransactionSuccessful();
            return _total;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int updateSoundModelCustomInfo(final SoundModelInfo soundModelInfo) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            int _total = 0;
            // Rows changed; 0 means no row had this id, and nothing was inserted in its place.
            _total += updateAdapter.handle(soundModelInfo);
            db.setTransactionSuccessful();
            return _total;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int deleteSoundModelCustomInfoById(final int id) {
        db.assertNotSuspendingTransaction();
        // The statement is bound before the transaction begins; the release in finally returns it
        // to the pool even if the delete throws.
        final SupportSQLiteStatement _stmt = deleteSoundModelCustomInfoByIdStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        db.beginTransaction();
        try {
            // Returns the number of rows that matched the id, 0 when none did.
            final int _result = _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
            deleteSoundModelCustomInfoByIdStatement.release(_stmt);
        }
    }

    @Override
    public List<SoundModelInfo> queryAllBeans() {
        final String _sql = "SELECT * FROM SoundModelInfo";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Looking columns up by name makes the SELECT * column order irrelevant; a column
            // absent from the table makes this throw.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
            final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsApply = CursorUtil.getColumnIndexOrThrow(_cursor, "isApply");
            // Presized to the row count; with no rows the result is an empty list rather than
            // null.
            final List<SoundModelInfo> _result = new ArrayList<SoundModelInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SoundModelInfo _item;
                _item = new SoundModelInfo();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                final boolean _tmpIsSelect;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
                // Any nonzero stored value is read as true.
                _tmpIsSelect = _tmp != 0;
                _item.setSelect(_tmpIsSelect);
                final String _tmpData;
                // A stored NULL is tested first so it comes back as null.
                if (_cursor.isNull(_cursorIndexOfData)) {
                    _tmpData = null;
                } else {
                    _tmpData = _cursor.getString(_cursorIndexOfData);
                }
                _item.setData(_tmpData);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final boolean _tmpIsApply;
                _tmpIsApply = _cursor.getInt(_cursorIndexOfIsApply) != 0;
                _item.setApply(_tmpIsApply);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Releasing the cursor and the pooled query here covers every path, including an
            // exception while mapping.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public SoundModelInfo queryDataById(final int id) {
        final String _sql = "SELECT * FROM SoundModelInfo WHERE _id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelect");
            final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIsApply = CursorUtil.getColumnIndexOrThrow(_cursor, "isApply");
            final SoundModelInfo _result;
            // Reads the first matching row only; with no match the result is null, which callers
            // must handle.
            if (_cursor.moveToFirst()) {
                _result = new SoundModelInfo();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                final boolean _tmpIsSelect;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsSelect);
                _tmpIsSelect = _tmp != 0;
                _result.setSelect(_tmpIsSelect);
                final String _tmpData;
                if (_cursor.isNull(_cursorIndexOfData)) {
                    _tmpData = null;
                } else {
                    _tmpData = _cursor.getString(_cursorIndexOfData);
                }
                _result.setData(_tmpData);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result.setName(_tmpName);
                final boolean _tmpIsApply;
                _tmpIsApply = _cursor.getInt(_cursorIndexOfIsApply) != 0;
                _result.setApply(_tmpIsApply);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * 1 when a row with this id exists, otherwise 0.
     */
    @Override
    public int existsById(final int id) {
        // EXISTS always produces exactly one row with 1 or 0, so the else branch only covers a
        // cursor that has no rows.
        final String _sql = "SELECT EXISTS(SELECT 1 FROM SoundModelInfo WHERE _id = ?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Empty because int, boolean and String columns all map without a converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
