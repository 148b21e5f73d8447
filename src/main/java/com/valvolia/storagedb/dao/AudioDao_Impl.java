/*
 * Stores AudioBean records in the SQLite table audioFile through Room and reads them back as
 * single beans, lists, a row count or PagingSources. Writes go through three entity adapters and
 * one shared DELETE statement, all built once by the constructor over the same RoomDatabase. Each
 * write runs in its own transaction that is marked successful only after the statement returns, so
 * an exception leaves nothing committed. Reads bind their arguments into a pooled RoomSQLiteQuery,
 * run it, and turn each row into a bean the same way: 25 columns go into the AudioBean
 * constructor, then _id, mediaType and isWifi are set through setters. Paging methods give the
 * bound query to LimitOffsetPagingSource, which runs it later, page by page, with that same
 * mapping.
 */
package com.valvolia.storagedb.dao;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valvolia.storagedb.bean.AudioBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every public method overrides AudioDao. All fields are final and set in the constructor, so an
 * instance never changes what it points at. Transactions, threading and connection handling all
 * come from the RoomDatabase passed in.
 */
public final class AudioDao_Impl implements AudioDao {
  /**
   * The database that every adapter, shared statement and query in this class runs against. It
   * also owns the transactions that the write methods open and close.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT for a single bean, and both insert and insertMore reuse it. The
   * column order of its query and its bind indices 1 to 28 must stay in step.
   */
  private final EntityInsertionAdapter<AudioBean> __insertionAdapterOfAudioBean;

  /**
   * Deletes by _id only. Every other field of the bean passed to it is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<AudioBean> __deletionAdapterOfAudioBean;

  /**
   * Rewrites all 28 stored columns of the row whose _id equals the bean's id.
   */
  private final EntityDeletionOrUpdateAdapter<AudioBean> __updateAdapterOfAudioBean;

  /**
   * A parameterised DELETE keyed on the file path. deleteAudioByPath acquires it and releases it
   * around each call, so it is not prepared anew every time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAudioByPath;

  /**
   * Only builds the adapter objects. The constructor itself runs no SQL; each statement is
   * compiled when a method first acquires it.
   */
  public AudioDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR ABORT makes a constraint violation, such as a duplicate key, abort this one statement and
    // throw, instead of replacing the existing row or skipping the new one silently.
    this.__insertionAdapterOfAudioBean = new EntityInsertionAdapter<AudioBean>(__db) {
      @Override
      public String createQuery() {
        // Lists 28 columns and 28 placeholders. Placeholder n receives the value bound at index n
        // in bind below. For example, filepath is the fifth column, so getFilePath is bound at
        // index 5.
        return "INSERT OR ABORT INTO `audioFile` (`_id`,`company`,`appName`,`mediaType`,`filepath`,`fileParent`,`filename`,`samplingRate`,`bitSize`,`bitrate`,`channel`,`channelNumb`,`createDatetime`,`modifyDatetime`,`fileDuration`,`fileSize`,`filetype`,`marksPath`,`audioPosPath`,`isWifi`,`isVoiceToText`,`voiceToTextPath`,`deviceType`,`deviceName`,`dinoiseGrade`,`voiceEnhance`,`lowCut`,`info`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the placeholders in column order. A nullable wrapper that is absent becomes SQL
      // NULL; otherwise it is bound as a long or a string. If a column moves in createQuery, its
      // bind call must move to the same index.
      @Override
      public void bind(SupportSQLiteStatement stmt, AudioBean value) {
        // A null id is bound as SQL NULL, not as 0. An id that is set is written exactly as given.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Text columns such as company go through bindString. The null check comes first because
        // the statement takes null only through bindNull.
        if (value.getCompany() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompany());
        }
        if (value.getAppName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppName());
        }
        if (value.getMediaType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMediaType());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFilePath());
        }
        if (value.getFileParent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFileParent());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFileName());
        }
        // Numeric wrappers such as the sampling rate are widened to long by bindLong, and SQLite
        // stores them as integers. The readers below take them back with getInt into Integer
        // fields.
        if (value.getSamplingRate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSamplingRate());
        }
        if (value.getBitSize() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getBitSize());
        }
        if (value.getBitRate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getBitRate());
        }
        if (value.getChannel() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getChannel());
        }
        if (value.getChannelNumb() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getChannelNumb());
        }
        // The creation time is bound as a long. Every list and paging query sorts on this column,
        // and the date-filtered ones compare against it. A bean stored with a null value here
        // never falls inside any createDatetime range.
        if (value.getCreateDateTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getCreateDateTime());
        }
        if (value.getModifyDateTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getModifyDateTime());
        }
        // The duration is what the pagingSourceFileDurationNeed variants filter on. A null here
        // means the row never meets their strict lower and upper bounds.
        if (value.getFileDuration() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getFileDuration());
        }
        if (value.getFileSize() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getFileSize());
        }
        // The file type is matched case-insensitively by queryAudioByType and
        // queryAudioByNameExist. A null value is stored as NULL and so is never found by either.
        if (value.getFileType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFileType());
        }
        if (value.getMarksPath() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMarksPath());
        }
        if (value.getAudioPosPath() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAudioPosPath());
        }
        // The two flags are primitive booleans, so they have no null case. They are stored as 1 or
        // 0 because SQLite has no boolean type, and the readers below turn any non-zero value back
        // into true.
        final int _tmp = value.isWifi() ? 1 : 0;
        stmt.bindLong(20, _tmp);
        final int _tmp_1 = value.isVoiceToText() ? 1 : 0;
        stmt.bindLong(21, _tmp_1);
        if (value.getVoiceToTextPath() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVoiceToTextPath());
        }
        // The four-argument pagingSourceFileDurationNeed matches this column with NOCASE, so Mic
        // and MIC select the same rows.
        if (value.getDeviceType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDeviceType());
        }
        if (value.getDeviceName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDeviceName());
        }
        // The noise, enhance and low-cut values are nullable Integers bound as longs. A stored
        // NULL comes back as null, not 0, because the readers check isNull first.
        if (value.getDiNoiseGrade() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getDiNoiseGrade());
        }
        if (value.getVoiceEnhance() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getVoiceEnhance());
        }
        if (value.getLowCut() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getLowCut());
        }
        // Index 28 is the last placeholder. A new column needs an entry in the column list, a
        // placeholder, and a bind call at the next index, here and in the update adapter.
        if (value.getInfo() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getInfo());
        }
      }
    };
    // handleMultiple runs this DELETE once for each bean and adds up the affected-row counts.
    this.__deletionAdapterOfAudioBean = new EntityDeletionOrUpdateAdapter<AudioBean>(__db) {
      @Override
      public String createQuery() {
        // Only the key takes part. A bean that was read earlier and changed since still deletes
        // the stored row with the same _id.
        return "DELETE FROM `audioFile` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AudioBean value) {
        // With a null id the WHERE clause becomes _id = NULL, which is never true in SQL. Such a
        // bean deletes nothing and adds 0 to the total.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Like the delete adapter, handleMultiple drives this one bean at a time and sums how many
    // rows each UPDATE changed.
    this.__updateAdapterOfAudioBean = new EntityDeletionOrUpdateAdapter<AudioBean>(__db) {
      @Override
      public String createQuery() {
        // The 28 SET placeholders plus the WHERE placeholder make 29. _id is set to the same value
        // the WHERE clause looks up, so an update never moves a row to another id. OR ABORT turns
        // a constraint failure into an exception that ends the calling transaction without a
        // commit.
        return "UPDATE OR ABORT `audioFile` SET `_id` = ?,`company` = ?,`appName` = ?,`mediaType` = ?,`filepath` = ?,`fileParent` = ?,`filename` = ?,`samplingRate` = ?,`bitSize` = ?,`bitrate` = ?,`channel` = ?,`channelNumb` = ?,`createDatetime` = ?,`modifyDatetime` = ?,`fileDuration` = ?,`fileSize` = ?,`filetype` = ?,`marksPath` = ?,`audioPosPath` = ?,`isWifi` = ?,`isVoiceToText` = ?,`voiceToTextPath` = ?,`deviceType` = ?,`deviceName` = ?,`dinoiseGrade` = ?,`voiceEnhance` = ?,`lowCut` = ?,`info` = ? WHERE `_id` = ?";
      }

      // Indices 1 to 28 mirror the insert binding exactly, value for value. Only index 29 is new,
      // and it feeds the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, AudioBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompany());
        }
        if (value.getAppName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppName());
        }
        if (value.getMediaType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMediaType());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFilePath());
        }
        if (value.getFileParent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFileParent());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFileName());
        }
        // Bound exactly as in the insert: absent wrappers become NULL, and present ones are
        // widened to long.
        if (value.getSamplingRate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSamplingRate());
        }
        if (value.getBitSize() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getBitSize());
        }
        if (value.getBitRate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getBitRate());
        }
        if (value.getChannel() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getChannel());
        }
        if (value.getChannelNumb() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getChannelNumb());
        }
        if (value.getCreateDateTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getCreateDateTime());
        }
        if (value.getModifyDateTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getModifyDateTime());
        }
        if (value.getFileDuration() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getFileDuration());
        }
        if (value.getFileSize() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getFileSize());
        }
        if (value.getFileType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFileType());
        }
        if (value.getMarksPath() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMarksPath());
        }
        if (value.getAudioPosPath() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAudioPosPath());
        }
        // Booleans are written as 1 or 0 here too. An update therefore always overwrites both
        // flags; it cannot leave one unchanged.
        final int _tmp = value.isWifi() ? 1 : 0;
        stmt.bindLong(20, _tmp);
        final int _tmp_1 = value.isVoiceToText() ? 1 : 0;
        stmt.bindLong(21, _tmp_1);
        if (value.getVoiceToTextPath() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVoiceToTextPath());
        }
        if (value.getDeviceType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDeviceType());
        }
        if (value.getDeviceName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDeviceName());
        }
        if (value.getDiNoiseGrade() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getDiNoiseGrade());
        }
        if (value.getVoiceEnhance() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getVoiceEnhance());
        }
        if (value.getLowCut() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getLowCut());
        }
        if (value.getInfo() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getInfo());
        }
        // A null id binds NULL to the WHERE clause and matches no row. Updating a bean that was
        // never saved changes nothing and counts 0.
        if (value.getId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getId());
        }
      }
    };
    // SharedSQLiteStatement keeps one compiled statement and gives it back to the next caller once
    // it has been released. The DELETE text is therefore compiled once, not on every call.
    this.__preparedStmtOfDeleteAudioByPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite compares column names case-insensitively, so filePath here names the filepath
        // column that the adapters write.
        final String _query = "DELETE FROM audioFile WHERE filePath= ?";
        return _query;
      }
    };
  }

  /**
   * Wraps one insert in a transaction and returns the row ID that the insert statement reports for
   * the new row.
   */
  @Override
  public long insert(final AudioBean audioBean) {
    // Fails at once if called inside a suspending Room transaction, where blocking DAO calls are
    // not allowed. It is checked before beginTransaction so that no transaction is left half-open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful is reached only if this call returns. An abort from OR ABORT
      // throws past it, and endTransaction in the finally block then ends the transaction without
      // committing.
      long _result = __insertionAdapterOfAudioBean.insertAndReturnId(audioBean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts every bean in the list inside one transaction. Either all rows are committed or, after
   * the first failure, none are. An empty list just opens and commits an empty transaction.
   */
  @Override
  public void insertMore(final List<? extends AudioBean> audioBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row IDs of the new rows are not returned here. A caller that needs them must call
      // insert once per bean.
      __insertionAdapterOfAudioBean.insert(audioBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows were removed across all the beans. Passing no beans returns 0 and
   * changes nothing.
   */
  @Override
  public int delete(final AudioBean... audioBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Example: beans with ids 3, 3 and null give 1 + 0 + 0 = 1. The second delete finds the row
      // already gone, and the null id matches nothing.
      int _total = __deletionAdapterOfAudioBean.handleMultiple(audioBeans);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows whose _id matched. A bean with no stored row adds 0 and is not
   * inserted as a side effect.
   */
  @Override
  public int update(final AudioBean... audioBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All the beans change in one transaction. A constraint failure on any one of them also
      // undoes the updates already made for earlier beans in the array.
      int _total = __updateAdapterOfAudioBean.handleMultiple(audioBeans);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row whose filepath equals the argument and returns how many were removed. The
   * result is 0 when nothing matched or when the path is null.
   */
  @Override
  public int deleteAudioByPath(final String filePath) {
    __db.assertNotSuspendingTransaction();
    // The statement must be acquired before binding and released in the finally block below. Until
    // it is released, other callers are given separate statements instead of this shared one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAudioByPath.acquire();
    int _argIndex = 1;
    // A null path binds NULL, and filePath = NULL is never true, so nothing is deleted.
    if (filePath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, filePath);
    }
    // Binding happens before the transaction opens. Only the execution itself is inside
    // beginTransaction and endTransaction.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows this DELETE changed, and that number
      // becomes the method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Runs even when the DELETE throws, so the shared statement always goes back for reuse.
      __preparedStmtOfDeleteAudioByPath.release(_stmt);
    }
  }

  /**
   * Loads every row at once, newest createDatetime first. Rows whose createDatetime is NULL come
   * last, because SQLite sorts NULL below any number and this order is descending.
   */
  @Override
  public List<AudioBean> getAllAudios() {
    // No WHERE clause, so the list can be as large as the table. pagingSourceAudio gives the same
    // rows and order in pages.
    final String _sql = "SELECT * FROM audioFile ORDER BY createDatetime DESC";
    // Zero bound arguments. The query object comes from Room's pool and goes back through release
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the result is not copied first, so the cursor reads the database directly and
    // must be closed. null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. The mapping works whatever
      // order SELECT * returns, and a missing column throws IllegalArgumentException here instead
      // of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      final int _cursorIndexOfFileParent = CursorUtil.getColumnIndexOrThrow(_cursor, "fileParent");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
      final int _cursorIndexOfSamplingRate = CursorUtil.getColumnIndexOrThrow(_cursor, "samplingRate");
      final int _cursorIndexOfBitSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bitSize");
      final int _cursorIndexOfBitRate = CursorUtil.getColumnIndexOrThrow(_cursor, "bitrate");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfChannelNumb = CursorUtil.getColumnIndexOrThrow(_cursor, "channelNumb");
      final int _cursorIndexOfCreateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createDatetime");
      final int _cursorIndexOfModifyDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyDatetime");
      final int _cursorIndexOfFileDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "fileDuration");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "filetype");
      final int _cursorIndexOfMarksPath = CursorUtil.getColumnIndexOrThrow(_cursor, "marksPath");
      final int _cursorIndexOfAudioPosPath = CursorUtil.getColumnIndexOrThrow(_cursor, "audioPosPath");
      final int _cursorIndexOfIsWifi = CursorUtil.getColumnIndexOrThrow(_cursor, "isWifi");
      final int _cursorIndexOfIsVoiceToText = CursorUtil.getColumnIndexOrThrow(_cursor, "isVoiceToText");
      final int _cursorIndexOfVoiceToTextPath = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceToTextPath");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
      final int _cursorIndexOfDiNoiseGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "dinoiseGrade");
      final int _cursorIndexOfVoiceEnhance = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceEnhance");
      final int _cursorIndexOfLowCut = CursorUtil.getColumnIndexOrThrow(_cursor, "lowCut");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      // Sized to the row count so adding never grows the array. An empty table gives an empty
      // list, never null.
      final List<AudioBean> _result = new ArrayList<AudioBean>(_cursor.getCount());
      // Each pass maps the cursor's current row into a new bean. The loop ends when moveToNext
      // finds no further row.
      while(_cursor.moveToNext()) {
        final AudioBean _item;
        final String _tmpCompany;
        // Every nullable column is tested with isNull first. Without the test, getInt and getLong
        // would report NULL as 0, so a stored zero and a missing value could not be told apart.
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        final String _tmpAppName;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmpAppName = null;
        } else {
          _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final String _tmpFileParent;
        if (_cursor.isNull(_cursorIndexOfFileParent)) {
          _tmpFileParent = null;
        } else {
          _tmpFileParent = _cursor.getString(_cursorIndexOfFileParent);
        }
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        // Sampling rate, bit size, bit rate and channel count are read with getInt into Integer,
        // matching the types their constructor parameters take.
        final Integer _tmpSamplingRate;
        if (_cursor.isNull(_cursorIndexOfSamplingRate)) {
          _tmpSamplingRate = null;
        } else {
          _tmpSamplingRate = _cursor.getInt(_cursorIndexOfSamplingRate);
        }
        final Integer _tmpBitSize;
        if (_cursor.isNull(_cursorIndexOfBitSize)) {
          _tmpBitSize = null;
        } else {
          _tmpBitSize = _cursor.getInt(_cursorIndexOfBitSize);
        }
        final Integer _tmpBitRate;
        if (_cursor.isNull(_cursorIndexOfBitRate)) {
          _tmpBitRate = null;
        } else {
          _tmpBitRate = _cursor.getInt(_cursorIndexOfBitRate);
        }
        final String _tmpChannel;
        if (_cursor.isNull(_cursorIndexOfChannel)) {
          _tmpChannel = null;
        } else {
          _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
        }
        final Integer _tmpChannelNumb;
        if (_cursor.isNull(_cursorIndexOfChannelNumb)) {
          _tmpChannelNumb = null;
        } else {
          _tmpChannelNumb = _cursor.getInt(_cursorIndexOfChannelNumb);
        }
        // The two timestamps, the duration and the size are read with getLong into Long. The
        // narrower numeric columns above use getInt.
        final Long _tmpCreateDateTime;
        if (_cursor.isNull(_cursorIndexOfCreateDateTime)) {
          _tmpCreateDateTime = null;
        } else {
          _tmpCreateDateTime = _cursor.getLong(_cursorIndexOfCreateDateTime);
        }
        final Long _tmpModifyDateTime;
        if (_cursor.isNull(_cursorIndexOfModifyDateTime)) {
          _tmpModifyDateTime = null;
        } else {
          _tmpModifyDateTime = _cursor.getLong(_cursorIndexOfModifyDateTime);
        }
        final Long _tmpFileDuration;
        if (_cursor.isNull(_cursorIndexOfFileDuration)) {
          _tmpFileDuration = null;
        } else {
          _tmpFileDuration = _cursor.getLong(_cursorIndexOfFileDuration);
        }
        final Long _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        }
        final String _tmpFileType;
        if (_cursor.isNull(_cursorIndexOfFileType)) {
          _tmpFileType = null;
        } else {
          _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
        }
        final String _tmpMarksPath;
        if (_cursor.isNull(_cursorIndexOfMarksPath)) {
          _tmpMarksPath = null;
        } else {
          _tmpMarksPath = _cursor.getString(_cursorIndexOfMarksPath);
        }
        final String _tmpAudioPosPath;
        if (_cursor.isNull(_cursorIndexOfAudioPosPath)) {
          _tmpAudioPosPath = null;
        } else {
          _tmpAudioPosPath = _cursor.getString(_cursorIndexOfAudioPosPath);
        }
        // isVoiceToText has no isNull test because it feeds a primitive boolean. A NULL there
        // reads as 0 and becomes false.
        final boolean _tmpIsVoiceToText;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVoiceToText);
        _tmpIsVoiceToText = _tmp != 0;
        final String _tmpVoiceToTextPath;
        if (_cursor.isNull(_cursorIndexOfVoiceToTextPath)) {
          _tmpVoiceToTextPath = null;
        } else {
          _tmpVoiceToTextPath = _cursor.getString(_cursorIndexOfVoiceToTextPath);
        }
        final String _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        }
        final String _tmpDeviceName;
        if (_cursor.isNull(_cursorIndexOfDeviceName)) {
          _tmpDeviceName = null;
        } else {
          _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        }
        final Integer _tmpDiNoiseGrade;
        if (_cursor.isNull(_cursorIndexOfDiNoiseGrade)) {
          _tmpDiNoiseGrade = null;
        } else {
          _tmpDiNoiseGrade = _cursor.getInt(_cursorIndexOfDiNoiseGrade);
        }
        final Integer _tmpVoiceEnhance;
        if (_cursor.isNull(_cursorIndexOfVoiceEnhance)) {
          _tmpVoiceEnhance = null;
        } else {
          _tmpVoiceEnhance = _cursor.getInt(_cursorIndexOfVoiceEnhance);
        }
        final Integer _tmpLowCut;
        if (_cursor.isNull(_cursorIndexOfLowCut)) {
          _tmpLowCut = null;
        } else {
          _tmpLowCut = _cursor.getInt(_cursorIndexOfLowCut);
        }
        final String _tmpInfo;
        if (_cursor.isNull(_cursorIndexOfInfo)) {
          _tmpInfo = null;
        } else {
          _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        }
        // Arguments follow the AudioBean constructor, not the column order. fileType comes before
        // fileSize, and deviceType and deviceName come before isVoiceToText. Swapping two
        // arguments of the same type would still compile but put data in the wrong field.
        _item = new AudioBean(_tmpCompany,_tmpAppName,_tmpFilePath,_tmpFileParent,_tmpFileName,_tmpSamplingRate,_tmpBitSize,_tmpBitRate,_tmpChannel,_tmpChannelNumb,_tmpCreateDateTime,_tmpModifyDateTime,_tmpFileDuration,_tmpFileType,_tmpFileSize,_tmpMarksPath,_tmpAudioPosPath,_tmpDeviceType,_tmpDeviceName,_tmpIsVoiceToText,_tmpVoiceToTextPath,_tmpDiNoiseGrade,_tmpVoiceEnhance,_tmpLowCut,_tmpInfo);
        // _id is not a constructor parameter, so it is set after the bean is built. A NULL key
        // gives a bean whose id is null.
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // mediaType is also outside the constructor. Whatever the constructor leaves in this field
        // is overwritten by the stored value here.
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        _item.setMediaType(_tmpMediaType);
        // isWifi is the third field set after construction. Like isVoiceToText, it is read without
        // a null test, so NULL gives false.
        final boolean _tmpIsWifi;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWifi);
        _tmpIsWifi = _tmp_1 != 0;
        _item.setWifi(_tmpIsWifi);
        _result.add(_item);
      }
      // The list keeps the SQL order: index 0 holds the newest row.
      return _result;
    } finally {
      // The cursor and the pooled query are freed on every path, including an exception thrown
      // while a row is being mapped.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same rows and order as getAllAudios, loaded in pages. The query is only prepared here.
   * LimitOffsetPagingSource runs it later, wrapped with LIMIT and OFFSET for each page, and counts
   * the full result to give the total number of items.
   */
  @Override
  public PagingSource<Integer, AudioBean> pagingSourceAudio() {
    // The SQL text matches getAllAudios exactly. Changing one without the other would make the
    // paged and unpaged lists disagree.
    final String _sql = "SELECT * FROM audioFile ORDER BY createDatetime DESC";
    // There is no assertNotSuspendingTransaction call here, because nothing runs yet. The paging
    // source runs its queries when it loads.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing the table name audioFile registers an observer. Any write to that table, including
    // writes made through this class, invalidates the source, and Paging then asks for a new one.
    // That is why every call returns a new instance.
    return new LimitOffsetPagingSource<AudioBean>(_statement, __db, "audioFile") {
      @Override
      protected List<AudioBean> convertRows(Cursor cursor) {
        // Indices are resolved again for each page, because every page arrives in a new cursor.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
        final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(cursor, "company");
        final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(cursor, "appName");
        final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(cursor, "mediaType");
        final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(cursor, "filepath");
        final int _cursorIndexOfFileParent = CursorUtil.getColumnIndexOrThrow(cursor, "fileParent");
        final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(cursor, "filename");
        final int _cursorIndexOfSamplingRate = CursorUtil.getColumnIndexOrThrow(cursor, "samplingRate");
        final int _cursorIndexOfBitSize = CursorUtil.getColumnIndexOrThrow(cursor, "bitSize");
        final int _cursorIndexOfBitRate = CursorUtil.getColumnIndexOrThrow(cursor, "bitrate");
        final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(cursor, "channel");
        final int _cursorIndexOfChannelNumb = CursorUtil.getColumnIndexOrThrow(cursor, "channelNumb");
        final int _cursorIndexOfCreateDateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createDatetime");
        final int _cursorIndexOfModifyDateTime = CursorUtil.getColumnIndexOrThrow(cursor, "modifyDatetime");
        final int _cursorIndexOfFileDuration = CursorUtil.getColumnIndexOrThrow(cursor, "fileDuration");
        final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(cursor, "fileSize");
        final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(cursor, "filetype");
        final int _cursorIndexOfMarksPath = CursorUtil.getColumnIndexOrThrow(cursor, "marksPath");
        final int _cursorIndexOfAudioPosPath = CursorUtil.getColumnIndexOrThrow(cursor, "audioPosPath");
        final int _cursorIndexOfIsWifi = CursorUtil.getColumnIndexOrThrow(cursor, "isWifi");
        final int _cursorIndexOfIsVoiceToText = CursorUtil.getColumnIndexOrThrow(cursor, "isVoiceToText");
        final int _cursorIndexOfVoiceToTextPath = CursorUtil.getColumnIndexOrThrow(cursor, "voiceToTextPath");
        final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(cursor, "deviceType");
        final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(cursor, "deviceName");
        final int _cursorIndexOfDiNoiseGrade = CursorUtil.getColumnIndexOrThrow(cursor, "dinoiseGrade");
        final int _cursorIndexOfVoiceEnhance = CursorUtil.getColumnIndexOrThrow(cursor, "voiceEnhance");
        final int _cursorIndexOfLowCut = CursorUtil.getColumnIndexOrThrow(cursor, "lowCut");
        final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(cursor, "info");
        // The list holds only this page's rows, so its size is at most the number of rows the
        // loader asked for.
        final List<AudioBean> _result = new ArrayList<AudioBean>(cursor.getCount());
        // Rows are mapped in the page's order. Paging joins pages by offset, so the descending
        // createDatetime order carries across them.
        while(cursor.moveToNext()) {
          final AudioBean _item;
          final String _tmpCompany;
          if (cursor.isNull(_cursorIndexOfCompany)) {
            _tmpCompany = null;
          } else {
            _tmpCompany = cursor.getString(_cursorIndexOfCompany);
          }
          final String _tmpAppName;
          if (cursor.isNull(_cursorIndexOfAppName)) {
            _tmpAppName = null;
          } else {
            _tmpAppName = cursor.getString(_cursorIndexOfAppName);
          }
          final String _tmpFilePath;
          if (cursor.isNull(_cursorIndexOfFilePath)) {
            _tmpFilePath = null;
          } else {
            _tmpFilePath = cursor.getString(_cursorIndexOfFilePath);
          }
          final String _tmpFileParent;
          if (cursor.isNull(_cursorIndexOfFileParent)) {
            _tmpFileParent = null;
          } else {
            _tmpFileParent = cursor.getString(_cursorIndexOfFileParent);
          }
          final String _tmpFileName;
          if (cursor.isNull(_cursorIndexOfFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = cursor.getString(_cursorIndexOfFileName);
          }
          final Integer _tmpSamplingRate;
          if (cursor.isNull(_cursorIndexOfSamplingRate)) {
            _tmpSamplingRate = null;
          } else {
            _tmpSamplingRate = cursor.getInt(_cursorIndexOfSamplingRate);
          }
          final Integer _tmpBitSize;
          if (cursor.isNull(_cursorIndexOfBitSize)) {
            _tmpBitSize = null;
          } else {
            _tmpBitSize = cursor.getInt(_cursorIndexOfBitSize);
          }
          final Integer _tmpBitRate;
          if (cursor.isNull(_cursorIndexOfBitRate)) {
            _tmpBitRate = null;
          } else {
            _tmpBitRate = cursor.getInt(_cursorIndexOfBitRate);
          }
          final String _tmpChannel;
          if (cursor.isNull(_cursorIndexOfChannel)) {
            _tmpChannel = null;
          } else {
            _tmpChannel = cursor.getString(_cursorIndexOfChannel);
          }
          final Integer _tmpChannelNumb;
          if (cursor.isNull(_cursorIndexOfChannelNumb)) {
            _tmpChannelNumb = null;
          } else {
            _tmpChannelNumb = cursor.getInt(_cursorIndexOfChannelNumb);
          }
          final Long _tmpCreateDateTime;
          if (cursor.isNull(_cursorIndexOfCreateDateTime)) {
            _tmpCreateDateTime = null;
          } else {
            _tmpCreateDateTime = cursor.getLong(_cursorIndexOfCreateDateTime);
          }
          final Long _tmpModifyDateTime;
          if (cursor.isNull(_cursorIndexOfModifyDateTime)) {
            _tmpModifyDateTime = null;
          } else {
            _tmpModifyDateTime = cursor.getLong(_cursorIndexOfModifyDateTime);
          }
          final Long _tmpFileDuration;
          if (cursor.isNull(_cursorIndexOfFileDuration)) {
            _tmpFileDuration = null;
          } else {
            _tmpFileDuration = cursor.getLong(_cursorIndexOfFileDuration);
          }
          final Long _tmpFileSize;
          if (cursor.isNull(_cursorIndexOfFileSize)) {
            _tmpFileSize = null;
          } else {
            _tmpFileSize = cursor.getLong(_cursorIndexOfFileSize);
          }
          final String _tmpFileType;
          if (cursor.isNull(_cursorIndexOfFileType)) {
            _tmpFileType = null;
          } else {
            _tmpFileType = cursor.getString(_cursorIndexOfFileType);
          }
          final String _tmpMarksPath;
          if (cursor.isNull(_cursorIndexOfMarksPath)) {
            _tmpMarksPath = null;
          } else {
            _tmpMarksPath = cursor.getString(_cursorIndexOfMarksPath);
          }
          final String _tmpAudioPosPath;
          if (cursor.isNull(_cursorIndexOfAudioPosPath)) {
            _tmpAudioPosPath = null;
          } else {
            _tmpAudioPosPath = cursor.getString(_cursorIndexOfAudioPosPath);
          }
          // The voice-to-text flag, as in the full list, becomes true for any non-zero stored
          // value, including 2 or -1.
          final boolean _tmpIsVoiceToText;
          final int _tmp;
          _tmp = cursor.getInt(_cursorIndexOfIsVoiceToText);
          _tmpIsVoiceToText = _tmp != 0;
          final String _tmpVoiceToTextPath;
          if (cursor.isNull(_cursorIndexOfVoiceToTextPath)) {
            _tmpVoiceToTextPath = null;
          } else {
            _tmpVoiceToTextPath = cursor.getString(_cursorIndexOfVoiceToTextPath);
          }
          final String _tmpDeviceType;
          if (cursor.isNull(_cursorIndexOfDeviceType)) {
            _tmpDeviceType = null;
          } else {
            _tmpDeviceType = cursor.getString(_cursorIndexOfDeviceType);
          }
          final String _tmpDeviceName;
          if (cursor.isNull(_cursorIndexOfDeviceName)) {
            _tmpDeviceName = null;
          } else {
            _tmpDeviceName = cursor.getString(_cursorIndexOfDeviceName);
          }
          final Integer _tmpDiNoiseGrade;
          if (cursor.isNull(_cursorIndexOfDiNoiseGrade)) {
            _tmpDiNoiseGrade = null;
          } else {
            _tmpDiNoiseGrade = cursor.getInt(_cursorIndexOfDiNoiseGrade);
          }
          final Integer _tmpVoiceEnhance;
          if (cursor.isNull(_cursorIndexOfVoiceEnhance)) {
            _tmpVoiceEnhance = null;
          } else {
            _tmpVoiceEnhance = cursor.getInt(_cursorIndexOfVoiceEnhance);
          }
          final Integer _tmpLowCut;
          if (cursor.isNull(_cursorIndexOfLowCut)) {
            _tmpLowCut = null;
          } else {
            _tmpLowCut = cursor.getInt(_cursorIndexOfLowCut);
          }
          final String _tmpInfo;
          if (cursor.isNull(_cursorIndexOfInfo)) {
            _tmpInfo = null;
          } else {
            _tmpInfo = cursor.getString(_cursorIndexOfInfo);
          }
          // Same argument order as the other readers. A change to the AudioBean constructor means
          // editing every one of these calls the same way.
          _item = new AudioBean(_tmpCompany,_tmpAppName,_tmpFilePath,_tmpFileParent,_tmpFileName,_tmpSamplingRate,_tmpBitSize,_tmpBitRate,_tmpChannel,_tmpChannelNumb,_tmpCreateDateTime,_tmpModifyDateTime,_tmpFileDuration,_tmpFileType,_tmpFileSize,_tmpMarksPath,_tmpAudioPosPath,_tmpDeviceType,_tmpDeviceName,_tmpIsVoiceToText,_tmpVoiceToTextPath,_tmpDiNoiseGrade,_tmpVoiceEnhance,_tmpLowCut,_tmpInfo);
          final Integer _tmpId;
          if (cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = cursor.getInt(_cursorIndexOfId);
          }
          // The id is set after construction, as in getAllAudios, so beans in the paging list
          // carry their stored _id for later update or delete calls.
          _item.setId(_tmpId);
          final String _tmpMediaType;
          if (cursor.isNull(_cursorIndexOfMediaType)) {
            _tmpMediaType = null;
          } else {
            _tmpMediaType = cursor.getString(_cursorIndexOfMediaType);
          }
          _item.setMediaType(_tmpMediaType);
          final boolean _tmpIsWifi;
          final int _tmp_1;
          _tmp_1 = cursor.getInt(_cursorIndexOfIsWifi);
          _tmpIsWifi = _tmp_1 != 0;
          _item.setWifi(_tmpIsWifi);
          _result.add(_item);
        }
        // The page is returned as it is. Paging works out the next and previous offsets from how
        // many rows came back.
        return _result;
      }
    };
  }

  /**
   * Counts every row with no filter, so it matches the length of getAllAudios at the moment of the
   * call.
   */
  @Override
  public int getAllAudioNumb() {
    // Takes no arguments and returns one aggregate row, so none of the column mapping is needed.
    final String _sql = "SELECT COUNT(*) FROM audioFile ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking query, so it carries the same suspending-transaction check as the other direct
    // reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row. The 0 branch applies only if the cursor comes back
      // empty.
      if(_cursor.moveToFirst()) {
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
   * Returns the first row whose file name and file type both match, ignoring ASCII letter case, or
   * null when none does. A null result is how a caller learns the row is absent. Example:
   * searchName Rec and searchType WAV match a row stored as rec and wav.
   */
  @Override
  public AudioBean queryAudioByNameExist(final String searchName, final String searchType) {
    // Each comparison has its own COLLATE NOCASE, so case is ignored for both the name and the
    // type.
    final String _sql = "SELECT * FROM audioFile where filename = ? COLLATE NOCASE AND filetype = ? COLLATE NOCASE";
    // Two placeholders: index 1 takes the name and index 2 the type, which is why _argIndex is set
    // to 2 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null name binds NULL, and = NULL never matches, so the method returns null for it.
    if (searchName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchName);
    }
    _argIndex = 2;
    // The type follows the same rule: null finds nothing, whatever the name is.
    if (searchType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All columns are looked up even though only one row is mapped, because the whole bean is
      // returned.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      final int _cursorIndexOfFileParent = CursorUtil.getColumnIndexOrThrow(_cursor, "fileParent");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
      final int _cursorIndexOfSamplingRate = CursorUtil.getColumnIndexOrThrow(_cursor, "samplingRate");
      final int _cursorIndexOfBitSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bitSize");
      final int _cursorIndexOfBitRate = CursorUtil.getColumnIndexOrThrow(_cursor, "bitrate");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfChannelNumb = CursorUtil.getColumnIndexOrThrow(_cursor, "channelNumb");
      final int _cursorIndexOfCreateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createDatetime");
      final int _cursorIndexOfModifyDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyDatetime");
      final int _cursorIndexOfFileDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "fileDuration");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "filetype");
      final int _cursorIndexOfMarksPath = CursorUtil.getColumnIndexOrThrow(_cursor, "marksPath");
      final int _cursorIndexOfAudioPosPath = CursorUtil.getColumnIndexOrThrow(_cursor, "audioPosPath");
      final int _cursorIndexOfIsWifi = CursorUtil.getColumnIndexOrThrow(_cursor, "isWifi");
      final int _cursorIndexOfIsVoiceToText = CursorUtil.getColumnIndexOrThrow(_cursor, "isVoiceToText");
      final int _cursorIndexOfVoiceToTextPath = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceToTextPath");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
      final int _cursorIndexOfDiNoiseGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "dinoiseGrade");
      final int _cursorIndexOfVoiceEnhance = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceEnhance");
      final int _cursorIndexOfLowCut = CursorUtil.getColumnIndexOrThrow(_cursor, "lowCut");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final AudioBean _result;
      // Only the first row is mapped, and any further matches are ignored. With no ORDER BY, which
      // of several matching rows comes first is left to SQLite.
      if (_cursor.moveToFirst()) {
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        final String _tmpAppName;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmpAppName = null;
        } else {
          _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final String _tmpFileParent;
        if (_cursor.isNull(_cursorIndexOfFileParent)) {
          _tmpFileParent = null;
        } else {
          _tmpFileParent = _cursor.getString(_cursorIndexOfFileParent);
        }
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        final Integer _tmpSamplingRate;
        if (_cursor.isNull(_cursorIndexOfSamplingRate)) {
          _tmpSamplingRate = null;
        } else {
          _tmpSamplingRate = _cursor.getInt(_cursorIndexOfSamplingRate);
        }
        final Integer _tmpBitSize;
        if (_cursor.isNull(_cursorIndexOfBitSize)) {
          _tmpBitSize = null;
        } else {
          _tmpBitSize = _cursor.getInt(_cursorIndexOfBitSize);
        }
        final Integer _tmpBitRate;
        if (_cursor.isNull(_cursorIndexOfBitRate)) {
          _tmpBitRate = null;
        } else {
          _tmpBitRate = _cursor.getInt(_cursorIndexOfBitRate);
        }
        final String _tmpChannel;
        if (_cursor.isNull(_cursorIndexOfChannel)) {
          _tmpChannel = null;
        } else {
          _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
        }
        final Integer _tmpChannelNumb;
        if (_cursor.isNull(_cursorIndexOfChannelNumb)) {
          _tmpChannelNumb = null;
        } else {
          _tmpChannelNumb = _cursor.getInt(_cursorIndexOfChannelNumb);
        }
        final Long _tmpCreateDateTime;
        if (_cursor.isNull(_cursorIndexOfCreateDateTime)) {
          _tmpCreateDateTime = null;
        } else {
          _tmpCreateDateTime = _cursor.getLong(_cursorIndexOfCreateDateTime);
        }
        final Long _tmpModifyDateTime;
        if (_cursor.isNull(_cursorIndexOfModifyDateTime)) {
          _tmpModifyDateTime = null;
        } else {
          _tmpModifyDateTime = _cursor.getLong(_cursorIndexOfModifyDateTime);
        }
        final Long _tmpFileDuration;
        if (_cursor.isNull(_cursorIndexOfFileDuration)) {
          _tmpFileDuration = null;
        } else {
          _tmpFileDuration = _cursor.getLong(_cursorIndexOfFileDuration);
        }
        final Long _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        }
        final String _tmpFileType;
        if (_cursor.isNull(_cursorIndexOfFileType)) {
          _tmpFileType = null;
        } else {
          _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
        }
        final String _tmpMarksPath;
        if (_cursor.isNull(_cursorIndexOfMarksPath)) {
          _tmpMarksPath = null;
        } else {
          _tmpMarksPath = _cursor.getString(_cursorIndexOfMarksPath);
        }
        final String _tmpAudioPosPath;
        if (_cursor.isNull(_cursorIndexOfAudioPosPath)) {
          _tmpAudioPosPath = null;
        } else {
          _tmpAudioPosPath = _cursor.getString(_cursorIndexOfAudioPosPath);
        }
        // Flags are decoded as in the list readers: 0 gives false and anything else gives true.
        final boolean _tmpIsVoiceToText;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVoiceToText);
        _tmpIsVoiceToText = _tmp != 0;
        final String _tmpVoiceToTextPath;
        if (_cursor.isNull(_cursorIndexOfVoiceToTextPath)) {
          _tmpVoiceToTextPath = null;
        } else {
          _tmpVoiceToTextPath = _cursor.getString(_cursorIndexOfVoiceToTextPath);
        }
        final String _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        }
        final String _tmpDeviceName;
        if (_cursor.isNull(_cursorIndexOfDeviceName)) {
          _tmpDeviceName = null;
        } else {
          _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        }
        final Integer _tmpDiNoiseGrade;
        if (_cursor.isNull(_cursorIndexOfDiNoiseGrade)) {
          _tmpDiNoiseGrade = null;
        } else {
          _tmpDiNoiseGrade = _cursor.getInt(_cursorIndexOfDiNoiseGrade);
        }
        final Integer _tmpVoiceEnhance;
        if (_cursor.isNull(_cursorIndexOfVoiceEnhance)) {
          _tmpVoiceEnhance = null;
        } else {
          _tmpVoiceEnhance = _cursor.getInt(_cursorIndexOfVoiceEnhance);
        }
        final Integer _tmpLowCut;
        if (_cursor.isNull(_cursorIndexOfLowCut)) {
          _tmpLowCut = null;
        } else {
          _tmpLowCut = _cursor.getInt(_cursorIndexOfLowCut);
        }
        final String _tmpInfo;
        if (_cursor.isNull(_cursorIndexOfInfo)) {
          _tmpInfo = null;
        } else {
          _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        }
        // The same constructor ordering applies. The id, media type and Wi-Fi flag are set after
        // this call.
        _result = new AudioBean(_tmpCompany,_tmpAppName,_tmpFilePath,_tmpFileParent,_tmpFileName,_tmpSamplingRate,_tmpBitSize,_tmpBitRate,_tmpChannel,_tmpChannelNumb,_tmpCreateDateTime,_tmpModifyDateTime,_tmpFileDuration,_tmpFileType,_tmpFileSize,_tmpMarksPath,_tmpAudioPosPath,_tmpDeviceType,_tmpDeviceName,_tmpIsVoiceToText,_tmpVoiceToTextPath,_tmpDiNoiseGrade,_tmpVoiceEnhance,_tmpLowCut,_tmpInfo);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        // Setting the id lets the caller pass this bean straight to update or delete, both of
        // which find the row by _id.
        _result.setId(_tmpId);
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        _result.setMediaType(_tmpMediaType);
        final boolean _tmpIsWifi;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWifi);
        _tmpIsWifi = _tmp_1 != 0;
        _result.setWifi(_tmpIsWifi);
      } else {
        // When no row exists the result is null, not a bean built with defaults.
        _result = null;
      }
      // The cursor and the query are freed in the finally block even though the result is returned
      // here.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up by file name alone, ignoring ASCII letter case, and returns the first match or null.
   * Unlike queryAudioByNameExist it ignores the file type, so rows that differ only in filetype
   * all qualify.
   */
  @Override
  public AudioBean queryAudioName(final String searchName) {
    // One placeholder, compared with NOCASE. For example, MEETING and meeting name the same row
    // here.
    final String _sql = "SELECT * FROM audioFile WHERE filename = ? COLLATE NOCASE ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL and always gives null, because no row equals NULL.
    if (searchName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      final int _cursorIndexOfFileParent = CursorUtil.getColumnIndexOrThrow(_cursor, "fileParent");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
      final int _cursorIndexOfSamplingRate = CursorUtil.getColumnIndexOrThrow(_cursor, "samplingRate");
      final int _cursorIndexOfBitSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bitSize");
      final int _cursorIndexOfBitRate = CursorUtil.getColumnIndexOrThrow(_cursor, "bitrate");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfChannelNumb = CursorUtil.getColumnIndexOrThrow(_cursor, "channelNumb");
      final int _cursorIndexOfCreateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createDatetime");
      final int _cursorIndexOfModifyDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyDatetime");
      final int _cursorIndexOfFileDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "fileDuration");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "filetype");
      final int _cursorIndexOfMarksPath = CursorUtil.getColumnIndexOrThrow(_cursor, "marksPath");
      final int _cursorIndexOfAudioPosPath = CursorUtil.getColumnIndexOrThrow(_cursor, "audioPosPath");
      final int _cursorIndexOfIsWifi = CursorUtil.getColumnIndexOrThrow(_cursor, "isWifi");
      final int _cursorIndexOfIsVoiceToText = CursorUtil.getColumnIndexOrThrow(_cursor, "isVoiceToText");
      final int _cursorIndexOfVoiceToTextPath = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceToTextPath");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
      final int _cursorIndexOfDiNoiseGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "dinoiseGrade");
      final int _cursorIndexOfVoiceEnhance = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceEnhance");
      final int _cursorIndexOfLowCut = CursorUtil.getColumnIndexOrThrow(_cursor, "lowCut");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final AudioBean _result;
      // With several matches and no ORDER BY, the row returned is whichever SQLite produces first.
      // Callers that need a specific one should use another query.
      if (_cursor.moveToFirst()) {
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        final String _tmpAppName;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmpAppName = null;
        } else {
          _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final String _tmpFileParent;
        if (_cursor.isNull(_cursorIndexOfFileParent)) {
          _tmpFileParent = null;
        } else {
          _tmpFileParent = _cursor.getString(_cursorIndexOfFileParent);
        }
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        final Integer _tmpSamplingRate;
        if (_cursor.isNull(_cursorIndexOfSamplingRate)) {
          _tmpSamplingRate = null;
        } else {
          _tmpSamplingRate = _cursor.getInt(_cursorIndexOfSamplingRate);
        }
        final Integer _tmpBitSize;
        if (_cursor.isNull(_cursorIndexOfBitSize)) {
          _tmpBitSize = null;
        } else {
          _tmpBitSize = _cursor.getInt(_cursorIndexOfBitSize);
        }
        final Integer _tmpBitRate;
        if (_cursor.isNull(_cursorIndexOfBitRate)) {
          _tmpBitRate = null;
        } else {
          _tmpBitRate = _cursor.getInt(_cursorIndexOfBitRate);
        }
        final String _tmpChannel;
        if (_cursor.isNull(_cursorIndexOfChannel)) {
          _tmpChannel = null;
        } else {
          _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
        }
        final Integer _tmpChannelNumb;
        if (_cursor.isNull(_cursorIndexOfChannelNumb)) {
          _tmpChannelNumb = null;
        } else {
          _tmpChannelNumb = _cursor.getInt(_cursorIndexOfChannelNumb);
        }
        final Long _tmpCreateDateTime;
        if (_cursor.isNull(_cursorIndexOfCreateDateTime)) {
          _tmpCreateDateTime = null;
        } else {
          _tmpCreateDateTime = _cursor.getLong(_cursorIndexOfCreateDateTime);
        }
        final Long _tmpModifyDateTime;
        if (_cursor.isNull(_cursorIndexOfModifyDateTime)) {
          _tmpModifyDateTime = null;
        } else {
          _tmpModifyDateTime = _cursor.getLong(_cursorIndexOfModifyDateTime);
        }
        final Long _tmpFileDuration;
        if (_cursor.isNull(_cursorIndexOfFileDuration)) {
          _tmpFileDuration = null;
        } else {
          _tmpFileDuration = _cursor.getLong(_cursorIndexOfFileDuration);
        }
        final Long _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        }
        final String _tmpFileType;
        if (_cursor.isNull(_cursorIndexOfFileType)) {
          _tmpFileType = null;
        } else {
          _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
        }
        final String _tmpMarksPath;
        if (_cursor.isNull(_cursorIndexOfMarksPath)) {
          _tmpMarksPath = null;
        } else {
          _tmpMarksPath = _cursor.getString(_cursorIndexOfMarksPath);
        }
        final String _tmpAudioPosPath;
        if (_cursor.isNull(_cursorIndexOfAudioPosPath)) {
          _tmpAudioPosPath = null;
        } else {
          _tmpAudioPosPath = _cursor.getString(_cursorIndexOfAudioPosPath);
        }
        final boolean _tmpIsVoiceToText;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVoiceToText);
        _tmpIsVoiceToText = _tmp != 0;
        final String _tmpVoiceToTextPath;
        if (_cursor.isNull(_cursorIndexOfVoiceToTextPath)) {
          _tmpVoiceToTextPath = null;
        } else {
          _tmpVoiceToTextPath = _cursor.getString(_cursorIndexOfVoiceToTextPath);
        }
        final String _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        }
        final String _tmpDeviceName;
        if (_cursor.isNull(_cursorIndexOfDeviceName)) {
          _tmpDeviceName = null;
        } else {
          _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        }
        final Integer _tmpDiNoiseGrade;
        if (_cursor.isNull(_cursorIndexOfDiNoiseGrade)) {
          _tmpDiNoiseGrade = null;
        } else {
          _tmpDiNoiseGrade = _cursor.getInt(_cursorIndexOfDiNoiseGrade);
        }
        final Integer _tmpVoiceEnhance;
        if (_cursor.isNull(_cursorIndexOfVoiceEnhance)) {
          _tmpVoiceEnhance = null;
        } else {
          _tmpVoiceEnhance = _cursor.getInt(_cursorIndexOfVoiceEnhance);
        }
        final Integer _tmpLowCut;
        if (_cursor.isNull(_cursorIndexOfLowCut)) {
          _tmpLowCut = null;
        } else {
          _tmpLowCut = _cursor.getInt(_cursorIndexOfLowCut);
        }
        final String _tmpInfo;
        if (_cursor.isNull(_cursorIndexOfInfo)) {
          _tmpInfo = null;
        } else {
          _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        }
        // The bean is built from the first matching row only, with the same argument order as the
        // other readers.
        _result = new AudioBean(_tmpCompany,_tmpAppName,_tmpFilePath,_tmpFileParent,_tmpFileName,_tmpSamplingRate,_tmpBitSize,_tmpBitRate,_tmpChannel,_tmpChannelNumb,_tmpCreateDateTime,_tmpModifyDateTime,_tmpFileDuration,_tmpFileType,_tmpFileSize,_tmpMarksPath,_tmpAudioPosPath,_tmpDeviceType,_tmpDeviceName,_tmpIsVoiceToText,_tmpVoiceToTextPath,_tmpDiNoiseGrade,_tmpVoiceEnhance,_tmpLowCut,_tmpInfo);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        _result.setMediaType(_tmpMediaType);
        final boolean _tmpIsWifi;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWifi);
        _tmpIsWifi = _tmp_1 != 0;
        _result.setWifi(_tmpIsWifi);
      } else {
        // No match gives null, which callers must check before using the bean.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row of one file type, ignoring ASCII letter case, newest first. The list is
   * empty when nothing matches or the type is null.
   */
  @Override
  public List<AudioBean> queryAudioByType(final String searchType) {
    // The extra space before COLLATE has no effect. NOCASE applies to the filetype comparison, and
    // sorting still uses createDatetime.
    final String _sql = "SELECT * FROM audioFile WHERE filetype = ?  COLLATE NOCASE ORDER BY createDatetime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, so the comparison is never true and the list is empty.
    if (searchType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      final int _cursorIndexOfFileParent = CursorUtil.getColumnIndexOrThrow(_cursor, "fileParent");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
      final int _cursorIndexOfSamplingRate = CursorUtil.getColumnIndexOrThrow(_cursor, "samplingRate");
      final int _cursorIndexOfBitSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bitSize");
      final int _cursorIndexOfBitRate = CursorUtil.getColumnIndexOrThrow(_cursor, "bitrate");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfChannelNumb = CursorUtil.getColumnIndexOrThrow(_cursor, "channelNumb");
      final int _cursorIndexOfCreateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createDatetime");
      final int _cursorIndexOfModifyDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyDatetime");
      final int _cursorIndexOfFileDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "fileDuration");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "filetype");
      final int _cursorIndexOfMarksPath = CursorUtil.getColumnIndexOrThrow(_cursor, "marksPath");
      final int _cursorIndexOfAudioPosPath = CursorUtil.getColumnIndexOrThrow(_cursor, "audioPosPath");
      final int _cursorIndexOfIsWifi = CursorUtil.getColumnIndexOrThrow(_cursor, "isWifi");
      final int _cursorIndexOfIsVoiceToText = CursorUtil.getColumnIndexOrThrow(_cursor, "isVoiceToText");
      final int _cursorIndexOfVoiceToTextPath = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceToTextPath");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
      final int _cursorIndexOfDiNoiseGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "dinoiseGrade");
      final int _cursorIndexOfVoiceEnhance = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceEnhance");
      final int _cursorIndexOfLowCut = CursorUtil.getColumnIndexOrThrow(_cursor, "lowCut");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      // Sized to the number of matches, so a type with no rows gives an empty list, not null.
      final List<AudioBean> _result = new ArrayList<AudioBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AudioBean _item;
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        final String _tmpAppName;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmpAppName = null;
        } else {
          _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final String _tmpFileParent;
        if (_cursor.isNull(_cursorIndexOfFileParent)) {
          _tmpFileParent = null;
        } else {
          _tmpFileParent = _cursor.getString(_cursorIndexOfFileParent);
        }
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        final Integer _tmpSamplingRate;
        if (_cursor.isNull(_cursorIndexOfSamplingRate)) {
          _tmpSamplingRate = null;
        } else {
          _tmpSamplingRate = _cursor.getInt(_cursorIndexOfSamplingRate);
        }
        final Integer _tmpBitSize;
        if (_cursor.isNull(_cursorIndexOfBitSize)) {
          _tmpBitSize = null;
        } else {
          _tmpBitSize = _cursor.getInt(_cursorIndexOfBitSize);
        }
        final Integer _tmpBitRate;
        if (_cursor.isNull(_cursorIndexOfBitRate)) {
          _tmpBitRate = null;
        } else {
          _tmpBitRate = _cursor.getInt(_cursorIndexOfBitRate);
        }
        final String _tmpChannel;
        if (_cursor.isNull(_cursorIndexOfChannel)) {
          _tmpChannel = null;
        } else {
          _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
        }
        final Integer _tmpChannelNumb;
        if (_cursor.isNull(_cursorIndexOfChannelNumb)) {
          _tmpChannelNumb = null;
        } else {
          _tmpChannelNumb = _cursor.getInt(_cursorIndexOfChannelNumb);
        }
        final Long _tmpCreateDateTime;
        if (_cursor.isNull(_cursorIndexOfCreateDateTime)) {
          _tmpCreateDateTime = null;
        } else {
          _tmpCreateDateTime = _cursor.getLong(_cursorIndexOfCreateDateTime);
        }
        final Long _tmpModifyDateTime;
        if (_cursor.isNull(_cursorIndexOfModifyDateTime)) {
          _tmpModifyDateTime = null;
        } else {
          _tmpModifyDateTime = _cursor.getLong(_cursorIndexOfModifyDateTime);
        }
        final Long _tmpFileDuration;
        if (_cursor.isNull(_cursorIndexOfFileDuration)) {
          _tmpFileDuration = null;
        } else {
          _tmpFileDuration = _cursor.getLong(_cursorIndexOfFileDuration);
        }
        final Long _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        }
        final String _tmpFileType;
        if (_cursor.isNull(_cursorIndexOfFileType)) {
          _tmpFileType = null;
        } else {
          _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
        }
        final String _tmpMarksPath;
        if (_cursor.isNull(_cursorIndexOfMarksPath)) {
          _tmpMarksPath = null;
        } else {
          _tmpMarksPath = _cursor.getString(_cursorIndexOfMarksPath);
        }
        final String _tmpAudioPosPath;
        if (_cursor.isNull(_cursorIndexOfAudioPosPath)) {
          _tmpAudioPosPath = null;
        } else {
          _tmpAudioPosPath = _cursor.getString(_cursorIndexOfAudioPosPath);
        }
        // The flag decoding is the same as in every reader: a primitive boolean, true for any
        // non-zero value.
        final boolean _tmpIsVoiceToText;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVoiceToText);
        _tmpIsVoiceToText = _tmp != 0;
        final String _tmpVoiceToTextPath;
        if (_cursor.isNull(_cursorIndexOfVoiceToTextPath)) {
          _tmpVoiceToTextPath = null;
        } else {
          _tmpVoiceToTextPath = _cursor.getString(_cursorIndexOfVoiceToTextPath);
        }
        final String _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        }
        final String _tmpDeviceName;
        if (_cursor.isNull(_cursorIndexOfDeviceName)) {
          _tmpDeviceName = null;
        } else {
          _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        }
        final Integer _tmpDiNoiseGrade;
        if (_cursor.isNull(_cursorIndexOfDiNoiseGrade)) {
          _tmpDiNoiseGrade = null;
        } else {
          _tmpDiNoiseGrade = _cursor.getInt(_cursorIndexOfDiNoiseGrade);
        }
        final Integer _tmpVoiceEnhance;
        if (_cursor.isNull(_cursorIndexOfVoiceEnhance)) {
          _tmpVoiceEnhance = null;
        } else {
          _tmpVoiceEnhance = _cursor.getInt(_cursorIndexOfVoiceEnhance);
        }
        final Integer _tmpLowCut;
        if (_cursor.isNull(_cursorIndexOfLowCut)) {
          _tmpLowCut = null;
        } else {
          _tmpLowCut = _cursor.getInt(_cursorIndexOfLowCut);
        }
        final String _tmpInfo;
        if (_cursor.isNull(_cursorIndexOfInfo)) {
          _tmpInfo = null;
        } else {
          _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        }
        // Argument order follows the AudioBean constructor and must match it exactly.
        _item = new AudioBean(_tmpCompany,_tmpAppName,_tmpFilePath,_tmpFileParent,_tmpFileName,_tmpSamplingRate,_tmpBitSize,_tmpBitRate,_tmpChannel,_tmpChannelNumb,_tmpCreateDateTime,_tmpModifyDateTime,_tmpFileDuration,_tmpFileType,_tmpFileSize,_tmpMarksPath,_tmpAudioPosPath,_tmpDeviceType,_tmpDeviceName,_tmpIsVoiceToText,_tmpVoiceToTextPath,_tmpDiNoiseGrade,_tmpVoiceEnhance,_tmpLowCut,_tmpInfo);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        _item.setMediaType(_tmpMediaType);
        final boolean _tmpIsWifi;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWifi);
        _tmpIsWifi = _tmp_1 != 0;
        _item.setWifi(_tmpIsWifi);
        _result.add(_item);
      }
      // Rows keep the descending creation-time order from the SQL.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Binds the int id as a long and returns the matching row or null. Example: id 7 maps the row
   * with _id 7, and an id with no row gives null.
   */
  @Override
  public AudioBean queryAudioById(final int id) {
    final String _sql = "SELECT * FROM audioFile WHERE _id = ? COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // An int parameter has no null case, so this is the only bind and no NULL branch is needed.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      final int _cursorIndexOfFileParent = CursorUtil.getColumnIndexOrThrow(_cursor, "fileParent");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
      final int _cursorIndexOfSamplingRate = CursorUtil.getColumnIndexOrThrow(_cursor, "samplingRate");
      final int _cursorIndexOfBitSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bitSize");
      final int _cursorIndexOfBitRate = CursorUtil.getColumnIndexOrThrow(_cursor, "bitrate");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfChannelNumb = CursorUtil.getColumnIndexOrThrow(_cursor, "channelNumb");
      final int _cursorIndexOfCreateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createDatetime");
      final int _cursorIndexOfModifyDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyDatetime");
      final int _cursorIndexOfFileDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "fileDuration");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "filetype");
      final int _cursorIndexOfMarksPath = CursorUtil.getColumnIndexOrThrow(_cursor, "marksPath");
      final int _cursorIndexOfAudioPosPath = CursorUtil.getColumnIndexOrThrow(_cursor, "audioPosPath");
      final int _cursorIndexOfIsWifi = CursorUtil.getColumnIndexOrThrow(_cursor, "isWifi");
      final int _cursorIndexOfIsVoiceToText = CursorUtil.getColumnIndexOrThrow(_cursor, "isVoiceToText");
      final int _cursorIndexOfVoiceToTextPath = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceToTextPath");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
      final int _cursorIndexOfDiNoiseGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "dinoiseGrade");
      final int _cursorIndexOfVoiceEnhance = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceEnhance");
      final int _cursorIndexOfLowCut = CursorUtil.getColumnIndexOrThrow(_cursor, "lowCut");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final AudioBean _result;
      // At most one row is expected because delete and update treat _id as the row's identity. The
      // first row is mapped if there is one.
      if (_cursor.moveToFirst()) {
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        final String _tmpAppName;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmpAppName = null;
        } else {
          _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final String _tmpFileParent;
        if (_cursor.isNull(_cursorIndexOfFileParent)) {
          _tmpFileParent = null;
        } else {
          _tmpFileParent = _cursor.getString(_cursorIndexOfFileParent);
        }
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        final Integer _tmpSamplingRate;
        if (_cursor.isNull(_cursorIndexOfSamplingRate)) {
          _tmpSamplingRate = null;
        } else {
          _tmpSamplingRate = _cursor.getInt(_cursorIndexOfSamplingRate);
        }
        final Integer _tmpBitSize;
        if (_cursor.isNull(_cursorIndexOfBitSize)) {
          _tmpBitSize = null;
        } else {
          _tmpBitSize = _cursor.getInt(_cursorIndexOfBitSize);
        }
        final Integer _tmpBitRate;
        if (_cursor.isNull(_cursorIndexOfBitRate)) {
          _tmpBitRate = null;
        } else {
          _tmpBitRate = _cursor.getInt(_cursorIndexOfBitRate);
        }
        final String _tmpChannel;
        if (_cursor.isNull(_cursorIndexOfChannel)) {
          _tmpChannel = null;
        } else {
          _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
        }
        final Integer _tmpChannelNumb;
        if (_cursor.isNull(_cursorIndexOfChannelNumb)) {
          _tmpChannelNumb = null;
        } else {
          _tmpChannelNumb = _cursor.getInt(_cursorIndexOfChannelNumb);
        }
        final Long _tmpCreateDateTime;
        if (_cursor.isNull(_cursorIndexOfCreateDateTime)) {
          _tmpCreateDateTime = null;
        } else {
          _tmpCreateDateTime = _cursor.getLong(_cursorIndexOfCreateDateTime);
        }
        final Long _tmpModifyDateTime;
        if (_cursor.isNull(_cursorIndexOfModifyDateTime)) {
          _tmpModifyDateTime = null;
        } else {
          _tmpModifyDateTime = _cursor.getLong(_cursorIndexOfModifyDateTime);
        }
        final Long _tmpFileDuration;
        if (_cursor.isNull(_cursorIndexOfFileDuration)) {
          _tmpFileDuration = null;
        } else {
          _tmpFileDuration = _cursor.getLong(_cursorIndexOfFileDuration);
        }
        final Long _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        }
        final String _tmpFileType;
        if (_cursor.isNull(_cursorIndexOfFileType)) {
          _tmpFileType = null;
        } else {
          _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
        }
        final String _tmpMarksPath;
        if (_cursor.isNull(_cursorIndexOfMarksPath)) {
          _tmpMarksPath = null;
        } else {
          _tmpMarksPath = _cursor.getString(_cursorIndexOfMarksPath);
        }
        final String _tmpAudioPosPath;
        if (_cursor.isNull(_cursorIndexOfAudioPosPath)) {
          _tmpAudioPosPath = null;
        } else {
          _tmpAudioPosPath = _cursor.getString(_cursorIndexOfAudioPosPath);
        }
        final boolean _tmpIsVoiceToText;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVoiceToText);
        _tmpIsVoiceToText = _tmp != 0;
        final String _tmpVoiceToTextPath;
        if (_cursor.isNull(_cursorIndexOfVoiceToTextPath)) {
          _tmpVoiceToTextPath = null;
        } else {
          _tmpVoiceToTextPath = _cursor.getString(_cursorIndexOfVoiceToTextPath);
        }
        final String _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        }
        final String _tmpDeviceName;
        if (_cursor.isNull(_cursorIndexOfDeviceName)) {
          _tmpDeviceName = null;
        } else {
          _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        }
        final Integer _tmpDiNoiseGrade;
        if (_cursor.isNull(_cursorIndexOfDiNoiseGrade)) {
          _tmpDiNoiseGrade = null;
        } else {
          _tmpDiNoiseGrade = _cursor.getInt(_cursorIndexOfDiNoiseGrade);
        }
        final Integer _tmpVoiceEnhance;
        if (_cursor.isNull(_cursorIndexOfVoiceEnhance)) {
          _tmpVoiceEnhance = null;
        } else {
          _tmpVoiceEnhance = _cursor.getInt(_cursorIndexOfVoiceEnhance);
        }
        final Integer _tmpLowCut;
        if (_cursor.isNull(_cursorIndexOfLowCut)) {
          _tmpLowCut = null;
        } else {
          _tmpLowCut = _cursor.getInt(_cursorIndexOfLowCut);
        }
        final String _tmpInfo;
        if (_cursor.isNull(_cursorIndexOfInfo)) {
          _tmpInfo = null;
        } else {
          _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        }
        // The bean is built exactly as in the other single-row readers, then completed by the
        // three setters below.
        _result = new AudioBean(_tmpCompany,_tmpAppName,_tmpFilePath,_tmpFileParent,_tmpFileName,_tmpSamplingRate,_tmpBitSize,_tmpBitRate,_tmpChannel,_tmpChannelNumb,_tmpCreateDateTime,_tmpModifyDateTime,_tmpFileDuration,_tmpFileType,_tmpFileSize,_tmpMarksPath,_tmpAudioPosPath,_tmpDeviceType,_tmpDeviceName,_tmpIsVoiceToText,_tmpVoiceToTextPath,_tmpDiNoiseGrade,_tmpVoiceEnhance,_tmpLowCut,_tmpInfo);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        // This id equals the one passed in whenever a row was found.
        _result.setId(_tmpId);
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        _result.setMediaType(_tmpMediaType);
        final boolean _tmpIsWifi;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWifi);
        _tmpIsWifi = _tmp_1 != 0;
        _result.setWifi(_tmpIsWifi);
      } else {
        // A missing id gives null, so callers can tell a deleted row from one that exists.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Substring search on the file name, newest first, returned as a complete list.
   * pagingSourceAudioLike is the paged version.
   */
  @Override
  public List<AudioBean> queryAudioLike(final String searchName) {
    // The argument is wrapped as '%' || ? || '%'. The search text rec becomes %rec% and matches
    // any filename containing rec, such as MyRecording. The characters % and _ inside the argument
    // keep their LIKE meaning as wildcards.
    final String _sql = "SELECT * FROM audioFile WHERE filename like '%' || ? || '%'  COLLATE NOCASE  ORDER BY createDatetime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument makes the whole pattern NULL, so LIKE matches nothing and the list is empty.
    if (searchName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      final int _cursorIndexOfFileParent = CursorUtil.getColumnIndexOrThrow(_cursor, "fileParent");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
      final int _cursorIndexOfSamplingRate = CursorUtil.getColumnIndexOrThrow(_cursor, "samplingRate");
      final int _cursorIndexOfBitSize = CursorUtil.getColumnIndexOrThrow(_cursor, "bitSize");
      final int _cursorIndexOfBitRate = CursorUtil.getColumnIndexOrThrow(_cursor, "bitrate");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfChannelNumb = CursorUtil.getColumnIndexOrThrow(_cursor, "channelNumb");
      final int _cursorIndexOfCreateDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createDatetime");
      final int _cursorIndexOfModifyDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyDatetime");
      final int _cursorIndexOfFileDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "fileDuration");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "filetype");
      final int _cursorIndexOfMarksPath = CursorUtil.getColumnIndexOrThrow(_cursor, "marksPath");
      final int _cursorIndexOfAudioPosPath = CursorUtil.getColumnIndexOrThrow(_cursor, "audioPosPath");
      final int _cursorIndexOfIsWifi = CursorUtil.getColumnIndexOrThrow(_cursor, "isWifi");
      final int _cursorIndexOfIsVoiceToText = CursorUtil.getColumnIndexOrThrow(_cursor, "isVoiceToText");
      final int _cursorIndexOfVoiceToTextPath = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceToTextPath");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceName");
      final int _cursorIndexOfDiNoiseGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "dinoiseGrade");
      final int _cursorIndexOfVoiceEnhance = CursorUtil.getColumnIndexOrThrow(_cursor, "voiceEnhance");
      final int _cursorIndexOfLowCut = CursorUtil.getColumnIndexOrThrow(_cursor, "lowCut");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      // Sized to the number of matches, which can be every row when the pattern matches every
      // filename.
      final List<AudioBean> _result = new ArrayList<AudioBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AudioBean _item;
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        final String _tmpAppName;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmpAppName = null;
        } else {
          _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final String _tmpFileParent;
        if (_cursor.isNull(_cursorIndexOfFileParent)) {
          _tmpFileParent = null;
        } else {
          _tmpFileParent = _cursor.getString(_cursorIndexOfFileParent);
        }
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        final Integer _tmpSamplingRate;
        if (_cursor.isNull(_cursorIndexOfSamplingRate)) {
          _tmpSamplingRate = null;
        } else {
          _tmpSamplingRate = _cursor.getInt(_cursorIndexOfSamplingRate);
        }
        final Integer _tmpBitSize;
        if (_cursor.isNull(_cursorIndexOfBitSize)) {
          _tmpBitSize = null;
        } else {
          _tmpBitSize = _cursor.getInt(_cursorIndexOfBitSize);
        }
        final Integer _tmpBitRate;
        if (_cursor.isNull(_cursorIndexOfBitRate)) {
          _tmpBitRate = null;
        } else {
          _tmpBitRate = _cursor.getInt(_cursorIndexOfBitRate);
        }
        final String _tmpChannel;
        if (_cursor.isNull(_cursorIndexOfChannel)) {
          _tmpChannel = null;
        } else {
          _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
        }
        final Integer _tmpChannelNumb;
        if (_cursor.isNull(_cursorIndexOfChannelNumb)) {
          _tmpChannelNumb = null;
        } else {
          _tmpChannelNumb = _cursor.getInt(_cursorIndexOfChannelNumb);
        }
        final Long _tmpCreateDateTime;
        if (_cursor.isNull(_cursorIndexOfCreateDateTime)) {
          _tmpCreateDateTime = null;
        } else {
          _tmpCreateDateTime = _cursor.getLong(_cursorIndexOfCreateDateTime);
        }
        final Long _tmpModifyDateTime;
        if (_cursor.isNull(_cursorIndexOfModifyDateTime)) {
          _tmpModifyDateTime = null;
        } else {
          _tmpModifyDateTime = _cursor.getLong(_cursorIndexOfModifyDateTime);
        }
        final Long _tmpFileDuration;
        if (_cursor.isNull(_cursorIndexOfFileDuration)) {
          _tmpFileDuration = null;
        } else {
          _tmpFileDuration = _cursor.getLong(_cursorIndexOfFileDuration);
        }
        final Long _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        }
        final String _tmpFileType;
        if (_cursor.isNull(_cursorIndexOfFileType)) {
          _tmpFileType = null;
        } else {
          _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
        }
        final String _tmpMarksPath;
        if (_cursor.isNull(_cursorIndexOfMarksPath)) {
          _tmpMarksPath = null;
        } else {
          _tmpMarksPath = _cursor.getString(_cursorIndexOfMarksPath);
        }
        final String _tmpAudioPosPath;
        if (_cursor.isNull(_cursorIndexOfAudioPosPath)) {
          _tmpAudioPosPath = null;
        } else {
          _tmpAudioPosPath = _cursor.getString(_cursorIndexOfAudioPosPath);
        }
        // Both flags are decoded without null tests, as in the other readers.
        final boolean _tmpIsVoiceToText;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsVoiceToText);
        _tmpIsVoiceToText = _tmp != 0;
        final String _tmpVoiceToTextPath;
        if (_cursor.isNull(_cursorIndexOfVoiceToTextPath)) {
          _tmpVoiceToTextPath = null;
        } else {
          _tmpVoiceToTextPath = _cursor.getString(_cursorIndexOfVoiceToTextPath);
        }
        final String _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        }
        final String _tmpDeviceName;
        if (_cursor.isNull(_cursorIndexOfDeviceName)) {
          _tmpDeviceName = null;
        } else {
          _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        }
        final Integer _tmpDiNoiseGrade;
        if (_cursor.isNull(_cursorIndexOfDiNoiseGrade)) {
          _tmpDiNoiseGrade = null;
        } else {
          _tmpDiNoiseGrade = _cursor.getInt(_cursorIndexOfDiNoiseGrade);
        }
        final Integer _tmpVoiceEnhance;
        if (_cursor.isNull(_cursorIndexOfVoiceEnhance)) {
          _tmpVoiceEnhance = null;
        } else {
          _tmpVoiceEnhance = _cursor.getInt(_cursorIndexOfVoiceEnhance);
        }
        final Integer _tmpLowCut;
        if (_cursor.isNull(_cursorIndexOfLowCut)) {
          _tmpLowCut = null;
        } else {
          _tmpLowCut = _cursor.getInt(_cursorIndexOfLowCut);
        }
        final String _tmpInfo;
        if (_cursor.isNull(_cursorIndexOfInfo)) {
          _tmpInfo = null;
        } else {
          _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        }
        // Same constructor argument order as every other reader.
        _item = new AudioBean(_tmpCompany,_tmpAppName,_tmpFilePath,_tmpFileParent,_tmpFileName,_tmpSamplingRate,_tmpBitSize,_tmpBitRate,_tmpChannel,_tmpChannelNumb,_tmpCreateDateTime,_tmpModifyDateTime,_tmpFileDuration,_tmpFileType,_tmpFileSize,_tmpMarksPath,_tmpAudioPosPath,_tmpDeviceType,_tmpDeviceName,_tmpIsVoiceToText,_tmpVoiceToTextPath,_tmpDiNoiseGrade,_tmpVoiceEnhance,_tmpLowCut,_tmpInfo);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpMediaType;
        if (_cursor.isNull(_cursorIndexOfMediaType)) {
          _tmpMediaType = null;
        } else {
          _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
        }
        _item.setMediaType(_tmpMediaType);
        final boolean _tmpIsWifi;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsWifi);
        _tmpIsWifi = _tmp_1 != 0;
        _item.setWifi(_tmpIsWifi);
        _result.add(_item);
      }
      // The caller receives every match at once, newest first.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Paged version of queryAudioLike, with the same pattern and order. The search text is bound
   * here and stays fixed for the lifetime of this source, so a new search text needs a new source.
   */
  @Override
  public PagingSource<Integer, AudioBean> pagingSourceAudioLike(final String searchName) {
    // The SQL matches queryAudioLike apart from spacing, so both give the same rows in the same
    // order.
    final String _sql = "SELECT * FROM audioFile WHERE filename like '%' || ? || '%' COLLATE NOCASE ORDER BY createDatetime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument gives a NULL pattern, and every page of the source is then empty.
    if (searchName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchName);
    }
    // Observing audioFile means that inserting a matching file invalidates this source, and Paging
    // reloads the search.
    return new LimitOffsetPagingSource<AudioBean>(_statement, __db, "audioFile") {
      @Override
      protected List<AudioBean> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
        final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(cursor, "company");
        final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(cursor, "appName");
        final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(cursor, "mediaType");
        final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(cursor, "filepath");
        final int _cursorIndexOfFileParent = CursorUtil.getColumnIndexOrThrow(cursor, "fileParent");
        final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(cursor, "filename");
        final int _cursorIndexOfSamplingRate = CursorUtil.getColumnIndexOrThrow(cursor, "samplingRate");
        final int _cursorIndexOfBitSize = CursorUtil.getColumnIndexOrThrow(cursor, "bitSize");
        final int _cursorIndexOfBitRate = CursorUtil.getColumnIndexOrThrow(cursor, "bitrate");
        final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(cursor, "channel");
        final int _cursorIndexOfChannelNumb = CursorUtil.getColumnIndexOrThrow(cursor, "channelNumb");
        final int _cursorIndexOfCreateDateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createDatetime");
        final int _cursorIndexOfModifyDateTime = CursorUtil.getColumnIndexOrThrow(cursor, "modifyDatetime");
        final int _cursorIndexOfFileDuration = CursorUtil.getColumnIndexOrThrow(cursor, "fileDuration");
        final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(cursor, "fileSize");
        final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(cursor, "filetype");
        final int _cursorIndexOfMarksPath = CursorUtil.getColumnIndexOrThrow(cursor, "marksPath");
        final int _cursorIndexOfAudioPosPath = CursorUtil.getColumnIndexOrThrow(cursor, "audioPosPath");
        final int _cursorIndexOfIsWifi = CursorUtil.getColumnIndexOrThrow(cursor, "isWifi");
        final int _cursorIndexOfIsVoiceToText = CursorUtil.getColumnIndexOrThrow(cursor, "isVoiceToText");
        final int _cursorIndexOfVoiceToTextPath = CursorUtil.getColumnIndexOrThrow(cursor, "voiceToTextPath");
        final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(cursor, "deviceType");
        final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(cursor, "deviceName");
        final int _cursorIndexOfDiNoiseGrade = CursorUtil.getColumnIndexOrThrow(cursor, "dinoiseGrade");
        final int _cursorIndexOfVoiceEnhance = CursorUtil.getColumnIndexOrThrow(cursor, "voiceEnhance");
        final int _cursorIndexOfLowCut = CursorUtil.getColumnIndexOrThrow(cursor, "lowCut");
        final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(cursor, "info");
        // Page-sized list. The full result can be larger, and later pages arrive in later calls.
        final List<AudioBean> _result = new ArrayList<AudioBean>(cursor.getCount());
        while(cursor.moveToNext()) {
          final AudioBean _item;
          final String _tmpCompany;
          if (cursor.isNull(_cursorIndexOfCompany)) {
            _tmpCompany = null;
          } else {
            _tmpCompany = cursor.getString(_cursorIndexOfCompany);
          }
          final String _tmpAppName;
          if (cursor.isNull(_cursorIndexOfAppName)) {
            _tmpAppName = null;
          } else {
            _tmpAppName = cursor.getString(_cursorIndexOfAppName);
          }
          final String _tmpFilePath;
          if (cursor.isNull(_cursorIndexOfFilePath)) {
            _tmpFilePath = null;
          } else {
            _tmpFilePath = cursor.getString(_cursorIndexOfFilePath);
          }
          final String _tmpFileParent;
          if (cursor.isNull(_cursorIndexOfFileParent)) {
            _tmpFileParent = null;
          } else {
            _tmpFileParent = cursor.getString(_cursorIndexOfFileParent);
          }
          final String _tmpFileName;
          if (cursor.isNull(_cursorIndexOfFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = cursor.getString(_cursorIndexOfFileName);
          }
          final Integer _tmpSamplingRate;
          if (cursor.isNull(_cursorIndexOfSamplingRate)) {
            _tmpSamplingRate = null;
          } else {
            _tmpSamplingRate = cursor.getInt(_cursorIndexOfSamplingRate);
          }
          final Integer _tmpBitSize;
          if (cursor.isNull(_cursorIndexOfBitSize)) {
            _tmpBitSize = null;
          } else {
            _tmpBitSize = cursor.getInt(_cursorIndexOfBitSize);
          }
          final Integer _tmpBitRate;
          if (cursor.isNull(_cursorIndexOfBitRate)) {
            _tmpBitRate = null;
          } else {
            _tmpBitRate = cursor.getInt(_cursorIndexOfBitRate);
          }
          final String _tmpChannel;
          if (cursor.isNull(_cursorIndexOfChannel)) {
            _tmpChannel = null;
          } else {
            _tmpChannel = cursor.getString(_cursorIndexOfChannel);
          }
          final Integer _tmpChannelNumb;
          if (cursor.isNull(_cursorIndexOfChannelNumb)) {
            _tmpChannelNumb = null;
          } else {
            _tmpChannelNumb = cursor.getInt(_cursorIndexOfChannelNumb);
          }
          final Long _tmpCreateDateTime;
          if (cursor.isNull(_cursorIndexOfCreateDateTime)) {
            _tmpCreateDateTime = null;
          } else {
            _tmpCreateDateTime = cursor.getLong(_cursorIndexOfCreateDateTime);
          }
          final Long _tmpModifyDateTime;
          if (cursor.isNull(_cursorIndexOfModifyDateTime)) {
            _tmpModifyDateTime = null;
          } else {
            _tmpModifyDateTime = cursor.getLong(_cursorIndexOfModifyDateTime);
          }
          final Long _tmpFileDuration;
          if (cursor.isNull(_cursorIndexOfFileDuration)) {
            _tmpFileDuration = null;
          } else {
            _tmpFileDuration = cursor.getLong(_cursorIndexOfFileDuration);
          }
          final Long _tmpFileSize;
          if (cursor.isNull(_cursorIndexOfFileSize)) {
            _tmpFileSize = null;
          } else {
            _tmpFileSize = cursor.getLong(_cursorIndexOfFileSize);
          }
          final String _tmpFileType;
          if (cursor.isNull(_cursorIndexOfFileType)) {
            _tmpFileType = null;
          } else {
            _tmpFileType = cursor.getString(_cursorIndexOfFileType);
          }
          final String _tmpMarksPath;
          if (cursor.isNull(_cursorIndexOfMarksPath)) {
            _tmpMarksPath = null;
          } else {
            _tmpMarksPath = cursor.getString(_cursorIndexOfMarksPath);
          }
          final String _tmpAudioPosPath;
          if (cursor.isNull(_cursorIndexOfAudioPosPath)) {
            _tmpAudioPosPath = null;
          } else {
            _tmpAudioPosPath = cursor.getString(_cursorIndexOfAudioPosPath);
          }
          final boolean _tmpIsVoiceToText;
          final int _tmp;
          _tmp = cursor.getInt(_cursorIndexOfIsVoiceToText);
          _tmpIsVoiceToText = _tmp != 0;
          final String _tmpVoiceToTextPath;
          if (cursor.isNull(_cursorIndexOfVoiceToTextPath)) {
            _tmpVoiceToTextPath = null;
          } else {
            _tmpVoiceToTextPath = cursor.getString(_cursorIndexOfVoiceToTextPath);
          }
          final String _tmpDeviceType;
          if (cursor.isNull(_cursorIndexOfDeviceType)) {
            _tmpDeviceType = null;
          } else {
            _tmpDeviceType = cursor.getString(_cursorIndexOfDeviceType);
          }
          final String _tmpDeviceName;
          if (cursor.isNull(_cursorIndexOfDeviceName)) {
            _tmpDeviceName = null;
          } else {
            _tmpDeviceName = cursor.getString(_cursorIndexOfDeviceName);
          }
          final Integer _tmpDiNoiseGrade;
          if (cursor.isNull(_cursorIndexOfDiNoiseGrade)) {
            _tmpDiNoiseGrade = null;
          } else {
            _tmpDiNoiseGrade = cursor.getInt(_cursorIndexOfDiNoiseGrade);
          }
          final Integer _tmpVoiceEnhance;
          if (cursor.isNull(_cursorIndexOfVoiceEnhance)) {
            _tmpVoiceEnhance = null;
          } else {
            _tmpVoiceEnhance = cursor.getInt(_cursorIndexOfVoiceEnhance);
          }
          final Integer _tmpLowCut;
          if (cursor.isNull(_cursorIndexOfLowCut)) {
            _tmpLowCut = null;
          } else {
            _tmpLowCut = cursor.getInt(_cursorIndexOfLowCut);
          }
          final String _tmpInfo;
          if (cursor.isNull(_cursorIndexOfInfo)) {
            _tmpInfo = null;
          } else {
            _tmpInfo = cursor.getString(_cursorIndexOfInfo);
          }
          // Constructor order is the same as in every other reader. The setters below complete the
          // bean.
          _item = new AudioBean(_tmpCompany,_tmpAppName,_tmpFilePath,_tmpFileParent,_tmpFileName,_tmpSamplingRate,_tmpBitSize,_tmpBitRate,_tmpChannel,_tmpChannelNumb,_tmpCreateDateTime,_tmpModifyDateTime,_tmpFileDuration,_tmpFileType,_tmpFileSize,_tmpMarksPath,_tmpAudioPosPath,_tmpDeviceType,_tmpDeviceName,_tmpIsVoiceToText,_tmpVoiceToTextPath,_tmpDiNoiseGrade,_tmpVoiceEnhance,_tmpLowCut,_tmpInfo);
          final Integer _tmpId;
          if (cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = cursor.getInt(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final String _tmpMediaType;
          if (cursor.isNull(_cursorIndexOfMediaType)) {
            _tmpMediaType = null;
          } else {
            _tmpMediaType = cursor.getString(_cursorIndexOfMediaType);
          }
          _item.setMediaType(_tmpMediaType);
          final boolean _tmpIsWifi;
          final int _tmp_1;
          _tmp_1 = cursor.getInt(_cursorIndexOfIsWifi);
          _tmpIsWifi = _tmp_1 != 0;
          _item.setWifi(_tmpIsWifi);
          _result.add(_item);
        }
        // Returns this page only, in descending creation-time order.
        return _result;
      }
    };
  }

  /**
   * Pages rows created strictly after date, newest first. Example: date 1000 keeps a row stamped
   * 1001 and drops one stamped 1000. Rows with a NULL createDatetime never pass the test.
   */
  @Override
  public PagingSource<Integer, AudioBean> pagingSourceFileDateNeed(final long date) {
    // Strict greater-than, so the boundary value itself is excluded. To include it, a caller
    // passes one less.
    final String _sql = "SELECT * FROM audioFile WHERE createDatetime > ? COLLATE NOCASE ORDER BY createDatetime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The primitive long is bound directly. There is no null case, and this value stays fixed for
    // the lifetime of the returned source.
    _statement.bindLong(_argIndex, date);
    // Invalidated by any write to audioFile, such as a new recording with a later timestamp.
    return new LimitOffsetPagingSource<AudioBean>(_statement, __db, "audioFile") {
      @Override
      protected List<AudioBean> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
        final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(cursor, "company");
        final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(cursor, "appName");
        final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(cursor, "mediaType");
        final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(cursor, "filepath");
        final int _cursorIndexOfFileParent = CursorUtil.getColumnIndexOrThrow(cursor, "fileParent");
        final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(cursor, "filename");
        final int _cursorIndexOfSamplingRate = CursorUtil.getColumnIndexOrThrow(cursor, "samplingRate");
        final int _cursorIndexOfBitSize = CursorUtil.getColumnIndexOrThrow(cursor, "bitSize");
        final int _cursorIndexOfBitRate = CursorUtil.getColumnIndexOrThrow(cursor, "bitrate");
        final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(cursor, "channel");
        final int _cursorIndexOfChannelNumb = CursorUtil.getColumnIndexOrThrow(cursor, "channelNumb");
        final int _cursorIndexOfCreateDateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createDatetime");
        final int _cursorIndexOfModifyDateTime = CursorUtil.getColumnIndexOrThrow(cursor, "modifyDatetime");
        final int _cursorIndexOfFileDuration = CursorUtil.getColumnIndexOrThrow(cursor, "fileDuration");
        final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(cursor, "fileSize");
        final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(cursor, "filetype");
        final int _cursorIndexOfMarksPath = CursorUtil.getColumnIndexOrThrow(cursor, "marksPath");
        final int _cursorIndexOfAudioPosPath = CursorUtil.getColumnIndexOrThrow(cursor, "audioPosPath");
        final int _cursorIndexOfIsWifi = CursorUtil.getColumnIndexOrThrow(cursor, "isWifi");
        final int _cursorIndexOfIsVoiceToText = CursorUtil.getColumnIndexOrThrow(cursor, "isVoiceToText");
        final int _cursorIndexOfVoiceToTextPath = CursorUtil.getColumnIndexOrThrow(cursor, "voiceToTextPath");
        final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(cursor, "deviceType");
        final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(cursor, "deviceName");
        final int _cursorIndexOfDiNoiseGrade = CursorUtil.getColumnIndexOrThrow(cursor, "dinoiseGrade");
        final int _cursorIndexOfVoiceEnhance = CursorUtil.getColumnIndexOrThrow(cursor, "voiceEnhance");
        final int _cursorIndexOfLowCut = CursorUtil.getColumnIndexOrThrow(cursor, "lowCut");
        final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(cursor, "info");
        // Holds one page of rows created after date.
        final List<AudioBean> _result = new ArrayList<AudioBean>(cursor.getCount());
        while(cursor.moveToNext()) {
          final AudioBean _item;
          final String _tmpCompany;
          if (cursor.isNull(_cursorIndexOfCompany)) {
            _tmpCompany = null;
          } else {
            _tmpCompany = cursor.getString(_cursorIndexOfCompany);
          }
          final String _tmpAppName;
          if (cursor.isNull(_cursorIndexOfAppName)) {
            _tmpAppName = null;
          } else {
            _tmpAppName = cursor.getString(_cursorIndexOfAppName);
          }
          final String _tmpFilePath;
          if (cursor.isNull(_cursorIndexOfFilePath)) {
            _tmpFilePath = null;
          } else {
            _tmpFilePath = cursor.getString(_cursorIndexOfFilePath);
          }
          final String _tmpFileParent;
          if (cursor.isNull(_cursorIndexOfFileParent)) {
            _tmpFileParent = null;
          } else {
            _tmpFileParent = cursor.getString(_cursorIndexOfFileParent);
          }
          final String _tmpFileName;
          if (cursor.isNull(_cursorIndexOfFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = cursor.getString(_cursorIndexOfFileName);
          }
          final Integer _tmpSamplingRate;
          if (cursor.isNull(_cursorIndexOfSamplingRate)) {
            _tmpSamplingRate = null;
          } else {
            _tmpSamplingRate = cursor.getInt(_cursorIndexOfSamplingRate);
          }
          final Integer _tmpBitSize;
          if (cursor.isNull(_cursorIndexOfBitSize)) {
            _tmpBitSize = null;
          } else {
            _tmpBitSize = cursor.getInt(_cursorIndexOfBitSize);
          }
          final Integer _tmpBitRate;
          if (cursor.isNull(_cursorIndexOfBitRate)) {
            _tmpBitRate = null;
          } else {
            _tmpBitRate = cursor.getInt(_cursorIndexOfBitRate);
          }
          final String _tmpChannel;
          if (cursor.isNull(_cursorIndexOfChannel)) {
            _tmpChannel = null;
          } else {
            _tmpChannel = cursor.getString(_cursorIndexOfChannel);
          }
          final Integer _tmpChannelNumb;
          if (cursor.isNull(_cursorIndexOfChannelNumb)) {
            _tmpChannelNumb = null;
          } else {
            _tmpChannelNumb = cursor.getInt(_cursorIndexOfChannelNumb);
          }
          final Long _tmpCreateDateTime;
          if (cursor.isNull(_cursorIndexOfCreateDateTime)) {
            _tmpCreateDateTime = null;
          } else {
            _tmpCreateDateTime = cursor.getLong(_cursorIndexOfCreateDateTime);
          }
          final Long _tmpModifyDateTime;
          if (cursor.isNull(_cursorIndexOfModifyDateTime)) {
            _tmpModifyDateTime = null;
          } else {
            _tmpModifyDateTime = cursor.getLong(_cursorIndexOfModifyDateTime);
          }
          final Long _tmpFileDuration;
          if (cursor.isNull(_cursorIndexOfFileDuration)) {
            _tmpFileDuration = null;
          } else {
            _tmpFileDuration = cursor.getLong(_cursorIndexOfFileDuration);
          }
          final Long _tmpFileSize;
          if (cursor.isNull(_cursorIndexOfFileSize)) {
            _tmpFileSize = null;
          } else {
            _tmpFileSize = cursor.getLong(_cursorIndexOfFileSize);
          }
          final String _tmpFileType;
          if (cursor.isNull(_cursorIndexOfFileType)) {
            _tmpFileType = null;
          } else {
            _tmpFileType = cursor.getString(_cursorIndexOfFileType);
          }
          final String _tmpMarksPath;
          if (cursor.isNull(_cursorIndexOfMarksPath)) {
            _tmpMarksPath = null;
          } else {
            _tmpMarksPath = cursor.getString(_cursorIndexOfMarksPath);
          }
          final String _tmpAudioPosPath;
          if (cursor.isNull(_cursorIndexOfAudioPosPath)) {
            _tmpAudioPosPath = null;
          } else {
            _tmpAudioPosPath = cursor.getString(_cursorIndexOfAudioPosPath);
          }
          final boolean _tmpIsVoiceToText;
          final int _tmp;
          _tmp = cursor.getInt(_cursorIndexOfIsVoiceToText);
          _tmpIsVoiceToText = _tmp != 0;
          final String _tmpVoiceToTextPath;
          if (cursor.isNull(_cursorIndexOfVoiceToTextPath)) {
            _tmpVoiceToTextPath = null;
          } else {
            _tmpVoiceToTextPath = cursor.getString(_cursorIndexOfVoiceToTextPath);
          }
          final String _tmpDeviceType;
          if (cursor.isNull(_cursorIndexOfDeviceType)) {
            _tmpDeviceType = null;
          } else {
            _tmpDeviceType = cursor.getString(_cursorIndexOfDeviceType);
          }
          final String _tmpDeviceName;
          if (cursor.isNull(_cursorIndexOfDeviceName)) {
            _tmpDeviceName = null;
          } else {
            _tmpDeviceName = cursor.getString(_cursorIndexOfDeviceName);
          }
          final Integer _tmpDiNoiseGrade;
          if (cursor.isNull(_cursorIndexOfDiNoiseGrade)) {
            _tmpDiNoiseGrade = null;
          } else {
            _tmpDiNoiseGrade = cursor.getInt(_cursorIndexOfDiNoiseGrade);
          }
          final Integer _tmpVoiceEnhance;
          if (cursor.isNull(_cursorIndexOfVoiceEnhance)) {
            _tmpVoiceEnhance = null;
          } else {
            _tmpVoiceEnhance = cursor.getInt(_cursorIndexOfVoiceEnhance);
          }
          final Integer _tmpLowCut;
          if (cursor.isNull(_cursorIndexOfLowCut)) {
            _tmpLowCut = null;
          } else {
            _tmpLowCut = cursor.getInt(_cursorIndexOfLowCut);
          }
          final String _tmpInfo;
          if (cursor.isNull(_cursorIndexOfInfo)) {
            _tmpInfo = null;
          } else {
            _tmpInfo = cursor.getString(_cursorIndexOfInfo);
          }
          // Constructor argument order matches the other readers.
          _item = new AudioBean(_tmpCompany,_tmpAppName,_tmpFilePath,_tmpFileParent,_tmpFileName,_tmpSamplingRate,_tmpBitSize,_tmpBitRate,_tmpChannel,_tmpChannelNumb,_tmpCreateDateTime,_tmpModifyDateTime,_tmpFileDuration,_tmpFileType,_tmpFileSize,_tmpMarksPath,_tmpAudioPosPath,_tmpDeviceType,_tmpDeviceName,_tmpIsVoiceToText,_tmpVoiceToTextPath,_tmpDiNoiseGrade,_tmpVoiceEnhance,_tmpLowCut,_tmpInfo);
          final Integer _tmpId;
          if (cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = cursor.getInt(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final String _tmpMediaType;
          if (cursor.isNull(_cursorIndexOfMediaType)) {
            _tmpMediaType = null;
          } else {
            _tmpMediaType = cursor.getString(_cursorIndexOfMediaType);
          }
          _item.setMediaType(_tmpMediaType);
          final boolean _tmpIsWifi;
          final int _tmp_1;
          _tmp_1 = cursor.getInt(_cursorIndexOfIsWifi);
          _tmpIsWifi = _tmp_1 != 0;
          _item.setWifi(_tmpIsWifi);
          _result.add(_item);
        }
        // Each page contains only rows created after date, newest first.
        return _result;
      }
    };
  }

  /**
   * Overload that pages rows with startDate < createDatetime < endDate, newest first. Example:
   * start 100 and end 200 keep 150 and drop both 100 and 200. If start is not below end, every
   * page is empty.
   */
  @Override
  public PagingSource<Integer, AudioBean> pagingSourceFileDateNeed(final long startDate,
      final long endDate) {
    // Both bounds are strict, so neither end of the range is included.
    final String _sql = "SELECT * FROM audioFile WHERE createDatetime > ? AND createDatetime < ? COLLATE NOCASE ORDER BY createDatetime DESC";
    // Two arguments: index 1 is the lower bound and index 2 the upper bound. Binding them the
    // other way round gives an empty result.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    // The end date is bound as given, with no check that it is later than the start.
    _statement.bindLong(_argIndex, endDate);
    // Any write to audioFile invalidates this source, as with the other paging sources.
    return new LimitOffsetPagingSource<AudioBean>(_statement, __db, "audioFile") {
      @Override
      protected List<AudioBean> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
        final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(cursor, "company");
        final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(cursor, "appName");
        final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(cursor, "mediaType");
        final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(cursor, "filepath");
        final int _cursorIndexOfFileParent = CursorUtil.getColumnIndexOrThrow(cursor, "fileParent");
        final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(cursor, "filename");
        final int _cursorIndexOfSamplingRate = CursorUtil.getColumnIndexOrThrow(cursor, "samplingRate");
        final int _cursorIndexOfBitSize = CursorUtil.getColumnIndexOrThrow(cursor, "bitSize");
        final int _cursorIndexOfBitRate = CursorUtil.getColumnIndexOrThrow(cursor, "bitrate");
        final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(cursor, "channel");
        final int _cursorIndexOfChannelNumb = CursorUtil.getColumnIndexOrThrow(cursor, "channelNumb");
        final int _cursorIndexOfCreateDateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createDatetime");
        final int _cursorIndexOfModifyDateTime = CursorUtil.getColumnIndexOrThrow(cursor, "modifyDatetime");
        final int _cursorIndexOfFileDuration = CursorUtil.getColumnIndexOrThrow(cursor, "fileDuration");
        final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(cursor, "fileSize");
        final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(cursor, "filetype");
        final int _cursorIndexOfMarksPath = CursorUtil.getColumnIndexOrThrow(cursor, "marksPath");
        final int _cursorIndexOfAudioPosPath = CursorUtil.getColumnIndexOrThrow(cursor, "audioPosPath");
        final int _cursorIndexOfIsWifi = CursorUtil.getColumnIndexOrThrow(cursor, "isWifi");
        final int _cursorIndexOfIsVoiceToText = CursorUtil.getColumnIndexOrThrow(cursor, "isVoiceToText");
        final int _cursorIndexOfVoiceToTextPath = CursorUtil.getColumnIndexOrThrow(cursor, "voiceToTextPath");
        final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(cursor, "deviceType");
        final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(cursor, "deviceName");
        final int _cursorIndexOfDiNoiseGrade = CursorUtil.getColumnIndexOrThrow(cursor, "dinoiseGrade");
        final int _cursorIndexOfVoiceEnhance = CursorUtil.getColumnIndexOrThrow(cursor, "voiceEnhance");
        final int _cursorIndexOfLowCut = CursorUtil.getColumnIndexOrThrow(cursor, "lowCut");
        final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(cursor, "info");
        // Holds one page of rows inside the date range.
        final List<AudioBean> _result = new ArrayList<AudioBean>(cursor.getCount());
        while(cursor.moveToNext()) {
          final AudioBean _item;
          final String _tmpCompany;
          if (cursor.isNull(_cursorIndexOfCompany)) {
            _tmpCompany = null;
          } else {
            _tmpCompany = cursor.getString(_cursorIndexOfCompany);
          }
          final String _tmpAppName;
          if (cursor.isNull(_cursorIndexOfAppName)) {
            _tmpAppName = null;
          } else {
            _tmpAppName = cursor.getString(_cursorIndexOfAppName);
          }
          final String _tmpFilePath;
          if (cursor.isNull(_cursorIndexOfFilePath)) {
            _tmpFilePath = null;
          } else {
            _tmpFilePath = cursor.getString(_cursorIndexOfFilePath);
          }
          final String _tmpFileParent;
          if (cursor.isNull(_cursorIndexOfFileParent)) {
            _tmpFileParent = null;
          } else {
            _tmpFileParent = cursor.getString(_cursorIndexOfFileParent);
          }
          final String _tmpFileName;
          if (cursor.isNull(_cursorIndexOfFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = cursor.getString(_cursorIndexOfFileName);
          }
          final Integer _tmpSamplingRate;
          if (cursor.isNull(_cursorIndexOfSamplingRate)) {
            _tmpSamplingRate = null;
          } else {
            _tmpSamplingRate = cursor.getInt(_cursorIndexOfSamplingRate);
          }
          final Integer _tmpBitSize;
          if (cursor.isNull(_cursorIndexOfBitSize)) {
            _tmpBitSize = null;
          } else {
            _tmpBitSize = cursor.getInt(_cursorIndexOfBitSize);
          }
          final Integer _tmpBitRate;
          if (cursor.isNull(_cursorIndexOfBitRate)) {
            _tmpBitRate = null;
          } else {
            _tmpBitRate = cursor.getInt(_cursorIndexOfBitRate);
          }
          final String _tmpChannel;
          if (cursor.isNull(_cursorIndexOfChannel)) {
            _tmpChannel = null;
          } else {
            _tmpChannel = cursor.getString(_cursorIndexOfChannel);
          }
          final Integer _tmpChannelNumb;
          if (cursor.isNull(_cursorIndexOfChannelNumb)) {
            _tmpChannelNumb = null;
          } else {
            _tmpChannelNumb = cursor.getInt(_cursorIndexOfChannelNumb);
          }
          final Long _tmpCreateDateTime;
          if (cursor.isNull(_cursorIndexOfCreateDateTime)) {
            _tmpCreateDateTime = null;
          } else {
            _tmpCreateDateTime = cursor.getLong(_cursorIndexOfCreateDateTime);
          }
          final Long _tmpModifyDateTime;
          if (cursor.isNull(_cursorIndexOfModifyDateTime)) {
            _tmpModifyDateTime = null;
          } else {
            _tmpModifyDateTime = cursor.getLong(_cursorIndexOfModifyDateTime);
          }
          final Long _tmpFileDuration;
          if (cursor.isNull(_cursorIndexOfFileDuration)) {
            _tmpFileDuration = null;
          } else {
            _tmpFileDuration = cursor.getLong(_cursorIndexOfFileDuration);
          }
          final Long _tmpFileSize;
          if (cursor.isNull(_cursorIndexOfFileSize)) {
            _tmpFileSize = null;
          } else {
            _tmpFileSize = cursor.getLong(_cursorIndexOfFileSize);
          }
          final String _tmpFileType;
          if (cursor.isNull(_cursorIndexOfFileType)) {
            _tmpFileType = null;
          } else {
            _tmpFileType = cursor.getString(_cursorIndexOfFileType);
          }
          final String _tmpMarksPath;
          if (cursor.isNull(_cursorIndexOfMarksPath)) {
            _tmpMarksPath = null;
          } else {
            _tmpMarksPath = cursor.getString(_cursorIndexOfMarksPath);
          }
          final String _tmpAudioPosPath;
          if (cursor.isNull(_cursorIndexOfAudioPosPath)) {
            _tmpAudioPosPath = null;
          } else {
            _tmpAudioPosPath = cursor.getString(_cursorIndexOfAudioPosPath);
          }
          final boolean _tmpIsVoiceToText;
          final int _tmp;
          _tmp = cursor.getInt(_cursorIndexOfIsVoiceToText);
          _tmpIsVoiceToText = _tmp != 0;
          final String _tmpVoiceToTextPath;
          if (cursor.isNull(_cursorIndexOfVoiceToTextPath)) {
            _tmpVoiceToTextPath = null;
          } else {
            _tmpVoiceToTextPath = cursor.getString(_cursorIndexOfVoiceToTextPath);
          }
          final String _tmpDeviceType;
          if (cursor.isNull(_cursorIndexOfDeviceType)) {
            _tmpDeviceType = null;
          } else {
            _tmpDeviceType = cursor.getString(_cursorIndexOfDeviceType);
          }
          final String _tmpDeviceName;
          if (cursor.isNull(_cursorIndexOfDeviceName)) {
            _tmpDeviceName = null;
          } else {
            _tmpDeviceName = cursor.getString(_cursorIndexOfDeviceName);
          }
          final Integer _tmpDiNoiseGrade;
          if (cursor.isNull(_cursorIndexOfDiNoiseGrade)) {
            _tmpDiNoiseGrade = null;
          } else {
            _tmpDiNoiseGrade = cursor.getInt(_cursorIndexOfDiNoiseGrade);
          }
          final Integer _tmpVoiceEnhance;
          if (cursor.isNull(_cursorIndexOfVoiceEnhance)) {
            _tmpVoiceEnhance = null;
          } else {
            _tmpVoiceEnhance = cursor.getInt(_cursorIndexOfVoiceEnhance);
          }
          final Integer _tmpLowCut;
          if (cursor.isNull(_cursorIndexOfLowCut)) {
            _tmpLowCut = null;
          } else {
            _tmpLowCut = cursor.getInt(_cursorIndexOfLowCut);
          }
          final String _tmpInfo;
          if (cursor.isNull(_cursorIndexOfInfo)) {
            _tmpInfo = null;
          } else {
            _tmpInfo = cursor.getString(_cursorIndexOfInfo);
          }
          // Constructor argument order matches the other readers.
          _item = new AudioBean(_tmpCompany,_tmpAppName,_tmpFilePath,_tmpFileParent,_tmpFileName,_tmpSamplingRate,_tmpBitSize,_tmpBitRate,_tmpChannel,_tmpChannelNumb,_tmpCreateDateTime,_tmpModifyDateTime,_tmpFileDuration,_tmpFileType,_tmpFileSize,_tmpMarksPath,_tmpAudioPosPath,_tmpDeviceType,_tmpDeviceName,_tmpIsVoiceToText,_tmpVoiceToTextPath,_tmpDiNoiseGrade,_tmpVoiceEnhance,_tmpLowCut,_tmpInfo);
          final Integer _tmpId;
          if (cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = cursor.getInt(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final String _tmpMediaType;
          if (cursor.isNull(_cursorIndexOfMediaType)) {
            _tmpMediaType = null;
          } else {
            _tmpMediaType = cursor.getString(_cursorIndexOfMediaType);
          }
          _item.setMediaType(_tmpMediaType);
          final boolean _tmpIsWifi;
          final int _tmp_1;
          _tmp_1 = cursor.getInt(_cursorIndexOfIsWifi);
          _tmpIsWifi = _tmp_1 != 0;
          _item.setWifi(_tmpIsWifi);
          _result.add(_item);
        }
        // Rows in this page lie strictly between the two dates, newest first.
        return _result;
      }
    };
  }

  /**
   * Pages rows whose duration lies strictly between shortTime and longTime, still ordered by
   * creation time rather than by duration. Example: shortTime 10 and longTime 50 keep a duration
   * of 30 and drop 10 and 50.
   */
  @Override
  public PagingSource<Integer, AudioBean> pagingSourceFileDurationNeed(final long shortTime,
      final long longTime) {
    // Both duration bounds are strict. A NULL fileDuration never passes either comparison.
    final String _sql = "SELECT * FROM audioFile WHERE fileDuration > ? AND fileDuration < ? COLLATE NOCASE ORDER BY createDatetime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The lower bound goes to index 1 and the upper bound to index 2. If shortTime is not below
    // longTime, nothing matches.
    _statement.bindLong(_argIndex, shortTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, longTime);
    // Any write to audioFile invalidates this source.
    return new LimitOffsetPagingSource<AudioBean>(_statement, __db, "audioFile") {
      @Override
      protected List<AudioBean> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
        final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(cursor, "company");
        final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(cursor, "appName");
        final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(cursor, "mediaType");
        final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(cursor, "filepath");
        final int _cursorIndexOfFileParent = CursorUtil.getColumnIndexOrThrow(cursor, "fileParent");
        final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(cursor, "filename");
        final int _cursorIndexOfSamplingRate = CursorUtil.getColumnIndexOrThrow(cursor, "samplingRate");
        final int _cursorIndexOfBitSize = CursorUtil.getColumnIndexOrThrow(cursor, "bitSize");
        final int _cursorIndexOfBitRate = CursorUtil.getColumnIndexOrThrow(cursor, "bitrate");
        final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(cursor, "channel");
        final int _cursorIndexOfChannelNumb = CursorUtil.getColumnIndexOrThrow(cursor, "channelNumb");
        final int _cursorIndexOfCreateDateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createDatetime");
        final int _cursorIndexOfModifyDateTime = CursorUtil.getColumnIndexOrThrow(cursor, "modifyDatetime");
        final int _cursorIndexOfFileDuration = CursorUtil.getColumnIndexOrThrow(cursor, "fileDuration");
        final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(cursor, "fileSize");
        final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(cursor, "filetype");
        final int _cursorIndexOfMarksPath = CursorUtil.getColumnIndexOrThrow(cursor, "marksPath");
        final int _cursorIndexOfAudioPosPath = CursorUtil.getColumnIndexOrThrow(cursor, "audioPosPath");
        final int _cursorIndexOfIsWifi = CursorUtil.getColumnIndexOrThrow(cursor, "isWifi");
        final int _cursorIndexOfIsVoiceToText = CursorUtil.getColumnIndexOrThrow(cursor, "isVoiceToText");
        final int _cursorIndexOfVoiceToTextPath = CursorUtil.getColumnIndexOrThrow(cursor, "voiceToTextPath");
        final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(cursor, "deviceType");
        final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(cursor, "deviceName");
        final int _cursorIndexOfDiNoiseGrade = CursorUtil.getColumnIndexOrThrow(cursor, "dinoiseGrade");
        final int _cursorIndexOfVoiceEnhance = CursorUtil.getColumnIndexOrThrow(cursor, "voiceEnhance");
        final int _cursorIndexOfLowCut = CursorUtil.getColumnIndexOrThrow(cursor, "lowCut");
        final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(cursor, "info");
        // Holds one page of rows whose duration is inside the range.
        final List<AudioBean> _result = new ArrayList<AudioBean>(cursor.getCount());
        while(cursor.moveToNext()) {
          final AudioBean _item;
          final String _tmpCompany;
          if (cursor.isNull(_cursorIndexOfCompany)) {
            _tmpCompany = null;
          } else {
            _tmpCompany = cursor.getString(_cursorIndexOfCompany);
          }
          final String _tmpAppName;
          if (cursor.isNull(_cursorIndexOfAppName)) {
            _tmpAppName = null;
          } else {
            _tmpAppName = cursor.getString(_cursorIndexOfAppName);
          }
          final String _tmpFilePath;
          if (cursor.isNull(_cursorIndexOfFilePath)) {
            _tmpFilePath = null;
          } else {
            _tmpFilePath = cursor.getString(_cursorIndexOfFilePath);
          }
          final String _tmpFileParent;
          if (cursor.isNull(_cursorIndexOfFileParent)) {
            _tmpFileParent = null;
          } else {
            _tmpFileParent = cursor.getString(_cursorIndexOfFileParent);
          }
          final String _tmpFileName;
          if (cursor.isNull(_cursorIndexOfFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = cursor.getString(_cursorIndexOfFileName);
          }
          final Integer _tmpSamplingRate;
          if (cursor.isNull(_cursorIndexOfSamplingRate)) {
            _tmpSamplingRate = null;
          } else {
            _tmpSamplingRate = cursor.getInt(_cursorIndexOfSamplingRate);
          }
          final Integer _tmpBitSize;
          if (cursor.isNull(_cursorIndexOfBitSize)) {
            _tmpBitSize = null;
          } else {
            _tmpBitSize = cursor.getInt(_cursorIndexOfBitSize);
          }
          final Integer _tmpBitRate;
          if (cursor.isNull(_cursorIndexOfBitRate)) {
            _tmpBitRate = null;
          } else {
            _tmpBitRate = cursor.getInt(_cursorIndexOfBitRate);
          }
          final String _tmpChannel;
          if (cursor.isNull(_cursorIndexOfChannel)) {
            _tmpChannel = null;
          } else {
            _tmpChannel = cursor.getString(_cursorIndexOfChannel);
          }
          final Integer _tmpChannelNumb;
          if (cursor.isNull(_cursorIndexOfChannelNumb)) {
            _tmpChannelNumb = null;
          } else {
            _tmpChannelNumb = cursor.getInt(_cursorIndexOfChannelNumb);
          }
          final Long _tmpCreateDateTime;
          if (cursor.isNull(_cursorIndexOfCreateDateTime)) {
            _tmpCreateDateTime = null;
          } else {
            _tmpCreateDateTime = cursor.getLong(_cursorIndexOfCreateDateTime);
          }
          final Long _tmpModifyDateTime;
          if (cursor.isNull(_cursorIndexOfModifyDateTime)) {
            _tmpModifyDateTime = null;
          } else {
            _tmpModifyDateTime = cursor.getLong(_cursorIndexOfModifyDateTime);
          }
          final Long _tmpFileDuration;
          if (cursor.isNull(_cursorIndexOfFileDuration)) {
            _tmpFileDuration = null;
          } else {
            _tmpFileDuration = cursor.getLong(_cursorIndexOfFileDuration);
          }
          final Long _tmpFileSize;
          if (cursor.isNull(_cursorIndexOfFileSize)) {
            _tmpFileSize = null;
          } else {
            _tmpFileSize = cursor.getLong(_cursorIndexOfFileSize);
          }
          final String _tmpFileType;
          if (cursor.isNull(_cursorIndexOfFileType)) {
            _tmpFileType = null;
          } else {
            _tmpFileType = cursor.getString(_cursorIndexOfFileType);
          }
          final String _tmpMarksPath;
          if (cursor.isNull(_cursorIndexOfMarksPath)) {
            _tmpMarksPath = null;
          } else {
            _tmpMarksPath = cursor.getString(_cursorIndexOfMarksPath);
          }
          final String _tmpAudioPosPath;
          if (cursor.isNull(_cursorIndexOfAudioPosPath)) {
            _tmpAudioPosPath = null;
          } else {
            _tmpAudioPosPath = cursor.getString(_cursorIndexOfAudioPosPath);
          }
          final boolean _tmpIsVoiceToText;
          final int _tmp;
          _tmp = cursor.getInt(_cursorIndexOfIsVoiceToText);
          _tmpIsVoiceToText = _tmp != 0;
          final String _tmpVoiceToTextPath;
          if (cursor.isNull(_cursorIndexOfVoiceToTextPath)) {
            _tmpVoiceToTextPath = null;
          } else {
            _tmpVoiceToTextPath = cursor.getString(_cursorIndexOfVoiceToTextPath);
          }
          final String _tmpDeviceType;
          if (cursor.isNull(_cursorIndexOfDeviceType)) {
            _tmpDeviceType = null;
          } else {
            _tmpDeviceType = cursor.getString(_cursorIndexOfDeviceType);
          }
          final String _tmpDeviceName;
          if (cursor.isNull(_cursorIndexOfDeviceName)) {
            _tmpDeviceName = null;
          } else {
            _tmpDeviceName = cursor.getString(_cursorIndexOfDeviceName);
          }
          final Integer _tmpDiNoiseGrade;
          if (cursor.isNull(_cursorIndexOfDiNoiseGrade)) {
            _tmpDiNoiseGrade = null;
          } else {
            _tmpDiNoiseGrade = cursor.getInt(_cursorIndexOfDiNoiseGrade);
          }
          final Integer _tmpVoiceEnhance;
          if (cursor.isNull(_cursorIndexOfVoiceEnhance)) {
            _tmpVoiceEnhance = null;
          } else {
            _tmpVoiceEnhance = cursor.getInt(_cursorIndexOfVoiceEnhance);
          }
          final Integer _tmpLowCut;
          if (cursor.isNull(_cursorIndexOfLowCut)) {
            _tmpLowCut = null;
          } else {
            _tmpLowCut = cursor.getInt(_cursorIndexOfLowCut);
          }
          final String _tmpInfo;
          if (cursor.isNull(_cursorIndexOfInfo)) {
            _tmpInfo = null;
          } else {
            _tmpInfo = cursor.getString(_cursorIndexOfInfo);
          }
          // Constructor argument order matches the other readers.
          _item = new AudioBean(_tmpCompany,_tmpAppName,_tmpFilePath,_tmpFileParent,_tmpFileName,_tmpSamplingRate,_tmpBitSize,_tmpBitRate,_tmpChannel,_tmpChannelNumb,_tmpCreateDateTime,_tmpModifyDateTime,_tmpFileDuration,_tmpFileType,_tmpFileSize,_tmpMarksPath,_tmpAudioPosPath,_tmpDeviceType,_tmpDeviceName,_tmpIsVoiceToText,_tmpVoiceToTextPath,_tmpDiNoiseGrade,_tmpVoiceEnhance,_tmpLowCut,_tmpInfo);
          final Integer _tmpId;
          if (cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = cursor.getInt(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final String _tmpMediaType;
          if (cursor.isNull(_cursorIndexOfMediaType)) {
            _tmpMediaType = null;
          } else {
            _tmpMediaType = cursor.getString(_cursorIndexOfMediaType);
          }
          _item.setMediaType(_tmpMediaType);
          final boolean _tmpIsWifi;
          final int _tmp_1;
          _tmp_1 = cursor.getInt(_cursorIndexOfIsWifi);
          _tmpIsWifi = _tmp_1 != 0;
          _item.setWifi(_tmpIsWifi);
          _result.add(_item);
        }
        // Each page is sorted by creation time, even though it was filtered by duration.
        return _result;
      }
    };
  }

  /**
   * Overload that adds a creation-time floor to the duration range. A row must satisfy shortTime <
   * fileDuration < longTime and createDatetime > dateTime. Example: 10, 50 and 1000 keep a
   * duration of 30 created at 2000 and drop the same duration created at 1000.
   */
  @Override
  public PagingSource<Integer, AudioBean> pagingSourceFileDurationNeed(final long shortTime,
      final long longTime, final long dateTime) {
    // The three conditions are joined with AND, so each one can only shrink the result of the
    // two-bound overload.
    final String _sql = "SELECT * FROM audioFile WHERE fileDuration > ? AND fileDuration < ? AND createDatetime > ? COLLATE NOCASE ORDER BY createDatetime DESC";
    // Three arguments, bound in the order the placeholders appear: lower duration, upper duration,
    // then date.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shortTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, longTime);
    _argIndex = 3;
    // The date bound is strict, as in pagingSourceFileDateNeed.
    _statement.bindLong(_argIndex, dateTime);
    // Any write to audioFile invalidates this source.
    return new LimitOffsetPagingSource<AudioBean>(_statement, __db, "audioFile") {
      @Override
      protected List<AudioBean> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
        final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(cursor, "company");
        final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(cursor, "appName");
        final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(cursor, "mediaType");
        final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(cursor, "filepath");
        final int _cursorIndexOfFileParent = CursorUtil.getColumnIndexOrThrow(cursor, "fileParent");
        final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(cursor, "filename");
        final int _cursorIndexOfSamplingRate = CursorUtil.getColumnIndexOrThrow(cursor, "samplingRate");
        final int _cursorIndexOfBitSize = CursorUtil.getColumnIndexOrThrow(cursor, "bitSize");
        final int _cursorIndexOfBitRate = CursorUtil.getColumnIndexOrThrow(cursor, "bitrate");
        final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(cursor, "channel");
        final int _cursorIndexOfChannelNumb = CursorUtil.getColumnIndexOrThrow(cursor, "channelNumb");
        final int _cursorIndexOfCreateDateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createDatetime");
        final int _cursorIndexOfModifyDateTime = CursorUtil.getColumnIndexOrThrow(cursor, "modifyDatetime");
        final int _cursorIndexOfFileDuration = CursorUtil.getColumnIndexOrThrow(cursor, "fileDuration");
        final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(cursor, "fileSize");
        final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(cursor, "filetype");
        final int _cursorIndexOfMarksPath = CursorUtil.getColumnIndexOrThrow(cursor, "marksPath");
        final int _cursorIndexOfAudioPosPath = CursorUtil.getColumnIndexOrThrow(cursor, "audioPosPath");
        final int _cursorIndexOfIsWifi = CursorUtil.getColumnIndexOrThrow(cursor, "isWifi");
        final int _cursorIndexOfIsVoiceToText = CursorUtil.getColumnIndexOrThrow(cursor, "isVoiceToText");
        final int _cursorIndexOfVoiceToTextPath = CursorUtil.getColumnIndexOrThrow(cursor, "voiceToTextPath");
        final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(cursor, "deviceType");
        final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(cursor, "deviceName");
        final int _cursorIndexOfDiNoiseGrade = CursorUtil.getColumnIndexOrThrow(cursor, "dinoiseGrade");
        final int _cursorIndexOfVoiceEnhance = CursorUtil.getColumnIndexOrThrow(cursor, "voiceEnhance");
        final int _cursorIndexOfLowCut = CursorUtil.getColumnIndexOrThrow(cursor, "lowCut");
        final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(cursor, "info");
        // Holds one page of rows that meet all three conditions.
        final List<AudioBean> _result = new ArrayList<AudioBean>(cursor.getCount());
        while(cursor.moveToNext()) {
          final AudioBean _item;
          final String _tmpCompany;
          if (cursor.isNull(_cursorIndexOfCompany)) {
            _tmpCompany = null;
          } else {
            _tmpCompany = cursor.getString(_cursorIndexOfCompany);
          }
          final String _tmpAppName;
          if (cursor.isNull(_cursorIndexOfAppName)) {
            _tmpAppName = null;
          } else {
            _tmpAppName = cursor.getString(_cursorIndexOfAppName);
          }
          final String _tmpFilePath;
          if (cursor.isNull(_cursorIndexOfFilePath)) {
            _tmpFilePath = null;
          } else {
            _tmpFilePath = cursor.getString(_cursorIndexOfFilePath);
          }
          final String _tmpFileParent;
          if (cursor.isNull(_cursorIndexOfFileParent)) {
            _tmpFileParent = null;
          } else {
            _tmpFileParent = cursor.getString(_cursorIndexOfFileParent);
          }
          final String _tmpFileName;
          if (cursor.isNull(_cursorIndexOfFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = cursor.getString(_cursorIndexOfFileName);
          }
          final Integer _tmpSamplingRate;
          if (cursor.isNull(_cursorIndexOfSamplingRate)) {
            _tmpSamplingRate = null;
          } else {
            _tmpSamplingRate = cursor.getInt(_cursorIndexOfSamplingRate);
          }
          final Integer _tmpBitSize;
          if (cursor.isNull(_cursorIndexOfBitSize)) {
            _tmpBitSize = null;
          } else {
            _tmpBitSize = cursor.getInt(_cursorIndexOfBitSize);
          }
          final Integer _tmpBitRate;
          if (cursor.isNull(_cursorIndexOfBitRate)) {
            _tmpBitRate = null;
          } else {
            _tmpBitRate = cursor.getInt(_cursorIndexOfBitRate);
          }
          final String _tmpChannel;
          if (cursor.isNull(_cursorIndexOfChannel)) {
            _tmpChannel = null;
          } else {
            _tmpChannel = cursor.getString(_cursorIndexOfChannel);
          }
          final Integer _tmpChannelNumb;
          if (cursor.isNull(_cursorIndexOfChannelNumb)) {
            _tmpChannelNumb = null;
          } else {
            _tmpChannelNumb = cursor.getInt(_cursorIndexOfChannelNumb);
          }
          final Long _tmpCreateDateTime;
          if (cursor.isNull(_cursorIndexOfCreateDateTime)) {
            _tmpCreateDateTime = null;
          } else {
            _tmpCreateDateTime = cursor.getLong(_cursorIndexOfCreateDateTime);
          }
          final Long _tmpModifyDateTime;
          if (cursor.isNull(_cursorIndexOfModifyDateTime)) {
            _tmpModifyDateTime = null;
          } else {
            _tmpModifyDateTime = cursor.getLong(_cursorIndexOfModifyDateTime);
          }
          final Long _tmpFileDuration;
          if (cursor.isNull(_cursorIndexOfFileDuration)) {
            _tmpFileDuration = null;
          } else {
            _tmpFileDuration = cursor.getLong(_cursorIndexOfFileDuration);
          }
          final Long _tmpFileSize;
          if (cursor.isNull(_cursorIndexOfFileSize)) {
            _tmpFileSize = null;
          } else {
            _tmpFileSize = cursor.getLong(_cursorIndexOfFileSize);
          }
          final String _tmpFileType;
          if (cursor.isNull(_cursorIndexOfFileType)) {
            _tmpFileType = null;
          } else {
            _tmpFileType = cursor.getString(_cursorIndexOfFileType);
          }
          final String _tmpMarksPath;
          if (cursor.isNull(_cursorIndexOfMarksPath)) {
            _tmpMarksPath = null;
          } else {
            _tmpMarksPath = cursor.getString(_cursorIndexOfMarksPath);
          }
          final String _tmpAudioPosPath;
          if (cursor.isNull(_cursorIndexOfAudioPosPath)) {
            _tmpAudioPosPath = null;
          } else {
            _tmpAudioPosPath = cursor.getString(_cursorIndexOfAudioPosPath);
          }
          final boolean _tmpIsVoiceToText;
          final int _tmp;
          _tmp = cursor.getInt(_cursorIndexOfIsVoiceToText);
          _tmpIsVoiceToText = _tmp != 0;
          final String _tmpVoiceToTextPath;
          if (cursor.isNull(_cursorIndexOfVoiceToTextPath)) {
            _tmpVoiceToTextPath = null;
          } else {
            _tmpVoiceToTextPath = cursor.getString(_cursorIndexOfVoiceToTextPath);
          }
          final String _tmpDeviceType;
          if (cursor.isNull(_cursorIndexOfDeviceType)) {
            _tmpDeviceType = null;
          } else {
            _tmpDeviceType = cursor.getString(_cursorIndexOfDeviceType);
          }
          final String _tmpDeviceName;
          if (cursor.isNull(_cursorIndexOfDeviceName)) {
            _tmpDeviceName = null;
          } else {
            _tmpDeviceName = cursor.getString(_cursorIndexOfDeviceName);
          }
          final Integer _tmpDiNoiseGrade;
          if (cursor.isNull(_cursorIndexOfDiNoiseGrade)) {
            _tmpDiNoiseGrade = null;
          } else {
            _tmpDiNoiseGrade = cursor.getInt(_cursorIndexOfDiNoiseGrade);
          }
          final Integer _tmpVoiceEnhance;
          if (cursor.isNull(_cursorIndexOfVoiceEnhance)) {
            _tmpVoiceEnhance = null;
          } else {
            _tmpVoiceEnhance = cursor.getInt(_cursorIndexOfVoiceEnhance);
          }
          final Integer _tmpLowCut;
          if (cursor.isNull(_cursorIndexOfLowCut)) {
            _tmpLowCut = null;
          } else {
            _tmpLowCut = cursor.getInt(_cursorIndexOfLowCut);
          }
          final String _tmpInfo;
          if (cursor.isNull(_cursorIndexOfInfo)) {
            _tmpInfo = null;
          } else {
            _tmpInfo = cursor.getString(_cursorIndexOfInfo);
          }
          // Constructor argument order matches the other readers.
          _item = new AudioBean(_tmpCompany,_tmpAppName,_tmpFilePath,_tmpFileParent,_tmpFileName,_tmpSamplingRate,_tmpBitSize,_tmpBitRate,_tmpChannel,_tmpChannelNumb,_tmpCreateDateTime,_tmpModifyDateTime,_tmpFileDuration,_tmpFileType,_tmpFileSize,_tmpMarksPath,_tmpAudioPosPath,_tmpDeviceType,_tmpDeviceName,_tmpIsVoiceToText,_tmpVoiceToTextPath,_tmpDiNoiseGrade,_tmpVoiceEnhance,_tmpLowCut,_tmpInfo);
          final Integer _tmpId;
          if (cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = cursor.getInt(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final String _tmpMediaType;
          if (cursor.isNull(_cursorIndexOfMediaType)) {
            _tmpMediaType = null;
          } else {
            _tmpMediaType = cursor.getString(_cursorIndexOfMediaType);
          }
          _item.setMediaType(_tmpMediaType);
          final boolean _tmpIsWifi;
          final int _tmp_1;
          _tmp_1 = cursor.getInt(_cursorIndexOfIsWifi);
          _tmpIsWifi = _tmp_1 != 0;
          _item.setWifi(_tmpIsWifi);
          _result.add(_item);
        }
        // Returns this page, newest first.
        return _result;
      }
    };
  }

  /**
   * The most selective overload: the duration range, the creation-time floor and an exact device
   * type, ignoring ASCII letter case. Example: deviceType mic matches rows stored as MIC or Mic
   * that also meet the three numeric bounds.
   */
  @Override
  public PagingSource<Integer, AudioBean> pagingSourceFileDurationNeed(final long shortTime,
      final long longTime, final long dateTime, final String deviceType) {
    // Four conditions joined with AND. COLLATE NOCASE sits directly after the deviceType
    // comparison, which is therefore the one that ignores case.
    final String _sql = "SELECT * FROM audioFile WHERE fileDuration > ? AND fileDuration < ? AND createDatetime > ? AND deviceType = ? COLLATE NOCASE ORDER BY createDatetime DESC";
    // Four arguments: the two durations, the date, then the device type at index 4.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shortTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, longTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, dateTime);
    _argIndex = 4;
    // A null device type binds NULL. deviceType = NULL is never true, so every page is empty.
    if (deviceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceType);
    }
    // Any write to audioFile invalidates this source, and Paging then builds a new one with the
    // same four bound values.
    return new LimitOffsetPagingSource<AudioBean>(_statement, __db, "audioFile") {
      @Override
      protected List<AudioBean> convertRows(Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
        final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(cursor, "company");
        final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(cursor, "appName");
        final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(cursor, "mediaType");
        final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(cursor, "filepath");
        final int _cursorIndexOfFileParent = CursorUtil.getColumnIndexOrThrow(cursor, "fileParent");
        final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(cursor, "filename");
        final int _cursorIndexOfSamplingRate = CursorUtil.getColumnIndexOrThrow(cursor, "samplingRate");
        final int _cursorIndexOfBitSize = CursorUtil.getColumnIndexOrThrow(cursor, "bitSize");
        final int _cursorIndexOfBitRate = CursorUtil.getColumnIndexOrThrow(cursor, "bitrate");
        final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(cursor, "channel");
        final int _cursorIndexOfChannelNumb = CursorUtil.getColumnIndexOrThrow(cursor, "channelNumb");
        final int _cursorIndexOfCreateDateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createDatetime");
        final int _cursorIndexOfModifyDateTime = CursorUtil.getColumnIndexOrThrow(cursor, "modifyDatetime");
        final int _cursorIndexOfFileDuration = CursorUtil.getColumnIndexOrThrow(cursor, "fileDuration");
        final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(cursor, "fileSize");
        final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(cursor, "filetype");
        final int _cursorIndexOfMarksPath = CursorUtil.getColumnIndexOrThrow(cursor, "marksPath");
        final int _cursorIndexOfAudioPosPath = CursorUtil.getColumnIndexOrThrow(cursor, "audioPosPath");
        final int _cursorIndexOfIsWifi = CursorUtil.getColumnIndexOrThrow(cursor, "isWifi");
        final int _cursorIndexOfIsVoiceToText = CursorUtil.getColumnIndexOrThrow(cursor, "isVoiceToText");
        final int _cursorIndexOfVoiceToTextPath = CursorUtil.getColumnIndexOrThrow(cursor, "voiceToTextPath");
        final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(cursor, "deviceType");
        final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(cursor, "deviceName");
        final int _cursorIndexOfDiNoiseGrade = CursorUtil.getColumnIndexOrThrow(cursor, "dinoiseGrade");
        final int _cursorIndexOfVoiceEnhance = CursorUtil.getColumnIndexOrThrow(cursor, "voiceEnhance");
        final int _cursorIndexOfLowCut = CursorUtil.getColumnIndexOrThrow(cursor, "lowCut");
        final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(cursor, "info");
        // Holds one page of rows that meet all four conditions.
        final List<AudioBean> _result = new ArrayList<AudioBean>(cursor.getCount());
        while(cursor.moveToNext()) {
          final AudioBean _item;
          final String _tmpCompany;
          if (cursor.isNull(_cursorIndexOfCompany)) {
            _tmpCompany = null;
          } else {
            _tmpCompany = cursor.getString(_cursorIndexOfCompany);
          }
          final String _tmpAppName;
          if (cursor.isNull(_cursorIndexOfAppName)) {
            _tmpAppName = null;
          } else {
            _tmpAppName = cursor.getString(_cursorIndexOfAppName);
          }
          final String _tmpFilePath;
          if (cursor.isNull(_cursorIndexOfFilePath)) {
            _tmpFilePath = null;
          } else {
            _tmpFilePath = cursor.getString(_cursorIndexOfFilePath);
          }
          final String _tmpFileParent;
          if (cursor.isNull(_cursorIndexOfFileParent)) {
            _tmpFileParent = null;
          } else {
            _tmpFileParent = cursor.getString(_cursorIndexOfFileParent);
          }
          final String _tmpFileName;
          if (cursor.isNull(_cursorIndexOfFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = cursor.getString(_cursorIndexOfFileName);
          }
          final Integer _tmpSamplingRate;
          if (cursor.isNull(_cursorIndexOfSamplingRate)) {
            _tmpSamplingRate = null;
          } else {
            _tmpSamplingRate = cursor.getInt(_cursorIndexOfSamplingRate);
          }
          final Integer _tmpBitSize;
          if (cursor.isNull(_cursorIndexOfBitSize)) {
            _tmpBitSize = null;
          } else {
            _tmpBitSize = cursor.getInt(_cursorIndexOfBitSize);
          }
          final Integer _tmpBitRate;
          if (cursor.isNull(_cursorIndexOfBitRate)) {
            _tmpBitRate = null;
          } else {
            _tmpBitRate = cursor.getInt(_cursorIndexOfBitRate);
          }
          final String _tmpChannel;
          if (cursor.isNull(_cursorIndexOfChannel)) {
            _tmpChannel = null;
          } else {
            _tmpChannel = cursor.getString(_cursorIndexOfChannel);
          }
          final Integer _tmpChannelNumb;
          if (cursor.isNull(_cursorIndexOfChannelNumb)) {
            _tmpChannelNumb = null;
          } else {
            _tmpChannelNumb = cursor.getInt(_cursorIndexOfChannelNumb);
          }
          final Long _tmpCreateDateTime;
          if (cursor.isNull(_cursorIndexOfCreateDateTime)) {
            _tmpCreateDateTime = null;
          } else {
            _tmpCreateDateTime = cursor.getLong(_cursorIndexOfCreateDateTime);
          }
          final Long _tmpModifyDateTime;
          if (cursor.isNull(_cursorIndexOfModifyDateTime)) {
            _tmpModifyDateTime = null;
          } else {
            _tmpModifyDateTime = cursor.getLong(_cursorIndexOfModifyDateTime);
          }
          final Long _tmpFileDuration;
          if (cursor.isNull(_cursorIndexOfFileDuration)) {
            _tmpFileDuration = null;
          } else {
            _tmpFileDuration = cursor.getLong(_cursorIndexOfFileDuration);
          }
          final Long _tmpFileSize;
          if (cursor.isNull(_cursorIndexOfFileSize)) {
            _tmpFileSize = null;
          } else {
            _tmpFileSize = cursor.getLong(_cursorIndexOfFileSize);
          }
          final String _tmpFileType;
          if (cursor.isNull(_cursorIndexOfFileType)) {
            _tmpFileType = null;
          } else {
            _tmpFileType = cursor.getString(_cursorIndexOfFileType);
          }
          final String _tmpMarksPath;
          if (cursor.isNull(_cursorIndexOfMarksPath)) {
            _tmpMarksPath = null;
          } else {
            _tmpMarksPath = cursor.getString(_cursorIndexOfMarksPath);
          }
          final String _tmpAudioPosPath;
          if (cursor.isNull(_cursorIndexOfAudioPosPath)) {
            _tmpAudioPosPath = null;
          } else {
            _tmpAudioPosPath = cursor.getString(_cursorIndexOfAudioPosPath);
          }
          final boolean _tmpIsVoiceToText;
          final int _tmp;
          _tmp = cursor.getInt(_cursorIndexOfIsVoiceToText);
          _tmpIsVoiceToText = _tmp != 0;
          final String _tmpVoiceToTextPath;
          if (cursor.isNull(_cursorIndexOfVoiceToTextPath)) {
            _tmpVoiceToTextPath = null;
          } else {
            _tmpVoiceToTextPath = cursor.getString(_cursorIndexOfVoiceToTextPath);
          }
          final String _tmpDeviceType;
          if (cursor.isNull(_cursorIndexOfDeviceType)) {
            _tmpDeviceType = null;
          } else {
            _tmpDeviceType = cursor.getString(_cursorIndexOfDeviceType);
          }
          final String _tmpDeviceName;
          if (cursor.isNull(_cursorIndexOfDeviceName)) {
            _tmpDeviceName = null;
          } else {
            _tmpDeviceName = cursor.getString(_cursorIndexOfDeviceName);
          }
          final Integer _tmpDiNoiseGrade;
          if (cursor.isNull(_cursorIndexOfDiNoiseGrade)) {
            _tmpDiNoiseGrade = null;
          } else {
            _tmpDiNoiseGrade = cursor.getInt(_cursorIndexOfDiNoiseGrade);
          }
          final Integer _tmpVoiceEnhance;
          if (cursor.isNull(_cursorIndexOfVoiceEnhance)) {
            _tmpVoiceEnhance = null;
          } else {
            _tmpVoiceEnhance = cursor.getInt(_cursorIndexOfVoiceEnhance);
          }
          final Integer _tmpLowCut;
          if (cursor.isNull(_cursorIndexOfLowCut)) {
            _tmpLowCut = null;
          } else {
            _tmpLowCut = cursor.getInt(_cursorIndexOfLowCut);
          }
          final String _tmpInfo;
          if (cursor.isNull(_cursorIndexOfInfo)) {
            _tmpInfo = null;
          } else {
            _tmpInfo = cursor.getString(_cursorIndexOfInfo);
          }
          // Constructor argument order matches the other readers.
          _item = new AudioBean(_tmpCompany,_tmpAppName,_tmpFilePath,_tmpFileParent,_tmpFileName,_tmpSamplingRate,_tmpBitSize,_tmpBitRate,_tmpChannel,_tmpChannelNumb,_tmpCreateDateTime,_tmpModifyDateTime,_tmpFileDuration,_tmpFileType,_tmpFileSize,_tmpMarksPath,_tmpAudioPosPath,_tmpDeviceType,_tmpDeviceName,_tmpIsVoiceToText,_tmpVoiceToTextPath,_tmpDiNoiseGrade,_tmpVoiceEnhance,_tmpLowCut,_tmpInfo);
          final Integer _tmpId;
          if (cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = cursor.getInt(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final String _tmpMediaType;
          if (cursor.isNull(_cursorIndexOfMediaType)) {
            _tmpMediaType = null;
          } else {
            _tmpMediaType = cursor.getString(_cursorIndexOfMediaType);
          }
          _item.setMediaType(_tmpMediaType);
          final boolean _tmpIsWifi;
          final int _tmp_1;
          _tmp_1 = cursor.getInt(_cursorIndexOfIsWifi);
          _tmpIsWifi = _tmp_1 != 0;
          _item.setWifi(_tmpIsWifi);
          _result.add(_item);
        }
        // Returns this page, newest first.
        return _result;
      }
    };
  }

  /**
   * Returns an empty list. Every column here is converted inline with Cursor and statement calls,
   * so this class depends on no converter classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
