/*
 * Stores password strings keyed by an ssid_user_type string in the user_password_data table of a
 * Room database, with every call running synchronously on the caller's thread. The constructor
 * builds three statement adapters over the shared handle: insert binds all three columns, delete
 * binds only the id, and update rewrites the row with the same id. Each write runs inside its own
 * transaction, which commits only when the adapter returns normally. queryUnique looks up a row by
 * its ssid_user_type and returns null when it finds none.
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

import com.selsalio.semsportal.wifi.room.data.UserPasswordData;

import java.util.Collections;
import java.util.List;

public final class UserPasswordDataDao_Impl implements UserPasswordDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserPasswordData> __insertionAdapterOfUserPasswordData;

  private final EntityDeletionOrUpdateAdapter<UserPasswordData> __deletionAdapterOfUserPasswordData;

  private final EntityDeletionOrUpdateAdapter<UserPasswordData> __updateAdapterOfUserPasswordData;

  public UserPasswordDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserPasswordData = new EntityInsertionAdapter<UserPasswordData>(__db) {
      @Override
      public String createQuery() {
        // nullif binds a getId() of 0 as NULL, leaving the key to SQLite; with OR ABORT a
        // constraint clash throws and the surrounding transaction rolls back.
        return "INSERT OR ABORT INTO `user_password_data` (`id`,`ssid_user_type`,`password`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserPasswordData value) {
        stmt.bindLong(1, value.getId());
        if (value.getSsidUserType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSsidUserType());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPassword());
        }
      }
    };
    this.__deletionAdapterOfUserPasswordData = new EntityDeletionOrUpdateAdapter<UserPasswordData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user_password_data` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserPasswordData value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUserPasswordData = new EntityDeletionOrUpdateAdapter<UserPasswordData>(__db) {
      @Override
      public String createQuery() {
        // The id is bound both as the new value and in the WHERE clause, so the key never changes;
        // an id that matches no row updates nothing and does not throw.
        return "UPDATE OR ABORT `user_password_data` SET `id` = ?,`ssid_user_type` = ?,`password` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserPasswordData value) {
        stmt.bindLong(1, value.getId());
        if (value.getSsidUserType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSsidUserType());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPassword());
        }
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public void insert(final UserPasswordData userPasswordData) {
    // Throws when the current thread holds a suspending Room transaction, because blocking calls
    // such as this one must not run inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserPasswordData.insert(userPasswordData);
      // Marking success before endTransaction is what commits the insert; an exception from the
      // adapter skips this step, so the finally block rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserPasswordData userPasswordData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserPasswordData.handle(userPasswordData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserPasswordData userPasswordData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserPasswordData.handle(userPasswordData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserPasswordData queryUnique(final String ssidUserType) {
    final String _sql = "SELECT * FROM user_password_data WHERE ssid_user_type = ?";
    // The statement comes from Room's pool with one argument slot and goes back in the finally
    // block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key is bound as SQL NULL, and because ssid_user_type = NULL is never true in SQL,
    // queryUnique(null) always returns null.
    if (ssidUserType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ssidUserType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSsidUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid_user_type");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final UserPasswordData _result;
      // Only the first row is read; the query has no ORDER BY, so if several rows share the key,
      // SQLite decides which one comes back.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpSsidUserType;
        if (_cursor.isNull(_cursorIndexOfSsidUserType)) {
          _tmpSsidUserType = null;
        } else {
          _tmpSsidUserType = _cursor.getString(_cursorIndexOfSsidUserType);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _result = new UserPasswordData(_tmpId,_tmpSsidUserType,_tmpPassword);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Every column is a string or a long, so no type converters are needed.
    return Collections.emptyList();
  }
}
