/*
 * Writes and reads search_record rows for SearchRecordDao. insert runs its adapter in one
 * transaction, deleteAll reuses a shared DELETE statement, and getAll maps each row back into a
 * SearchRecord. positiveUrl, local and foodBankEntityStr are the nullable columns, bound as NULL
 * and read back as null; the other five are bound as they are with bindString or bindLong.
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
 * Room DAO over the `search_record` table, keyed on nutrientNo, so searching the same food again
 * replaces its row. Every method blocks and runs on the calling thread.
 */
public final class SearchRecordDao_Impl implements SearchRecordDao {

  public final RoomDatabase __db;

  public final EntityInsertionAdapter<SearchRecord> __insertionAdapterOfSearchRecord;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SearchRecordDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchRecord = new EntityInsertionAdapter<SearchRecord>(__db) {
      @Override
      public String createQuery() {
        // The order of this column list fixes the parameter numbers used in bind below.
        return "INSERT OR REPLACE INTO `search_record` (`name`,`nutrientNo`,`timeStamp`,`tableType`,`positiveUrl`,`local`,`foodBankEntityStr`,`brandName`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SearchRecord value) {
        statement.bindString(1, value.getName());
        statement.bindString(2, value.getNutrientNo());
        statement.bindString(3, value.getTimeStamp());
        // tableType is an integer column, so it is bound with bindLong.
        statement.bindLong(4, value.getTableType());
        // Checked first because bindString does not accept null; binding NULL leaves the column
        // empty.
        if (value.getPositiveUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getPositiveUrl());
        }
        if (value.getLocal() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getLocal());
        }
        if (value.getFoodBankEntityStr() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getFoodBankEntityStr());
        }
        // brandName is bound without a null check, like name, nutrientNo and timeStamp.
        statement.bindString(8, value.getBrandName());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM search_record";
        return query;
      }
    };
  }

  @Override
  public void insert(final SearchRecord... searchRecord) {
    // Throws if called inside a coroutine transaction, where blocking calls are not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Several records go in one transaction: either all are written or, on an exception, none.
      __insertionAdapterOfSearchRecord.insert(searchRecord);
      __db.setTransactionSuccessful();
    } finally {
      // Commits only when setTransactionSuccessful ran before it.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and released in the outer finally, so it
    // goes back to the shared pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Empties the table; the count of removed rows is not used.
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
   * Newest search first; timeStamp is compared as text.
   */
  @Override
  public List<SearchRecord> getAll() {
    final String _sql = "select * from search_record order by timeStamp desc";
    // No ? placeholders, so zero arguments are bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is found once by name; a missing column throws before any row is read.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNutrientNo = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientNo");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfTableType = CursorUtil.getColumnIndexOrThrow(_cursor, "tableType");
      final int _cursorIndexOfPositiveUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "positiveUrl");
      final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
      final int _cursorIndexOfFoodBankEntityStr = CursorUtil.getColumnIndexOrThrow(_cursor, "foodBankEntityStr");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      // Sized to the row count up front.
      final List<SearchRecord> _result = new ArrayList<SearchRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The three nullable columns are checked with isNull first, so a NULL becomes a Kotlin
        // null explicitly.
        final SearchRecord _item = new SearchRecord(
            _cursor.getString(_cursorIndexOfName),
            _cursor.getString(_cursorIndexOfNutrientNo),
            _cursor.getString(_cursorIndexOfTimeStamp),
            _cursor.getInt(_cursorIndexOfTableType),
            _cursor.isNull(_cursorIndexOfPositiveUrl) ? null : _cursor.getString(_cursorIndexOfPositiveUrl),
            _cursor.isNull(_cursorIndexOfLocal) ? null : _cursor.getString(_cursorIndexOfLocal),
            _cursor.isNull(_cursorIndexOfFoodBankEntityStr) ? null : _cursor.getString(_cursorIndexOfFoodBankEntityStr),
            _cursor.getString(_cursorIndexOfBrandName));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Closing and releasing happen in finally, so a failed read still returns the query to
      // Room's pool.
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Room asks this list for converters from outside the DAO; this DAO needs none.
    return Collections.emptyList();
  }
}
