/*
 * Implements UsageDao against a RoomDatabase: the constructor builds an insertion adapter and a
 * shared delete statement once, and each method checks it is not inside a suspending transaction
 * before touching the database. Writes run in a transaction that is marked successful only after
 * the statement finishes. If the statement throws, the transaction rolls back. The finally blocks
 * end transactions and return statements and cursors on every path.
 */
package com.dornenex.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO over the `Usage` table: one row per recorded start of the app. objId is
 * AUTOINCREMENT, so an objId of 0 is bound as NULL and SQLite assigns the key.
 */
public final class UsageDao_Impl implements UsageDao {

  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Usage> __insertionOfUsage;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UsageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionOfUsage = new EntityInsertionAdapter<Usage>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a row whose objId is already stored fails the statement. insert then
        // skips setTransactionSuccessful, so none of the batch is kept.
        return "INSERT OR ABORT INTO `Usage` (`date`,`objId`) VALUES (?,nullif(?, 0))";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Usage value) {
        statement.bindString(1, value.getDate());
        statement.bindLong(2, value.getObjId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM Usage";
        return query;
      }
    };
  }

  @Override
  public void insert(final Usage... usage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionOfUsage.insert(usage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire pairs with the release in the outer finally, so the statement is handed back even
    // when the delete or the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The number of deleted rows is dropped; deleteAll returns nothing.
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
  public long getCount() {
    final String _sql = "select count(*) from Usage";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no in-memory copy of the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // count(*) always returns exactly one row.
      return _cursor.moveToFirst() ? _cursor.getLong(0) : 0L;
    } finally {
      // The cursor is closed before the query object is released, and both steps run even if
      // reading the count throws.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The empty list means this DAO asks the database for no converter classes: the insert binds
    // only text and a number.
    return Collections.emptyList();
  }
}
