/*
 * Implements UserRniDao. The constructor prepares an INSERT OR REPLACE adapter and a shared
 * DELETE. The two date lookups share queryValue, which binds one date, reads the first column of
 * the first row, and returns null when there is nothing. getValueAfterDate covers dates earlier
 * than every row, where getValueBeforeDate finds none. getAll maps every row back to UserRni in
 * date order, converting flag through the same DataStatusFlagConverter the insert uses.
 */
package com.dornenex.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO over the `user_rni` table: the daily intake target (kcal) from a given date on. Dates
 * are "yyyy-MM-dd" text, so comparing them as text is chronological.
 */
public final class UserRniDao_Impl implements UserRniDao {

  public final RoomDatabase __db;

  public final EntityInsertionAdapter<UserRni> __insertionAdapterOfUserRni;

  public final DataStatusFlagConverter flagConverter = new DataStatusFlagConverter();

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserRniDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserRni = new EntityInsertionAdapter<UserRni>(__db) {
      @Override
      public String createQuery() {
        // objId is bound last. nullif turns an objId of 0 into NULL so SQLite chooses the key for
        // a new row; any other objId is written as given.
        return "INSERT OR REPLACE INTO `user_rni` (`value`,`date`,`timeStamp`,`flag`,`objId`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserRni value) {
        statement.bindLong(1, value.getValue());
        statement.bindString(2, value.getDate());
        statement.bindString(3, value.getTimeStamp());
        // flag is stored as its converter number, and getAll reads it back through the same
        // converter.
        statement.bindLong(4, flagConverter.toValue(value.getFlag()));
        statement.bindLong(5, value.getObjId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM user_rni";
        return query;
      }
    };
  }

  @Override
  public void insert(final UserRni... userRni) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserRni.insert(userRni);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * The target in force on the date: the latest one set on or before it, the newest row winning
   * within a day. null when none was set by then.
   */
  @Override
  public Integer getValueBeforeDate(final String yyyyMMdd) {
    // Worked case: row A is on day d1 (objId 1), and rows B and C are on a later day d2 (objId 2
    // and 3). Any date from d2 on gives C's value, a date from d1 up to d2 gives A's, and a date
    // before d1 gives null.
    return queryValue("select value from user_rni where date <= ? order by date desc, objId desc limit 1", yyyyMMdd);
  }

  /**
   * For a date before the first target: the earliest one set after it. null when none exists.
   */
  @Override
  public Integer getValueAfterDate(final String yyyyMMdd) {
    // Same rows: a date before d1 gives A's value. A date from d1 up to d2 gives C's, since objId
    // desc picks the newest row on the earliest later day. A date from d2 on gives null.
    return queryValue("select value from user_rni where date > ? order by date asc, objId desc limit 1", yyyyMMdd);
  }

  /**
   * The SQL passed in must select one value column and hold exactly one ? for the date.
   */
  private Integer queryValue(final String _sql, final String date) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null date binds NULL, which no comparison matches, so the result is null.
    if (date == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No row and a NULL value both come back as null; any stored number comes back as an
      // Integer.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        return _cursor.getInt(0);
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserRni> getAll() {
    final String _sql = "select * from user_rni order by date asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, before the loop rather than per row; each lookup throws
      // if its column is missing.
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
      final int _cursorIndexOfObjId = CursorUtil.getColumnIndexOrThrow(_cursor, "objId");
      // The list is sized to the row count up front. An empty table gives an empty list, not null.
      final List<UserRni> _result = new ArrayList<UserRni>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Fields go in constructor order value, date, timeStamp, flag, objId, the same order as
        // the insert's columns.
        final UserRni _item = new UserRni(
            _cursor.getInt(_cursorIndexOfValue),
            _cursor.getString(_cursorIndexOfDate),
            _cursor.getString(_cursorIndexOfTimeStamp),
            flagConverter.fromValue(_cursor.getInt(_cursorIndexOfFlag)),
            _cursor.getLong(_cursorIndexOfObjId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty: the one converter is built by this class as a field.
    return Collections.emptyList();
  }
}
