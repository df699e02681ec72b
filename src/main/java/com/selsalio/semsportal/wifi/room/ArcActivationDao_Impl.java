/*
 * Implements the arc activation DAO on top of Room, wrapping each operation in an RxJava source so
 * that the SQL runs when the source is subscribed. Inserts go through an EntityInsertionAdapter,
 * and delete-all goes through a reusable shared statement; each write runs inside its own
 * transaction. The two queries bind their arguments when the method is called, map each cursor row
 * into an ArcActivationDataBean column by column, and release the query object only when the
 * callable is finalized.
 */
package com.selsalio.semsportal.wifi.room;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selsalio.semsportal.wifi.room.data.ArcActivationDataBean;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ArcActivationDao_Impl implements ArcActivationDao {
  private final RoomDatabase __db;

  // Reuses one compiled INSERT statement; bind fills positions 1 to 3 in the same order as the
  // column list in createQuery.
  private final EntityInsertionAdapter<ArcActivationDataBean> __insertionAdapterOfArcActivationDataBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ArcActivationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArcActivationDataBean = new EntityInsertionAdapter<ArcActivationDataBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this insert, and the error reaches the
        // Completable's subscriber.
        return "INSERT OR ABORT INTO `arc_activation_data` (`id`,`inverter_sn`,`activation_time`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArcActivationDataBean value) {
        // Each nullable property is bound as SQL NULL when it is absent; positions must stay
        // aligned with the column list above.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.getSn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSn());
        }
        if (value.getActivation_time() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivation_time());
        }
      }
    };
    // A SharedSQLiteStatement hands out one compiled DELETE statement at a time and must get it
    // back through release after each use.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM arc_activation_data";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final ArcActivationDataBean arcActivationDataBean) {
    // fromCallable defers the work, so nothing is written until subscription, and each new
    // subscription inserts the same object again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, endTransaction rolls the insert
        // back, and the exception becomes the Completable's error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfArcActivationDataBean.insert(arcActivationDataBean);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it is returned to the shared pool even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
        return null;
      }
    });
  }

  @Override
  public Single<ArcActivationDataBean> queryUnique(final String inverterShortSn) {
    final String _sql = "SELECT * FROM arc_activation_data WHERE inverter_sn = ?";
    // The query is acquired and bound when queryUnique is called, not when the Single is
    // subscribed, so every subscription reuses the same bound argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (inverterShortSn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inverterShortSn);
    }
    // RxRoom.createSingle runs the callable on subscription and turns its exception into the
    // Single's error.
    return RxRoom.createSingle(new Callable<ArcActivationDataBean>() {
      @Override
      public ArcActivationDataBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "inverter_sn");
          final int _cursorIndexOfActivationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activation_time");
          final ArcActivationDataBean _result;
          // Only the first matching row is read; any further rows with the same serial are
          // ignored.
          if(_cursor.moveToFirst()) {
            _result = new ArcActivationDataBean();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.id = _tmpId;
            final String _tmpSn;
            if (_cursor.isNull(_cursorIndexOfSn)) {
              _tmpSn = null;
            } else {
              _tmpSn = _cursor.getString(_cursorIndexOfSn);
            }
            _result.setSn(_tmpSn);
            final String _tmpActivation_time;
            if (_cursor.isNull(_cursorIndexOfActivationTime)) {
              _tmpActivation_time = null;
            } else {
              _tmpActivation_time = _cursor.getString(_cursorIndexOfActivationTime);
            }
            _result.setActivation_time(_tmpActivation_time);
          } else {
            _result = null;
          }
          if(_result == null) {
            // A Single cannot emit null, so a missing row is reported as EmptyResultSetException
            // through onError, not as an empty result.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing in finalize keeps the statement usable for repeated subscriptions and gives it
      // back only once the callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<ArcActivationDataBean>> queryAll() {
    final String _sql = "SELECT * FROM arc_activation_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable always returns a non-null list, so this Maybe emits success with a possibly
    // empty list and never just completes empty.
    return Maybe.fromCallable(new Callable<List<ArcActivationDataBean>>() {
      @Override
      public List<ArcActivationDataBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSn = CursorUtil.getColumnIndexOrThrow(_cursor, "inverter_sn");
          final int _cursorIndexOfActivationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "activation_time");
          // The list is presized to the cursor's row count, so for example 3 rows are added
          // without the list growing.
          final List<ArcActivationDataBean> _result = new ArrayList<ArcActivationDataBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ArcActivationDataBean _item;
            _item = new ArcActivationDataBean();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.id = _tmpId;
            final String _tmpSn;
            if (_cursor.isNull(_cursorIndexOfSn)) {
              _tmpSn = null;
            } else {
              _tmpSn = _cursor.getString(_cursorIndexOfSn);
            }
            _item.setSn(_tmpSn);
            final String _tmpActivation_time;
            if (_cursor.isNull(_cursorIndexOfActivationTime)) {
              _tmpActivation_time = null;
            } else {
              _tmpActivation_time = _cursor.getString(_cursorIndexOfActivationTime);
            }
            _item.setActivation_time(_tmpActivation_time);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because the mapped columns are plain longs and strings that need no type
  // converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
