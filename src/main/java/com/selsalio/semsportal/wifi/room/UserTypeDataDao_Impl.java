/*
 * Keeps entries that pair an ssid string with an int user value in the user_type_data table of a
 * Room database, with every call running synchronously on the caller's thread. Three statement
 * adapters, built in the constructor, share the database handle: insert binds all columns, delete
 * binds just the id, and update rewrites the row whose id matches. Each write runs in its own
 * transaction. queryUnique fetches the row for one ssid, or null if there is none.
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

import com.selsalio.semsportal.wifi.room.data.UserTypeData;

import java.util.Collections;
import java.util.List;

public final class UserTypeDataDao_Impl implements UserTypeDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserTypeData> __insertionAdapterOfUserTypeData;

  private final EntityDeletionOrUpdateAdapter<UserTypeData> __deletionAdapterOfUserTypeData;

  private final EntityDeletionOrUpdateAdapter<UserTypeData> __updateAdapterOfUserTypeData;

  public UserTypeDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserTypeData = new EntityInsertionAdapter<UserTypeData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `user_type_data` (`id`,`ssid`,`user`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserTypeData value) {
        stmt.bindLong(1, value.getId());
        if (value.getSsid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSsid());
        }
        // user is a primitive int, so it is always bound as a number and needs no null branch,
        // unlike ssid.
        stmt.bindLong(3, value.getUser());
      }
    };
    this.__deletionAdapterOfUserTypeData = new EntityDeletionOrUpdateAdapter<UserTypeData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user_type_data` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserTypeData value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUserTypeData = new EntityDeletionOrUpdateAdapter<UserTypeData>(__db) {
      @Override
      public String createQuery() {
        // The SET id and the WHERE id get the same value, so update can change ssid and user but
        // never the key; an id with no row changes nothing.
        return "UPDATE OR ABORT `user_type_data` SET `id` = ?,`ssid` = ?,`user` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserTypeData value) {
        stmt.bindLong(1, value.getId());
        if (value.getSsid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSsid());
        }
        stmt.bindLong(3, value.getUser());
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public void insert(final UserTypeData userTypeData) {
    __db.assertNotSuspendingTransaction();
    // If insert throws, for example on an OR ABORT constraint clash, success is never marked, and
    // endTransaction rolls the row back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserTypeData.insert(userTypeData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserTypeData userTypeData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletion matches on id only; the ssid and user held in the passed object are ignored.
      __deletionAdapterOfUserTypeData.handle(userTypeData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserTypeData userTypeData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserTypeData.handle(userTypeData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserTypeData queryUnique(final String ssid) {
    final String _sql = "SELECT * FROM user_type_data WHERE ssid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes the filter ssid = NULL, which SQL never treats as true, so a null ssid
    // always gets null back.
    if (ssid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ssid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final UserTypeData _result;
      // moveToFirst returns false on an empty result, which is the only path to a null return; any
      // further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpSsid;
        if (_cursor.isNull(_cursorIndexOfSsid)) {
          _tmpSsid = null;
        } else {
          _tmpSsid = _cursor.getString(_cursorIndexOfSsid);
        }
        final int _tmpUser;
        _tmpUser = _cursor.getInt(_cursorIndexOfUser);
        _result = new UserTypeData(_tmpId,_tmpSsid,_tmpUser);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement returns to the pool, and both steps run even if
      // a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // id, ssid and user all map to SQL types directly, so no converters are listed.
    return Collections.emptyList();
  }
}
