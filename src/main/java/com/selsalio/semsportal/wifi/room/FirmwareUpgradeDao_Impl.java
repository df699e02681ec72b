/*
 * Stores, removes and lists firmware upgrade records in the firmware_upgrade_record table of a
 * Room database. It returns RxJava types, so nothing touches the database until a caller
 * subscribes. The constructor builds two statement adapters over the shared database handle: one
 * inserts all six columns and one deletes by id alone. insert and delete each wrap their adapter
 * call in a transaction, while queryAll reads every row through a cursor and maps each one to a
 * record. The work runs on whichever thread the subscription runs on, and each subscription
 * repeats it.
 */
package com.selsalio.semsportal.wifi.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selsalio.semsportal.wifi.room.data.FirmwareUpgradeRecord;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class FirmwareUpgradeDao_Impl implements FirmwareUpgradeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FirmwareUpgradeRecord> __insertionAdapterOfFirmwareUpgradeRecord;

  private final EntityDeletionOrUpdateAdapter<FirmwareUpgradeRecord> __deletionAdapterOfFirmwareUpgradeRecord;

  public FirmwareUpgradeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFirmwareUpgradeRecord = new EntityInsertionAdapter<FirmwareUpgradeRecord>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so a record whose id is still 0 leaves the key
        // to SQLite when id is an integer primary key; OR ABORT makes a constraint clash throw
        // rather than replace an existing row.
        return "INSERT OR ABORT INTO `firmware_upgrade_record` (`id`,`flash_id`,`inverter_sn`,`upgrade_result`,`download_time`,`finish_time`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FirmwareUpgradeRecord value) {
        // Placeholders are numbered from 1 in the column order of the query above, and each string
        // field that is null is bound as SQL NULL.
        stmt.bindLong(1, value.id);
        if (value.flashId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.flashId);
        }
        if (value.inverterSN == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.inverterSN);
        }
        if (value.result == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.result);
        }
        if (value.downloadTime == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.downloadTime);
        }
        if (value.finishTime == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.finishTime);
        }
      }
    };
    this.__deletionAdapterOfFirmwareUpgradeRecord = new EntityDeletionOrUpdateAdapter<FirmwareUpgradeRecord>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `firmware_upgrade_record` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FirmwareUpgradeRecord value) {
        // Only the id is bound, so the other fields of the passed record play no part; a record
        // whose id matches no row deletes nothing and raises no error.
        stmt.bindLong(1, value.id);
      }
    };
  }

  @Override
  public Completable insert(final FirmwareUpgradeRecord record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFirmwareUpgradeRecord.insert(record);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final FirmwareUpgradeRecord record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows removed, but that count is dropped here, so
          // subscribers see only completion or an error.
          __deletionAdapterOfFirmwareUpgradeRecord.handle(record);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<List<FirmwareUpgradeRecord>> queryAll() {
    final String _sql = "SELECT * FROM firmware_upgrade_record";
    // The query is acquired once per queryAll call, not once per subscription, so every subscriber
    // to the returned Maybe reuses this statement until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<FirmwareUpgradeRecord>>() {
      @Override
      public List<FirmwareUpgradeRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFlashId = CursorUtil.getColumnIndexOrThrow(_cursor, "flash_id");
          final int _cursorIndexOfInverterSN = CursorUtil.getColumnIndexOrThrow(_cursor, "inverter_sn");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "upgrade_result");
          final int _cursorIndexOfDownloadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "download_time");
          final int _cursorIndexOfFinishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_time");
          // The callable never returns null, so an empty table gives a success with an empty list
          // rather than an empty Maybe.
          final List<FirmwareUpgradeRecord> _result = new ArrayList<FirmwareUpgradeRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FirmwareUpgradeRecord _item;
            final String _tmpFlashId;
            if (_cursor.isNull(_cursorIndexOfFlashId)) {
              _tmpFlashId = null;
            } else {
              _tmpFlashId = _cursor.getString(_cursorIndexOfFlashId);
            }
            final String _tmpInverterSN;
            if (_cursor.isNull(_cursorIndexOfInverterSN)) {
              _tmpInverterSN = null;
            } else {
              _tmpInverterSN = _cursor.getString(_cursorIndexOfInverterSN);
            }
            final String _tmpResult;
            if (_cursor.isNull(_cursorIndexOfResult)) {
              _tmpResult = null;
            } else {
              _tmpResult = _cursor.getString(_cursorIndexOfResult);
            }
            final String _tmpDownloadTime;
            if (_cursor.isNull(_cursorIndexOfDownloadTime)) {
              _tmpDownloadTime = null;
            } else {
              _tmpDownloadTime = _cursor.getString(_cursorIndexOfDownloadTime);
            }
            final String _tmpFinishTime;
            if (_cursor.isNull(_cursorIndexOfFinishTime)) {
              _tmpFinishTime = null;
            } else {
              _tmpFinishTime = _cursor.getString(_cursorIndexOfFinishTime);
            }
            _item = new FirmwareUpgradeRecord(_tmpFlashId,_tmpInverterSN,_tmpResult,_tmpDownloadTime,_tmpFinishTime);
            // id is set after construction because the constructor takes only the other five
            // columns.
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when getColumnIndexOrThrow throws for a
          // column missing from the result.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is handed back only when the garbage collector finalizes this
        // callable, so the time of its release is not fixed.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Every column here maps straight to a string or a number, so no type converters are needed.
    return Collections.emptyList();
  }
}
