/*
 * Implements UserDao. The constructor prepares an INSERT OR REPLACE adapter that writes all
 * sixteen User columns, plus a shared DELETE statement. getUserByUid rebuilds a User through the
 * same six converter objects that the insert used, so each converted field passes through one
 * toValue/fromValue pair each way. Writes commit only when their statement finishes without
 * throwing. Cursors, pooled queries and shared statements are given back in finally blocks.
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

import java.util.Collections;
import java.util.List;

/**
 * Room DAO over the `User` table, keyed on uid. Every method blocks and runs on the calling
 * thread. The enum fields are stored as their type numbers through the converters below.
 */
public final class UserDao_Impl implements UserDao {

  public final RoomDatabase __db;

  public final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  /**
   * The six converters are created once per DAO and shared by bind and getUserByUid. A converter
   * must map the same way in both directions, or a saved user reads back different.
   */
  public final GenderTypeConverter genderConverter = new GenderTypeConverter();

  public final MeasureTypeConverter measureConverter = new MeasureTypeConverter();

  public final WeightTypeConverter weightConverter = new WeightTypeConverter();

  public final RegisteredStateConverter registeredConverter = new RegisteredStateConverter();

  public final UnitTypeConverter unitConverter = new UnitTypeConverter();

  public final DataStatusFlagConverter flagConverter = new DataStatusFlagConverter();

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes insert also an update: a row that clashes on the key is removed before
        // the new one is written. The column order here fixes the bind indexes 1 to 16 below.
        return "INSERT OR REPLACE INTO `User` (`email`,`uid`,`userName`,`sex`,`heightCm`,`heightType`,`targetWeightKg`,`weightType`,`age`,`birthdayTimeYYYYMMDD`,`flag`,`timeStamp`,`infoStatus`,`activeType`,`unitType`,`updated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final User value) {
        // Indexes follow the column list in createQuery, so adding or moving a column there means
        // shifting every index after it.
        statement.bindString(1, value.getEmail());
        statement.bindString(2, value.getUid());
        statement.bindString(3, value.getUserName());
        statement.bindLong(4, genderConverter.toValue(value.getSex()));
        // Height is bound as a double and read back with getFloat; targetWeightKg is handled the
        // same way.
        statement.bindDouble(5, value.getHeightCm());
        statement.bindLong(6, measureConverter.toValue(value.getHeightType()));
        statement.bindDouble(7, value.getTargetWeightKg());
        statement.bindLong(8, weightConverter.toValue(value.getWeightType()));
        statement.bindLong(9, value.getAge());
        statement.bindString(10, value.getBirthdayTimeYYYYMMDD());
        // The flag column goes through registeredConverter. flagConverter serves the updated
        // column at index 16.
        statement.bindLong(11, registeredConverter.toValue(value.getFlag()));
        statement.bindString(12, value.getTimeStamp());
        statement.bindString(13, value.getInfoStatus());
        // activeType is stored as a plain number, with no converter.
        statement.bindLong(14, value.getActiveType());
        statement.bindLong(15, unitConverter.toValue(value.getUnitType()));
        statement.bindLong(16, flagConverter.toValue(value.getUpdated()));
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM User";
        return query;
      }
    };
  }

  @Override
  public void insert(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      // This line is reached only if the insert did not throw. Without it, endTransaction rolls
      // the write back.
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
      // The shared statement is returned even when the delete or its transaction throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public User getUserByUid(final String uid) {
    final String _sql = "select * from User where uid = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null uid binds SQL NULL. Since uid = NULL matches no row, the method then returns null.
    if (uid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, uid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final User _result;
      // Only the first row is read, and limit 1 already caps the result. getColumnIndexOrThrow
      // throws if the table lacks a named column.
      if (_cursor.moveToFirst()) {
        // Arguments follow the insert's column order. The six converted columns are read with
        // getInt and passed through fromValue.
        _result = new User(
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "email")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "uid")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "userName")),
            genderConverter.fromValue(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "sex"))),
            _cursor.getFloat(CursorUtil.getColumnIndexOrThrow(_cursor, "heightCm")),
            measureConverter.fromValue(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "heightType"))),
            _cursor.getFloat(CursorUtil.getColumnIndexOrThrow(_cursor, "targetWeightKg")),
            weightConverter.fromValue(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "weightType"))),
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "age")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "birthdayTimeYYYYMMDD")),
            registeredConverter.fromValue(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "flag"))),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "infoStatus")),
            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "activeType")),
            unitConverter.fromValue(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "unitType"))),
            flagConverter.fromValue(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "updated"))));
      } else {
        // No matching row gives null, which the Kotlin interface types as User?.
        _result = null;
      }
      return _result;
    } finally {
      // This runs even when building the User throws, so the cursor is closed and the query goes
      // back to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty: the converters are plain fields built by this class, not supplied by the database.
    return Collections.emptyList();
  }
}
