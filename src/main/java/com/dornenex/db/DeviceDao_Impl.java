/*
 * Maps Devices rows to and from SQL for the Room database. Insert, update and delete each run
 * their adapter inside one transaction; deleteAll reuses a shared statement; the three queries
 * share readList. The flag column is stored as an integer through flagConverter on both the write
 * and the read path, so its two conversions must stay inverse.
 */
package com.dornenex.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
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
 * Room DAO over the `Devices` table. Every method blocks and runs on the calling thread. objId is
 * the row identity for insert's OR REPLACE, delete and update.
 */
public final class DeviceDao_Impl implements DevicesDao {

  public final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert call.
   */
  public final EntityInsertionAdapter<Devices> __insertionAdapterOfDevices;

  /**
   * Turns the Devices flag into the integer stored in column flag and back.
   */
  public final DataStatusFlagConverter flagConverter = new DataStatusFlagConverter();

  /**
   * Deletes by objId only; the other fields of the passed objects are ignored.
   */
  public final EntityDeletionOrUpdateAdapter<Devices> __deletionAdapterOfDevices;

  public final EntityDeletionOrUpdateAdapter<Devices> __updateAdapterOfDevices;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DeviceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDevices = new EntityInsertionAdapter<Devices>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row with the same key is removed and the new one written, so inserting a
        // known device overwrites it.
        return "INSERT OR REPLACE INTO `Devices` (`objId`,`uid`,`name`,`address`,`scaleType`,`timeStamp`,`flag`,`devicePower`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Devices value) {
        bindDevices(statement, value);
      }
    };
    this.__deletionAdapterOfDevices = new EntityDeletionOrUpdateAdapter<Devices>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Devices` WHERE `objId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Devices value) {
        // This statement has a single parameter, the key.
        statement.bindString(1, value.getObjId());
      }
    };
    this.__updateAdapterOfDevices = new EntityDeletionOrUpdateAdapter<Devices>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE: if the new values clash with another row's unique key, that row is
        // removed rather than the update failing.
        return "UPDATE OR REPLACE `Devices` SET `objId` = ?,`uid` = ?,`name` = ?,`address` = ?,`scaleType` = ?,`timeStamp` = ?,`flag` = ?,`devicePower` = ? WHERE `objId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Devices value) {
        bindDevices(statement, value);
        // Parameter 9 is the WHERE key; the same objId is also written in parameter 1, so the key
        // never changes through this statement.
        statement.bindString(9, value.getObjId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM Devices";
        return query;
      }
    };
  }

  /**
   * Binds parameters 1 to 8 in the column order of the insert and update statements.
   */
  private void bindDevices(final SupportSQLiteStatement statement, final Devices value) {
    statement.bindString(1, value.getObjId());
    statement.bindString(2, value.getUid());
    statement.bindString(3, value.getName());
    statement.bindString(4, value.getAddress());
    statement.bindString(5, value.getScaleType());
    statement.bindString(6, value.getTimeStamp());
    // The column holds the converter's integer form, the value that getAll and getByFlag compare
    // against.
    statement.bindLong(7, flagConverter.toValue(value.getFlag()));
    statement.bindLong(8, value.getDevicePower());
  }

  @Override
  public void insert(final Devices... devices) {
    // Fails fast when called inside a coroutine transaction, where a blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All devices go in one transaction, so an exception on any of them rolls back the whole
      // call.
      __insertionAdapterOfDevices.insert(devices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Devices... devices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per device; a device with no matching row changes
      // nothing.
      __deletionAdapterOfDevices.handleMultiple(devices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Devices... devices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same per-device loop as delete, with the UPDATE statement.
      __updateAdapterOfDevices.handleMultiple(devices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the outer finally, so the shared statement
    // goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row, including those with flag 2 that getAll hides.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Devices> getAll() {
    // Rows marked for deletion on the server (flag 2) are hidden.
    final String _sql = "select * from Devices where flag != 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return readList(_statement);
  }

  @Override
  public List<Devices> getByFlag(final int flag) {
    final String _sql = "select * from Devices where flag = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Example: getByFlag(2) returns exactly the rows getAll leaves out.
    _statement.bindLong(1, flag);
    return readList(_statement);
  }

  @Override
  public Devices getByAddress(final String address) {
    final String _sql = "select * from Devices where address = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null address binds NULL, and address = NULL matches no row in SQL, so the result is then
    // null.
    if (address == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, address);
    }
    final List<Devices> _list = readList(_statement);
    return _list.isEmpty() ? null : _list.get(0);
  }

  /**
   * Runs a `select *` query and maps each row by column name. The cursor is closed and the query
   * released even when a read throws.
   */
  private List<Devices> readList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by name once, before the loop; a missing column throws here.
      final int _cursorIndexOfObjId = CursorUtil.getColumnIndexOrThrow(_cursor, "objId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfScaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "scaleType");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
      final int _cursorIndexOfDevicePower = CursorUtil.getColumnIndexOrThrow(_cursor, "devicePower");
      final List<Devices> _result = new ArrayList<Devices>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Arguments follow the constructor's parameter order; the stored integer flag is turned
        // back by flagConverter.
        final Devices _item = new Devices(
            _cursor.getString(_cursorIndexOfObjId),
            _cursor.getString(_cursorIndexOfUid),
            _cursor.getString(_cursorIndexOfName),
            _cursor.getString(_cursorIndexOfAddress),
            _cursor.getString(_cursorIndexOfScaleType),
            _cursor.getString(_cursorIndexOfTimeStamp),
            flagConverter.fromValue(_cursor.getInt(_cursorIndexOfFlag)),
            _cursor.getInt(_cursorIndexOfDevicePower));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the query object to Room's shared pool; it must not be used afterwards.
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converter is needed from outside: the one this DAO uses, flagConverter, is created in the
    // class.
    return Collections.emptyList();
  }
}
