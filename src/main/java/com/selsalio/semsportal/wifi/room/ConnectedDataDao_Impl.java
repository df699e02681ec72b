/*
 * Implements the connected-device DAO on top of Room, with a blocking insert and a Kotlin suspend
 * lookup. insert runs on the caller's thread inside a transaction through a reusable insertion
 * adapter. queryUnique binds its three match values at once, then hands a cursor-reading callable
 * to CoroutinesRoom.execute, which runs it and resumes the coroutine with the mapped
 * ConnectedData, or with null when no row matches.
 */
package com.selsalio.semsportal.wifi.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selsalio.semsportal.wifi.room.data.ConnectedData;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConnectedDataDao_Impl implements ConnectedDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ConnectedData> __insertionAdapterOfConnectedData;

  public ConnectedDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConnectedData = new EntityInsertionAdapter<ConnectedData>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL before it is stored, while any other id is inserted as
        // given; OR ABORT makes a duplicate key fail the insert.
        return "INSERT OR ABORT INTO `connected_device_data` (`id`,`inverter_short_sn`,`inverter_full_sn`,`mac_address`,`conn_type`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConnectedData value) {
        // The id and connType are primitives, so they are bound directly and are never SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getInverterShortSn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInverterShortSn());
        }
        if (value.getInverterFullSn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInverterFullSn());
        }
        if (value.getMacAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMacAddress());
        }
        stmt.bindLong(5, value.getConnType());
      }
    };
  }

  @Override
  public void insert(final ConnectedData connectedData) {
    // This is Room's guard against running a blocking method while a suspending transaction is in
    // progress; it runs before the transaction starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConnectedData.insert(connectedData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A suspend function seen from Java: the Continuation receives the ConnectedData, and the Object
  // return is either that result or Kotlin's suspension marker.
  @Override
  public Object queryUnique(final String inverterShortSn, final String macAddress,
      final int connType, final Continuation<? super ConnectedData> continuation) {
    final String _sql = "SELECT * FROM connected_device_data WHERE inverter_short_sn = ? AND mac_address =? AND conn_type =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (inverterShortSn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inverterShortSn);
    }
    _argIndex = 2;
    if (macAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, macAddress);
    }
    _argIndex = 3;
    // The int is bound as a long; for example, a connType of 2 is matched as the integer 2 in
    // conn_type.
    _statement.bindLong(_argIndex, connType);
    // The cancellation signal lets cancelling the calling coroutine also abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ConnectedData>() {
      @Override
      public ConnectedData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInverterShortSn = CursorUtil.getColumnIndexOrThrow(_cursor, "inverter_short_sn");
          final int _cursorIndexOfInverterFullSn = CursorUtil.getColumnIndexOrThrow(_cursor, "inverter_full_sn");
          final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mac_address");
          final int _cursorIndexOfConnType = CursorUtil.getColumnIndexOrThrow(_cursor, "conn_type");
          final ConnectedData _result;
          // Only the first matching row is used; when no row matches, the result is null rather
          // than an error.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpInverterShortSn;
            if (_cursor.isNull(_cursorIndexOfInverterShortSn)) {
              _tmpInverterShortSn = null;
            } else {
              _tmpInverterShortSn = _cursor.getString(_cursorIndexOfInverterShortSn);
            }
            final String _tmpInverterFullSn;
            if (_cursor.isNull(_cursorIndexOfInverterFullSn)) {
              _tmpInverterFullSn = null;
            } else {
              _tmpInverterFullSn = _cursor.getString(_cursorIndexOfInverterFullSn);
            }
            final String _tmpMacAddress;
            if (_cursor.isNull(_cursorIndexOfMacAddress)) {
              _tmpMacAddress = null;
            } else {
              _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            }
            final int _tmpConnType;
            _tmpConnType = _cursor.getInt(_cursorIndexOfConnType);
            _result = new ConnectedData(_tmpId,_tmpInverterShortSn,_tmpInverterFullSn,_tmpMacAddress,_tmpConnType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released right after its one run, so each queryUnique call executes its
          // statement only once.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because every column maps to a long, int or String, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
