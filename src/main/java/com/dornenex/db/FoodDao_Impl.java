/*
 * Stores and reads food records in the SQLite table food_model through a Room database,
 * implementing FoodBankDao. Writes use three statement adapters built once in the constructor
 * (insert-or-replace of whole entities, delete by infoId and update by infoId) plus one shared
 * delete-all statement. Each write runs inside its own transaction, so a batch of entities commits
 * or rolls back as one. Reads either map every column of matching rows back into FoodBankEntity
 * objects, looking columns up by name, or run aggregate queries that sum nutrient columns per day,
 * and for weeks, months and years average those daily totals; those results are mapped by fixed
 * column position. The unit and flag converters serve both paths: toValue turns entity values into
 * the integers stored in the unit and flag columns, and fromValue turns them back on read. Every
 * read except getByFlag leaves out rows whose stored flag integer is 2.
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

import com.dornenex.db.foodbank.FoodBankEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All fields are final and set in the constructor. Between calls, the only thing methods share is
 * the compiled statements held by the adapters and by __preparedStmtOfDeleteAll for reuse.
 */
public final class FoodDao_Impl implements FoodBankDao {

  /**
   * Every adapter, shared statement and query runs against this database. It owns the connection
   * and the transaction nesting that insert, delete, update and deleteAll open and close.
   */
  public final RoomDatabase __db;

  /**
   * Writes whole entities with the INSERT OR REPLACE statement below. The write methods call it
   * inside their own transaction, so several entities in one call commit together.
   */
  public final EntityInsertionAdapter<FoodBankEntity> __insertionAdapterOfFoodBankEntity;

  /**
   * Maps between UnitType and the integer kept in the unit column. toValue runs on every bind and
   * fromValue on every read, so a row round-trips unchanged only while the two directions are
   * inverses of each other.
   */
  public final UnitTypeConverter unitConverter = new UnitTypeConverter();

  /**
   * Does the same for DataStatusFlag and the flag column. The read queries filter on the raw
   * stored integer (flag != 2, flag = ?), so the integer toValue produces is what those filters
   * compare.
   */
  public final DataStatusFlagConverter flagConverter = new DataStatusFlagConverter();

  /**
   * Deletes rows by infoId alone; the other fields of each entity passed in are not consulted.
   */
  public final EntityDeletionOrUpdateAdapter<FoodBankEntity> __deletionAdapterOfFoodBankEntity;

  /**
   * Rewrites every column of the row whose infoId equals the entity's infoId.
   */
  public final EntityDeletionOrUpdateAdapter<FoodBankEntity> __updateAdapterOfFoodBankEntity;

  /**
   * One reusable compiled DELETE with no WHERE clause. Each acquire must be paired with a release
   * so the statement can be handed out again.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the adapter objects; each one compiles its SQL from createQuery the first time it
   * is used. An error in one of these strings therefore surfaces on the first call of the matching
   * method, not here.
   */
  public FoodDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFoodBankEntity = new EntityInsertionAdapter<FoodBankEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing one on a primary-key or unique
        // constraint replaces it, so inserting an entity whose key is already present overwrites
        // all its columns instead of failing. The 46 placeholders follow the column list order,
        // and bind must use the same positions.
        return "INSERT OR REPLACE INTO `food_model` (`nutrientNo`,`nutrientDesc`,`nutrientEnerg`,`nutrientProtein`,`nutrientLipidTot`,`nutrientCarbohydrt`,`nutrientFiberTD`,`nutrientCholestrl`,`nutrientCalcium`,`nutrientBetaCarot`,`nutrientRetinol`,`nutrientThiamin`,`nutrientRiboflavin`,`nutrientVitB6`,`nutrientVitB12`,`nutrientVitc`,`nutrientVitd`,`nutrientVite`,`nutrientNiacin`,`nutrientPhosphorus`,`nutrientPotassium`,`nutrientSodium`,`nutrientMagnesium`,`nutrientIron`,`nutrientZinc`,`nutrientSelenium`,`nutrientCopper`,`nutrientManganese`,`nutrientWater`,`positiveUrl`,`negativeUrl`,`barCode`,`brandName`,`foodName`,`numberOfVisits`,`esFoodId`,`infoId`,`weight`,`showWeight`,`type`,`unit`,`timeStamp`,`yyyyMMddTime`,`flag`,`updateTime`,`tableType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 46 in exactly the column order of the INSERT. Adding or moving a
      // column means changing the query and every later index here, and the same in the update
      // adapter's bind.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FoodBankEntity value) {
        // bindString does not accept null, so each String field is tested first and bound as SQL
        // NULL when absent. All nutrient values are Strings and are stored as text, which the
        // aggregate queries later sum as numbers.
        if (value.getNutrientNo() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getNutrientNo());
        }
        if (value.getNutrientDesc() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getNutrientDesc());
        }
        if (value.getNutrientEnerg() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getNutrientEnerg());
        }
        if (value.getNutrientProtein() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getNutrientProtein());
        }
        if (value.getNutrientLipidTot() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getNutrientLipidTot());
        }
        if (value.getNutrientCarbohydrt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getNutrientCarbohydrt());
        }
        if (value.getNutrientFiberTD() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getNutrientFiberTD());
        }
        if (value.getNutrientCholestrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getNutrientCholestrl());
        }
        if (value.getNutrientCalcium() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getNutrientCalcium());
        }
        if (value.getNutrientBetaCarot() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getNutrientBetaCarot());
        }
        if (value.getNutrientRetinol() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getNutrientRetinol());
        }
        if (value.getNutrientThiamin() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getNutrientThiamin());
        }
        if (value.getNutrientRiboflavin() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getNutrientRiboflavin());
        }
        if (value.getNutrientVitB6() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getNutrientVitB6());
        }
        if (value.getNutrientVitB12() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getNutrientVitB12());
        }
        if (value.getNutrientVitc() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getNutrientVitc());
        }
        if (value.getNutrientVitd() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getNutrientVitd());
        }
        if (value.getNutrientVite() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getNutrientVite());
        }
        if (value.getNutrientNiacin() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getNutrientNiacin());
        }
        if (value.getNutrientPhosphorus() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getNutrientPhosphorus());
        }
        if (value.getNutrientPotassium() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getNutrientPotassium());
        }
        if (value.getNutrientSodium() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getNutrientSodium());
        }
        if (value.getNutrientMagnesium() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.getNutrientMagnesium());
        }
        if (value.getNutrientIron() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, value.getNutrientIron());
        }
        if (value.getNutrientZinc() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.getNutrientZinc());
        }
        if (value.getNutrientSelenium() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, value.getNutrientSelenium());
        }
        if (value.getNutrientCopper() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.getNutrientCopper());
        }
        if (value.getNutrientManganese() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.getNutrientManganese());
        }
        if (value.getNutrientWater() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, value.getNutrientWater());
        }
        if (value.getPositiveUrl() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, value.getPositiveUrl());
        }
        if (value.getNegativeUrl() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, value.getNegativeUrl());
        }
        if (value.getBarCode() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, value.getBarCode());
        }
        if (value.getBrandName() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, value.getBrandName());
        }
        if (value.getFoodName() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, value.getFoodName());
        }
        if (value.getNumberOfVisits() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, value.getNumberOfVisits());
        }
        if (value.getEsFoodId() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, value.getEsFoodId());
        }
        // infoId is bound here as an ordinary column, yet it is also the only key the delete and
        // update statements use to find a row.
        if (value.getInfoId() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, value.getInfoId());
        }
        // Primitive fields need no null check. bindDouble widens the float weight, and the read
        // methods narrow it back with getFloat.
        statement.bindDouble(38, value.getWeight());
        if (value.getShowWeight() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, value.getShowWeight());
        }
        // type is a primitive bound with bindLong, so it is never stored as NULL. It is always
        // whatever number the entity holds at bind time.
        statement.bindLong(40, value.getType());
        // The unit column holds the integer unitConverter.toValue returns. Every read method
        // rebuilds the UnitType with the same converter's fromValue, so this column is never read
        // as text.
        statement.bindLong(41, unitConverter.toValue(value.getUnit()));
        // timeStamp is stored as text. getByDate and getDailySums order by it, and that ordering
        // is plain string comparison, which follows time only if every value has the same
        // fixed-width layout.
        if (value.getTimeStamp() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, value.getTimeStamp());
        }
        if (value.getYyyyMMddTime() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, value.getYyyyMMddTime());
        }
        // The flag column receives flagConverter.toValue. Every read except getByFlag drops rows
        // whose stored integer is 2, so whichever DataStatusFlag maps to 2 decides what those
        // reads hide.
        statement.bindLong(44, flagConverter.toValue(value.getFlag()));
        if (value.getUpdateTime() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, value.getUpdateTime());
        }
        // tableType is the 46th and last value, matching the final column of the INSERT list.
        statement.bindLong(46, value.getTableType());
      }
    };
    // Matches rows by infoId only; the rest of the entity plays no part in the DELETE.
    this.__deletionAdapterOfFoodBankEntity = new EntityDeletionOrUpdateAdapter<FoodBankEntity>(__db) {
      @Override
      public String createQuery() {
        // If several rows share one infoId, a single entity deletes all of them; whether infoId
        // can repeat depends on the table's constraints.
        return "DELETE FROM `food_model` WHERE `infoId` = ?";
      }

      // Binds the single placeholder. A null infoId is bound as NULL, and infoId = NULL is never
      // true in SQL, so such an entity deletes nothing.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FoodBankEntity value) {
        if (value.getInfoId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getInfoId());
        }
      }
    };
    // Uses the same 46-column order as the insert adapter, plus a 47th placeholder for the WHERE
    // key.
    this.__updateAdapterOfFoodBankEntity = new EntityDeletionOrUpdateAdapter<FoodBankEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE applies when the new values clash with another row's unique key: that other
        // row is deleted so the update can proceed. infoId appears both in SET and in WHERE, bound
        // from the same getter, so an update never changes a row's infoId. An entity whose infoId
        // was altered in memory matches no row and updates nothing.
        return "UPDATE OR REPLACE `food_model` SET `nutrientNo` = ?,`nutrientDesc` = ?,`nutrientEnerg` = ?,`nutrientProtein` = ?,`nutrientLipidTot` = ?,`nutrientCarbohydrt` = ?,`nutrientFiberTD` = ?,`nutrientCholestrl` = ?,`nutrientCalcium` = ?,`nutrientBetaCarot` = ?,`nutrientRetinol` = ?,`nutrientThiamin` = ?,`nutrientRiboflavin` = ?,`nutrientVitB6` = ?,`nutrientVitB12` = ?,`nutrientVitc` = ?,`nutrientVitd` = ?,`nutrientVite` = ?,`nutrientNiacin` = ?,`nutrientPhosphorus` = ?,`nutrientPotassium` = ?,`nutrientSodium` = ?,`nutrientMagnesium` = ?,`nutrientIron` = ?,`nutrientZinc` = ?,`nutrientSelenium` = ?,`nutrientCopper` = ?,`nutrientManganese` = ?,`nutrientWater` = ?,`positiveUrl` = ?,`negativeUrl` = ?,`barCode` = ?,`brandName` = ?,`foodName` = ?,`numberOfVisits` = ?,`esFoodId` = ?,`infoId` = ?,`weight` = ?,`showWeight` = ?,`type` = ?,`unit` = ?,`timeStamp` = ?,`yyyyMMddTime` = ?,`flag` = ?,`updateTime` = ?,`tableType` = ? WHERE `infoId` = ?";
      }

      // Placeholders 1 to 46 repeat the insert binding one for one; only the 47th is new.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FoodBankEntity value) {
        if (value.getNutrientNo() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getNutrientNo());
        }
        if (value.getNutrientDesc() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getNutrientDesc());
        }
        if (value.getNutrientEnerg() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getNutrientEnerg());
        }
        if (value.getNutrientProtein() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getNutrientProtein());
        }
        if (value.getNutrientLipidTot() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getNutrientLipidTot());
        }
        if (value.getNutrientCarbohydrt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getNutrientCarbohydrt());
        }
        if (value.getNutrientFiberTD() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getNutrientFiberTD());
        }
        if (value.getNutrientCholestrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getNutrientCholestrl());
        }
        if (value.getNutrientCalcium() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getNutrientCalcium());
        }
        if (value.getNutrientBetaCarot() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getNutrientBetaCarot());
        }
        if (value.getNutrientRetinol() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getNutrientRetinol());
        }
        if (value.getNutrientThiamin() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getNutrientThiamin());
        }
        if (value.getNutrientRiboflavin() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getNutrientRiboflavin());
        }
        if (value.getNutrientVitB6() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getNutrientVitB6());
        }
        if (value.getNutrientVitB12() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getNutrientVitB12());
        }
        if (value.getNutrientVitc() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getNutrientVitc());
        }
        if (value.getNutrientVitd() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getNutrientVitd());
        }
        if (value.getNutrientVite() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getNutrientVite());
        }
        if (value.getNutrientNiacin() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getNutrientNiacin());
        }
        if (value.getNutrientPhosphorus() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getNutrientPhosphorus());
        }
        if (value.getNutrientPotassium() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getNutrientPotassium());
        }
        if (value.getNutrientSodium() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getNutrientSodium());
        }
        if (value.getNutrientMagnesium() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.getNutrientMagnesium());
        }
        if (value.getNutrientIron() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, value.getNutrientIron());
        }
        if (value.getNutrientZinc() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.getNutrientZinc());
        }
        if (value.getNutrientSelenium() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, value.getNutrientSelenium());
        }
        if (value.getNutrientCopper() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, value.getNutrientCopper());
        }
        if (value.getNutrientManganese() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, value.getNutrientManganese());
        }
        if (value.getNutrientWater() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, value.getNutrientWater());
        }
        if (value.getPositiveUrl() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, value.getPositiveUrl());
        }
        if (value.getNegativeUrl() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, value.getNegativeUrl());
        }
        if (value.getBarCode() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, value.getBarCode());
        }
        if (value.getBrandName() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, value.getBrandName());
        }
        if (value.getFoodName() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, value.getFoodName());
        }
        if (value.getNumberOfVisits() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, value.getNumberOfVisits());
        }
        if (value.getEsFoodId() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, value.getEsFoodId());
        }
        // Position 37 writes the key column with the same value that position 47 uses to locate
        // the row, which leaves the key unchanged.
        if (value.getInfoId() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, value.getInfoId());
        }
        statement.bindDouble(38, value.getWeight());
        if (value.getShowWeight() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, value.getShowWeight());
        }
        statement.bindLong(40, value.getType());
        statement.bindLong(41, unitConverter.toValue(value.getUnit()));
        if (value.getTimeStamp() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, value.getTimeStamp());
        }
        if (value.getYyyyMMddTime() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, value.getYyyyMMddTime());
        }
        statement.bindLong(44, flagConverter.toValue(value.getFlag()));
        if (value.getUpdateTime() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, value.getUpdateTime());
        }
        statement.bindLong(46, value.getTableType());
        // Position 47 is the WHERE infoId key. As in the delete adapter, a null here matches no
        // row.
        if (value.getInfoId() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, value.getInfoId());
        }
      }
    };
    // Shared, so repeated deleteAll calls reuse one compiled statement instead of preparing a new
    // one each time.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so rows with every flag value are removed, including the
        // stored-2 rows the read queries hide.
        final String query = "DELETE FROM food_model";
        return query;
      }
    };
  }

  /**
   * Writes each entity in argument order inside one transaction. With no entities the transaction
   * still opens and commits, writing nothing.
   */
  @Override
  public void insert(final FoodBankEntity... foods) {
    // Room's guard against running this blocking call inside a suspending transaction. Every
    // method here makes the same check before touching the database.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before the adapter runs is what makes a batch atomic. If binding or
    // executing any entity throws, setTransactionSuccessful is never reached and endTransaction
    // rolls back the entities already written.
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once per entity. Because of OR REPLACE, two
      // entities with the same key in one call leave only the later one in the table.
      __insertionAdapterOfFoodBankEntity.insert(foods);
      // Marks the work for commit. It must come after the last write and before endTransaction;
      // otherwise the whole batch is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on exception, so the transaction is always closed. It commits only if
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  /**
   * Deletes every given entity by infoId in one transaction. The row count from handleMultiple is
   * not returned to the caller, so an entity with no matching row is skipped without any signal.
   */
  @Override
  public void delete(final FoodBankEntity... foods) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes the DELETE once per entity, reusing one compiled
      // statement for the whole array.
      __deletionAdapterOfFoodBankEntity.handleMultiple(foods);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each entity by infoId in one transaction. As with delete, entities that match no row
   * are skipped silently and the row count is discarded.
   */
  @Override
  public void update(final FoodBankEntity... foods) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity overwrites all 46 columns of its row. Fields left null on the entity become
      // NULL in the table instead of keeping their old values.
      __updateAdapterOfFoodBankEntity.handleMultiple(foods);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties food_model with a single statement inside a transaction.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins, so the outer finally can always release it, even if
    // beginning the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed; that value is not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement for reuse by the next deleteAll. Without this release, the shared
      // statement stays marked as in use and later calls compile a fresh statement each time.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns one entity per calendar week that has records, in chronological order. yyyyMMddTime is
   * replaced by a year/week label, and the four macronutrient fields hold the mean of that week's
   * daily totals.
   */
  @Override
  public List getWeeklyAverages() {
    // The inner query sums each nutrient per distinct yyyyMMddTime value, giving one row per day;
    // the outer query groups those days by strftime('%Y-%W') and averages the daily sums. Example:
    // one day has two records with energy 300 and 500, summing to 800, and another day in the same
    // week has one record of 400. The week's nutrientEnerg is then 600. Only days with records
    // count, so a week with two logged days is averaged over two, not seven.
    final String _sql = "SELECT  m.type,m.infoId,m.weight,m.showWeight,m.unit,m.timeStamp,m.updateTime,m.tableType,m.flag,strftime('%Y/%W',m.yyyyMMddTime) as yyyyMMddTime, avg( m.nutrientEnerg ) nutrientEnerg, avg( m.nutrientProtein ) nutrientProtein, avg( m.nutrientLipidTot ) nutrientLipidTot, avg( m.nutrientCarbohydrt ) nutrientCarbohydrt, strftime('%Y-%W',m.yyyyMMddTime) ttt FROM (SELECT type,infoId,weight,showWeight,unit,yyyyMMddTime,timeStamp,updateTime,tableType,flag,sum( nutrientEnerg ) nutrientEnerg,sum( nutrientProtein ) nutrientProtein,sum( nutrientLipidTot ) nutrientLipidTot,sum( nutrientCarbohydrt ) nutrientCarbohydrt FROM food_model WHERE flag != 2 GROUP BY yyyyMMddTime) AS m GROUP BY ttt ORDER BY ttt ASC";
    // Takes a pooled query object sized for zero bound arguments. It must go back to the pool
    // through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal. The cursor must
    // be closed before the statement is released.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sets the list's initial capacity to the number of weeks returned. An empty table,
      // or one whose rows are all filtered out, gives an empty list, never null.
      final List<FoodBankEntity> _result = new ArrayList<FoodBankEntity>(_cursor.getCount());
      // Rows arrive in ORDER BY ttt order. '%W' is a zero-padded two-digit week number from 00 to
      // 53, with week 01 starting on the year's first Monday. Days before that Monday fall in week
      // 00, and the text order of ttt is chronological.
      while(_cursor.moveToNext()) {
        final FoodBankEntity _item;
        _item = new FoodBankEntity();
        // Columns are read by position, so these indexes must stay in step with the SELECT list: 0
        // type, 1 infoId, 2 weight, 3 showWeight, 4 unit, 5 timeStamp, 6 updateTime, 7 tableType,
        // 8 flag, 9 label, 10 to 13 the averages. type, infoId and the other non-aggregated
        // columns are bare columns: SQLite takes each from one record of the group instead of
        // combining them.
        _item.setType(_cursor.getInt(0));
        final String _tmpInfoId;
        if (_cursor.isNull(1)) {
          _tmpInfoId = null;
        } else {
          _tmpInfoId = _cursor.getString(1);
        }
        _item.setInfoId(_tmpInfoId);
        // weight is a bare column too. It comes from one contributing record, not from a total or
        // average of the week's weights.
        _item.setWeight(_cursor.getFloat(2));
        final String _tmpShowWeight;
        if (_cursor.isNull(3)) {
          _tmpShowWeight = null;
        } else {
          _tmpShowWeight = _cursor.getString(3);
        }
        _item.setShowWeight(_tmpShowWeight);
        final int _tmp;
        _tmp = _cursor.getInt(4);
        final UnitType _tmpUnit;
        // The stored integer goes back through the converter that bind used, so unit is the
        // UnitType of whichever record supplied the bare column.
        _tmpUnit = unitConverter.fromValue(_tmp);
        _item.setUnit(_tmpUnit);
        final String _tmpTimeStamp;
        if (_cursor.isNull(5)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getString(5);
        }
        _item.setTimeStamp(_tmpTimeStamp);
        final String _tmpUpdateTime;
        if (_cursor.isNull(6)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(6);
        }
        _item.setUpdateTime(_tmpUpdateTime);
        _item.setTableType(_cursor.getInt(7));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(8);
        final DataStatusFlag _tmpFlag;
        // The inner query has already removed rows with stored flag 2, so the flag read here never
        // comes from such a row.
        _tmpFlag = flagConverter.fromValue(_tmp_1);
        _item.setFlag(_tmpFlag);
        final String _tmpYyyyMMddTime;
        // strftime only understands time strings SQLite can parse, such as YYYY-MM-DD. If
        // yyyyMMddTime holds anything else, the label and ttt are NULL, all such days collapse
        // into one group, and this label reads as null.
        if (_cursor.isNull(9)) {
          _tmpYyyyMMddTime = null;
        } else {
          _tmpYyyyMMddTime = _cursor.getString(9);
        }
        _item.setYyyyMMddTime(_tmpYyyyMMddTime);
        final String _tmpNutrientEnerg;
        // avg() returns a floating-point value, or NULL when every daily sum in the week is NULL.
        // getString passes it on as text because the entity keeps nutrients as Strings. avg() also
        // skips NULL daily sums, so a day with no value for this nutrient does not lower the mean.
        if (_cursor.isNull(10)) {
          _tmpNutrientEnerg = null;
        } else {
          _tmpNutrientEnerg = _cursor.getString(10);
        }
        _item.setNutrientEnerg(_tmpNutrientEnerg);
        final String _tmpNutrientProtein;
        if (_cursor.isNull(11)) {
          _tmpNutrientProtein = null;
        } else {
          _tmpNutrientProtein = _cursor.getString(11);
        }
        _item.setNutrientProtein(_tmpNutrientProtein);
        final String _tmpNutrientLipidTot;
        if (_cursor.isNull(12)) {
          _tmpNutrientLipidTot = null;
        } else {
          _tmpNutrientLipidTot = _cursor.getString(12);
        }
        _item.setNutrientLipidTot(_tmpNutrientLipidTot);
        final String _tmpNutrientCarbohydrt;
        if (_cursor.isNull(13)) {
          _tmpNutrientCarbohydrt = null;
        } else {
          _tmpNutrientCarbohydrt = _cursor.getString(13);
        }
        _item.setNutrientCarbohydrt(_tmpNutrientCarbohydrt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and then the pooled query released on every exit path, including
      // exceptions thrown while mapping rows.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads columns at the same positions, with the same meanings, as getWeeklyAverages. Example:
   * two logged days in one month with daily energy totals 900 and 300 give that month a
   * nutrientEnerg of 600.
   */
  @Override
  public List getMonthlyAverages() {
    // Same two-level aggregate as getWeeklyAverages, grouped by year-month instead of year-week.
    // The result is the mean daily total over days with rows in each month. '%m' is zero-padded,
    // so ordering ttt as text is chronological.
    final String _sql = "SELECT m.type, m.infoId,m.weight,m.showWeight,m.unit,m.timeStamp,m.updateTime,m.tableType,m.flag,strftime('%Y/%m',m.yyyyMMddTime) as yyyyMMddTime,  avg( m.nutrientEnerg ) nutrientEnerg, avg( m.nutrientProtein ) nutrientProtein, avg( m.nutrientLipidTot ) nutrientLipidTot, avg( m.nutrientCarbohydrt ) nutrientCarbohydrt, strftime('%Y-%m',m.yyyyMMddTime) ttt FROM (SELECT type,infoId,weight,showWeight,unit,yyyyMMddTime,timeStamp,updateTime,tableType,flag,sum( nutrientEnerg ) nutrientEnerg,sum( nutrientProtein ) nutrientProtein,sum( nutrientLipidTot ) nutrientLipidTot,sum( nutrientCarbohydrt ) nutrientCarbohydrt FROM food_model WHERE flag != 2 GROUP BY yyyyMMddTime) AS m GROUP BY ttt ORDER BY ttt ASC";
    // No arguments are bound because this SQL has no placeholders. The pooled object is still
    // returned in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FoodBankEntity> _result = new ArrayList<FoodBankEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FoodBankEntity _item;
        _item = new FoodBankEntity();
        _item.setType(_cursor.getInt(0));
        final String _tmpInfoId;
        if (_cursor.isNull(1)) {
          _tmpInfoId = null;
        } else {
          _tmpInfoId = _cursor.getString(1);
        }
        _item.setInfoId(_tmpInfoId);
        // weight, like type and infoId, comes from one record of one day in the month, not from a
        // total.
        _item.setWeight(_cursor.getFloat(2));
        final String _tmpShowWeight;
        if (_cursor.isNull(3)) {
          _tmpShowWeight = null;
        } else {
          _tmpShowWeight = _cursor.getString(3);
        }
        _item.setShowWeight(_tmpShowWeight);
        final int _tmp;
        _tmp = _cursor.getInt(4);
        final UnitType _tmpUnit;
        _tmpUnit = unitConverter.fromValue(_tmp);
        _item.setUnit(_tmpUnit);
        final String _tmpTimeStamp;
        if (_cursor.isNull(5)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getString(5);
        }
        _item.setTimeStamp(_tmpTimeStamp);
        final String _tmpUpdateTime;
        if (_cursor.isNull(6)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(6);
        }
        _item.setUpdateTime(_tmpUpdateTime);
        _item.setTableType(_cursor.getInt(7));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(8);
        final DataStatusFlag _tmpFlag;
        _tmpFlag = flagConverter.fromValue(_tmp_1);
        _item.setFlag(_tmpFlag);
        final String _tmpYyyyMMddTime;
        if (_cursor.isNull(9)) {
          _tmpYyyyMMddTime = null;
        } else {
          // The label is the four-digit year and the two-digit month joined by a slash. It is NULL
          // under the same parsing rule that applies to the weekly label.
          _tmpYyyyMMddTime = _cursor.getString(9);
        }
        _item.setYyyyMMddTime(_tmpYyyyMMddTime);
        final String _tmpNutrientEnerg;
        if (_cursor.isNull(10)) {
          _tmpNutrientEnerg = null;
        } else {
          // Holds the month's mean of daily energy totals, as text.
          _tmpNutrientEnerg = _cursor.getString(10);
        }
        _item.setNutrientEnerg(_tmpNutrientEnerg);
        final String _tmpNutrientProtein;
        if (_cursor.isNull(11)) {
          _tmpNutrientProtein = null;
        } else {
          _tmpNutrientProtein = _cursor.getString(11);
        }
        _item.setNutrientProtein(_tmpNutrientProtein);
        final String _tmpNutrientLipidTot;
        if (_cursor.isNull(12)) {
          _tmpNutrientLipidTot = null;
        } else {
          _tmpNutrientLipidTot = _cursor.getString(12);
        }
        _item.setNutrientLipidTot(_tmpNutrientLipidTot);
        final String _tmpNutrientCarbohydrt;
        if (_cursor.isNull(13)) {
          _tmpNutrientCarbohydrt = null;
        } else {
          _tmpNutrientCarbohydrt = _cursor.getString(13);
        }
        _item.setNutrientCarbohydrt(_tmpNutrientCarbohydrt);
        _result.add(_item);
      }
      // Months without records are absent from the list; they do not appear with zeros.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same two-level aggregate, grouped by year. Each day's records are summed, and each year's
   * entry is the mean of those daily sums across the days that have records.
   */
  @Override
  public List getYearlyAverages() {
    // Both the label and ttt are strftime('%Y'), so the returned yyyyMMddTime is just the
    // four-digit year, and ordering by ttt follows the numeric order of years. Example: a year
    // with three logged days whose daily energy sums are 1200, 900 and 600 yields nutrientEnerg
    // 900.
    final String _sql = "SELECT m.type, m.infoId,m.weight,m.showWeight,m.unit,m.timeStamp,m.updateTime,m.tableType,m.flag,strftime('%Y',m.yyyyMMddTime) as yyyyMMddTime,  avg( m.nutrientEnerg ) nutrientEnerg, avg( m.nutrientProtein ) nutrientProtein, avg( m.nutrientLipidTot ) nutrientLipidTot, avg( m.nutrientCarbohydrt ) nutrientCarbohydrt, strftime('%Y',m.yyyyMMddTime) ttt FROM (SELECT type,infoId,weight,showWeight,unit,yyyyMMddTime,timeStamp,updateTime,tableType,flag,sum( nutrientEnerg ) nutrientEnerg,sum( nutrientProtein ) nutrientProtein,sum( nutrientLipidTot ) nutrientLipidTot,sum( nutrientCarbohydrt ) nutrientCarbohydrt FROM food_model WHERE flag != 2 GROUP BY yyyyMMddTime) AS m GROUP BY ttt ORDER BY ttt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // One element per year with records, in ascending order; the list is empty when nothing
      // qualifies.
      final List<FoodBankEntity> _result = new ArrayList<FoodBankEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FoodBankEntity _item;
        _item = new FoodBankEntity();
        _item.setType(_cursor.getInt(0));
        final String _tmpInfoId;
        if (_cursor.isNull(1)) {
          _tmpInfoId = null;
        } else {
          _tmpInfoId = _cursor.getString(1);
        }
        _item.setInfoId(_tmpInfoId);
        _item.setWeight(_cursor.getFloat(2));
        final String _tmpShowWeight;
        if (_cursor.isNull(3)) {
          _tmpShowWeight = null;
        } else {
          _tmpShowWeight = _cursor.getString(3);
        }
        _item.setShowWeight(_tmpShowWeight);
        final int _tmp;
        _tmp = _cursor.getInt(4);
        final UnitType _tmpUnit;
        _tmpUnit = unitConverter.fromValue(_tmp);
        _item.setUnit(_tmpUnit);
        final String _tmpTimeStamp;
        if (_cursor.isNull(5)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getString(5);
        }
        _item.setTimeStamp(_tmpTimeStamp);
        final String _tmpUpdateTime;
        if (_cursor.isNull(6)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(6);
        }
        _item.setUpdateTime(_tmpUpdateTime);
        _item.setTableType(_cursor.getInt(7));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(8);
        final DataStatusFlag _tmpFlag;
        _tmpFlag = flagConverter.fromValue(_tmp_1);
        _item.setFlag(_tmpFlag);
        final String _tmpYyyyMMddTime;
        if (_cursor.isNull(9)) {
          _tmpYyyyMMddTime = null;
        } else {
          // Only the year survives in this label, so the entity does not show which days
          // contributed.
          _tmpYyyyMMddTime = _cursor.getString(9);
        }
        _item.setYyyyMMddTime(_tmpYyyyMMddTime);
        final String _tmpNutrientEnerg;
        if (_cursor.isNull(10)) {
          _tmpNutrientEnerg = null;
        } else {
          _tmpNutrientEnerg = _cursor.getString(10);
        }
        _item.setNutrientEnerg(_tmpNutrientEnerg);
        final String _tmpNutrientProtein;
        if (_cursor.isNull(11)) {
          _tmpNutrientProtein = null;
        } else {
          _tmpNutrientProtein = _cursor.getString(11);
        }
        _item.setNutrientProtein(_tmpNutrientProtein);
        final String _tmpNutrientLipidTot;
        if (_cursor.isNull(12)) {
          _tmpNutrientLipidTot = null;
        } else {
          _tmpNutrientLipidTot = _cursor.getString(12);
        }
        _item.setNutrientLipidTot(_tmpNutrientLipidTot);
        final String _tmpNutrientCarbohydrt;
        if (_cursor.isNull(13)) {
          _tmpNutrientCarbohydrt = null;
        } else {
          _tmpNutrientCarbohydrt = _cursor.getString(13);
        }
        _item.setNutrientCarbohydrt(_tmpNutrientCarbohydrt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one entity per distinct yyyyMMddTime value. Each macronutrient is summed over that
   * day's records, and the day label is shortened to month/day.
   */
  @Override
  public List getDailySums() {
    // There is no outer query here, so each row holds one day's totals, not an average. Results
    // are ordered by timeStamp; because timeStamp is a bare column, each day sorts by the
    // timeStamp of one of its records, compared as text.
    final String _sql = "SELECT type,infoId,weight,showWeight,unit,strftime('%m/%d',yyyyMMddTime) as yyyyMMddTime,timeStamp,updateTime,tableType,flag, sum( nutrientEnerg ) nutrientEnerg, sum( nutrientProtein ) nutrientProtein, sum( nutrientLipidTot ) nutrientLipidTot, sum( nutrientCarbohydrt ) nutrientCarbohydrt FROM food_model WHERE flag != 2 GROUP BY yyyyMMddTime ORDER BY timeStamp asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FoodBankEntity> _result = new ArrayList<FoodBankEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FoodBankEntity _item;
        _item = new FoodBankEntity();
        _item.setType(_cursor.getInt(0));
        final String _tmpInfoId;
        if (_cursor.isNull(1)) {
          _tmpInfoId = null;
        } else {
          _tmpInfoId = _cursor.getString(1);
        }
        _item.setInfoId(_tmpInfoId);
        _item.setWeight(_cursor.getFloat(2));
        final String _tmpShowWeight;
        if (_cursor.isNull(3)) {
          _tmpShowWeight = null;
        } else {
          _tmpShowWeight = _cursor.getString(3);
        }
        _item.setShowWeight(_tmpShowWeight);
        final int _tmp;
        _tmp = _cursor.getInt(4);
        final UnitType _tmpUnit;
        _tmpUnit = unitConverter.fromValue(_tmp);
        _item.setUnit(_tmpUnit);
        // Positions differ from the average queries. Here the day label is column 5, ahead of
        // timeStamp (6), updateTime (7), tableType (8) and flag (9); the nutrient sums still sit
        // at 10 to 13.
        final String _tmpYyyyMMddTime;
        if (_cursor.isNull(5)) {
          _tmpYyyyMMddTime = null;
        } else {
          // The label keeps only month and day, both zero-padded. It is NULL when the stored value
          // is not a time string SQLite can parse.
          _tmpYyyyMMddTime = _cursor.getString(5);
        }
        _item.setYyyyMMddTime(_tmpYyyyMMddTime);
        final String _tmpTimeStamp;
        if (_cursor.isNull(6)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getString(6);
        }
        _item.setTimeStamp(_tmpTimeStamp);
        final String _tmpUpdateTime;
        if (_cursor.isNull(7)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(7);
        }
        _item.setUpdateTime(_tmpUpdateTime);
        // tableType, flag and type each come from one record of the day, as bare columns of the
        // grouped query.
        _item.setTableType(_cursor.getInt(8));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(9);
        final DataStatusFlag _tmpFlag;
        _tmpFlag = flagConverter.fromValue(_tmp_1);
        _item.setFlag(_tmpFlag);
        final String _tmpNutrientEnerg;
        if (_cursor.isNull(10)) {
          _tmpNutrientEnerg = null;
        } else {
          // Daily energy total. sum() reads numeric-looking text as numbers and is NULL when no
          // record of the day has a value.
          _tmpNutrientEnerg = _cursor.getString(10);
        }
        _item.setNutrientEnerg(_tmpNutrientEnerg);
        final String _tmpNutrientProtein;
        if (_cursor.isNull(11)) {
          _tmpNutrientProtein = null;
        } else {
          _tmpNutrientProtein = _cursor.getString(11);
        }
        _item.setNutrientProtein(_tmpNutrientProtein);
        final String _tmpNutrientLipidTot;
        if (_cursor.isNull(12)) {
          _tmpNutrientLipidTot = null;
        } else {
          _tmpNutrientLipidTot = _cursor.getString(12);
        }
        _item.setNutrientLipidTot(_tmpNutrientLipidTot);
        final String _tmpNutrientCarbohydrt;
        if (_cursor.isNull(13)) {
          _tmpNutrientCarbohydrt = null;
        } else {
          _tmpNutrientCarbohydrt = _cursor.getString(13);
        }
        _item.setNutrientCarbohydrt(_tmpNutrientCarbohydrt);
        _result.add(_item);
      }
      // A day whose records all have stored flag 2 does not appear in this list at all.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists each distinct day value, as stored, that has at least one record not flagged 2, in
   * ascending text order.
   */
  @Override
  public List getAllHistory() {
    // Grouping on the one selected column works like SELECT DISTINCT. A NULL yyyyMMddTime forms
    // its own group, and in ascending order it comes first.
    final String _sql = "select yyyyMMddTime from food_model where flag != 2 group by yyyyMMddTime order by yyyyMMddTime asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each element is a String or null; the list is empty when no record qualifies.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        // null elements are kept as they are, so callers iterating the list must handle them.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every full record for one day value, newest timeStamp first, leaving out records with
   * stored flag 2.
   */
  @Override
  public List getByDate(final String date) {
    // The date must equal the stored yyyyMMddTime text exactly. No date parsing happens, so the
    // caller has to pass the same format the records were written with. timeStamp DESC compares
    // text.
    final String _sql = "select * from food_model where yyyyMMddTime = ? and flag != 2 order by timeStamp DESC";
    // One bound argument for the single placeholder; SQLite placeholder indexes start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date is bound as NULL, and yyyyMMddTime = NULL is never true, so a null argument
    // returns an empty list.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // With SELECT *, column positions depend on the table layout, so each index is looked up by
      // name once, before the loop. getColumnIndexOrThrow throws if the table has no column of
      // that name.
      final int _cursorIndexOfNutrientNo = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientNo");
      final int _cursorIndexOfNutrientDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientDesc");
      final int _cursorIndexOfNutrientEnerg = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientEnerg");
      final int _cursorIndexOfNutrientProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientProtein");
      final int _cursorIndexOfNutrientLipidTot = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientLipidTot");
      final int _cursorIndexOfNutrientCarbohydrt = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientCarbohydrt");
      final int _cursorIndexOfNutrientFiberTD = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientFiberTD");
      final int _cursorIndexOfNutrientCholestrl = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientCholestrl");
      final int _cursorIndexOfNutrientCalcium = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientCalcium");
      final int _cursorIndexOfNutrientBetaCarot = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientBetaCarot");
      final int _cursorIndexOfNutrientRetinol = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientRetinol");
      final int _cursorIndexOfNutrientThiamin = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientThiamin");
      final int _cursorIndexOfNutrientRiboflavin = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientRiboflavin");
      final int _cursorIndexOfNutrientVitB6 = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientVitB6");
      final int _cursorIndexOfNutrientVitB12 = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientVitB12");
      final int _cursorIndexOfNutrientVitc = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientVitc");
      final int _cursorIndexOfNutrientVitd = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientVitd");
      final int _cursorIndexOfNutrientVite = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientVite");
      final int _cursorIndexOfNutrientNiacin = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientNiacin");
      final int _cursorIndexOfNutrientPhosphorus = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientPhosphorus");
      final int _cursorIndexOfNutrientPotassium = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientPotassium");
      final int _cursorIndexOfNutrientSodium = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientSodium");
      final int _cursorIndexOfNutrientMagnesium = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientMagnesium");
      final int _cursorIndexOfNutrientIron = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientIron");
      final int _cursorIndexOfNutrientZinc = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientZinc");
      final int _cursorIndexOfNutrientSelenium = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientSelenium");
      final int _cursorIndexOfNutrientCopper = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientCopper");
      final int _cursorIndexOfNutrientManganese = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientManganese");
      final int _cursorIndexOfNutrientWater = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientWater");
      final int _cursorIndexOfPositiveUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "positiveUrl");
      final int _cursorIndexOfNegativeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "negativeUrl");
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final int _cursorIndexOfFoodName = CursorUtil.getColumnIndexOrThrow(_cursor, "foodName");
      final int _cursorIndexOfNumberOfVisits = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfVisits");
      final int _cursorIndexOfEsFoodId = CursorUtil.getColumnIndexOrThrow(_cursor, "esFoodId");
      final int _cursorIndexOfInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "infoId");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfShowWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "showWeight");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfYyyyMMddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "yyyyMMddTime");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfTableType = CursorUtil.getColumnIndexOrThrow(_cursor, "tableType");
      // Every stored row becomes its own entity with all 46 columns filled, unlike the aggregate
      // readers, whose entities stand for whole days or periods.
      final List<FoodBankEntity> _result = new ArrayList<FoodBankEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FoodBankEntity _item;
        _item = new FoodBankEntity();
        final String _tmpNutrientNo;
        if (_cursor.isNull(_cursorIndexOfNutrientNo)) {
          _tmpNutrientNo = null;
        } else {
          _tmpNutrientNo = _cursor.getString(_cursorIndexOfNutrientNo);
        }
        _item.setNutrientNo(_tmpNutrientNo);
        final String _tmpNutrientDesc;
        if (_cursor.isNull(_cursorIndexOfNutrientDesc)) {
          _tmpNutrientDesc = null;
        } else {
          _tmpNutrientDesc = _cursor.getString(_cursorIndexOfNutrientDesc);
        }
        _item.setNutrientDesc(_tmpNutrientDesc);
        final String _tmpNutrientEnerg;
        if (_cursor.isNull(_cursorIndexOfNutrientEnerg)) {
          _tmpNutrientEnerg = null;
        } else {
          _tmpNutrientEnerg = _cursor.getString(_cursorIndexOfNutrientEnerg);
        }
        _item.setNutrientEnerg(_tmpNutrientEnerg);
        final String _tmpNutrientProtein;
        if (_cursor.isNull(_cursorIndexOfNutrientProtein)) {
          _tmpNutrientProtein = null;
        } else {
          _tmpNutrientProtein = _cursor.getString(_cursorIndexOfNutrientProtein);
        }
        _item.setNutrientProtein(_tmpNutrientProtein);
        final String _tmpNutrientLipidTot;
        if (_cursor.isNull(_cursorIndexOfNutrientLipidTot)) {
          _tmpNutrientLipidTot = null;
        } else {
          _tmpNutrientLipidTot = _cursor.getString(_cursorIndexOfNutrientLipidTot);
        }
        _item.setNutrientLipidTot(_tmpNutrientLipidTot);
        final String _tmpNutrientCarbohydrt;
        if (_cursor.isNull(_cursorIndexOfNutrientCarbohydrt)) {
          _tmpNutrientCarbohydrt = null;
        } else {
          _tmpNutrientCarbohydrt = _cursor.getString(_cursorIndexOfNutrientCarbohydrt);
        }
        _item.setNutrientCarbohydrt(_tmpNutrientCarbohydrt);
        final String _tmpNutrientFiberTD;
        if (_cursor.isNull(_cursorIndexOfNutrientFiberTD)) {
          _tmpNutrientFiberTD = null;
        } else {
          _tmpNutrientFiberTD = _cursor.getString(_cursorIndexOfNutrientFiberTD);
        }
        _item.setNutrientFiberTD(_tmpNutrientFiberTD);
        final String _tmpNutrientCholestrl;
        if (_cursor.isNull(_cursorIndexOfNutrientCholestrl)) {
          _tmpNutrientCholestrl = null;
        } else {
          _tmpNutrientCholestrl = _cursor.getString(_cursorIndexOfNutrientCholestrl);
        }
        _item.setNutrientCholestrl(_tmpNutrientCholestrl);
        final String _tmpNutrientCalcium;
        if (_cursor.isNull(_cursorIndexOfNutrientCalcium)) {
          _tmpNutrientCalcium = null;
        } else {
          _tmpNutrientCalcium = _cursor.getString(_cursorIndexOfNutrientCalcium);
        }
        _item.setNutrientCalcium(_tmpNutrientCalcium);
        final String _tmpNutrientBetaCarot;
        if (_cursor.isNull(_cursorIndexOfNutrientBetaCarot)) {
          _tmpNutrientBetaCarot = null;
        } else {
          _tmpNutrientBetaCarot = _cursor.getString(_cursorIndexOfNutrientBetaCarot);
        }
        _item.setNutrientBetaCarot(_tmpNutrientBetaCarot);
        final String _tmpNutrientRetinol;
        if (_cursor.isNull(_cursorIndexOfNutrientRetinol)) {
          _tmpNutrientRetinol = null;
        } else {
          _tmpNutrientRetinol = _cursor.getString(_cursorIndexOfNutrientRetinol);
        }
        _item.setNutrientRetinol(_tmpNutrientRetinol);
        final String _tmpNutrientThiamin;
        if (_cursor.isNull(_cursorIndexOfNutrientThiamin)) {
          _tmpNutrientThiamin = null;
        } else {
          _tmpNutrientThiamin = _cursor.getString(_cursorIndexOfNutrientThiamin);
        }
        _item.setNutrientThiamin(_tmpNutrientThiamin);
        final String _tmpNutrientRiboflavin;
        if (_cursor.isNull(_cursorIndexOfNutrientRiboflavin)) {
          _tmpNutrientRiboflavin = null;
        } else {
          _tmpNutrientRiboflavin = _cursor.getString(_cursorIndexOfNutrientRiboflavin);
        }
        _item.setNutrientRiboflavin(_tmpNutrientRiboflavin);
        final String _tmpNutrientVitB6;
        if (_cursor.isNull(_cursorIndexOfNutrientVitB6)) {
          _tmpNutrientVitB6 = null;
        } else {
          _tmpNutrientVitB6 = _cursor.getString(_cursorIndexOfNutrientVitB6);
        }
        _item.setNutrientVitB6(_tmpNutrientVitB6);
        final String _tmpNutrientVitB12;
        if (_cursor.isNull(_cursorIndexOfNutrientVitB12)) {
          _tmpNutrientVitB12 = null;
        } else {
          _tmpNutrientVitB12 = _cursor.getString(_cursorIndexOfNutrientVitB12);
        }
        _item.setNutrientVitB12(_tmpNutrientVitB12);
        final String _tmpNutrientVitc;
        if (_cursor.isNull(_cursorIndexOfNutrientVitc)) {
          _tmpNutrientVitc = null;
        } else {
          _tmpNutrientVitc = _cursor.getString(_cursorIndexOfNutrientVitc);
        }
        _item.setNutrientVitc(_tmpNutrientVitc);
        final String _tmpNutrientVitd;
        if (_cursor.isNull(_cursorIndexOfNutrientVitd)) {
          _tmpNutrientVitd = null;
        } else {
          _tmpNutrientVitd = _cursor.getString(_cursorIndexOfNutrientVitd);
        }
        _item.setNutrientVitd(_tmpNutrientVitd);
        final String _tmpNutrientVite;
        if (_cursor.isNull(_cursorIndexOfNutrientVite)) {
          _tmpNutrientVite = null;
        } else {
          _tmpNutrientVite = _cursor.getString(_cursorIndexOfNutrientVite);
        }
        _item.setNutrientVite(_tmpNutrientVite);
        final String _tmpNutrientNiacin;
        if (_cursor.isNull(_cursorIndexOfNutrientNiacin)) {
          _tmpNutrientNiacin = null;
        } else {
          _tmpNutrientNiacin = _cursor.getString(_cursorIndexOfNutrientNiacin);
        }
        _item.setNutrientNiacin(_tmpNutrientNiacin);
        final String _tmpNutrientPhosphorus;
        if (_cursor.isNull(_cursorIndexOfNutrientPhosphorus)) {
          _tmpNutrientPhosphorus = null;
        } else {
          _tmpNutrientPhosphorus = _cursor.getString(_cursorIndexOfNutrientPhosphorus);
        }
        _item.setNutrientPhosphorus(_tmpNutrientPhosphorus);
        final String _tmpNutrientPotassium;
        if (_cursor.isNull(_cursorIndexOfNutrientPotassium)) {
          _tmpNutrientPotassium = null;
        } else {
          _tmpNutrientPotassium = _cursor.getString(_cursorIndexOfNutrientPotassium);
        }
        _item.setNutrientPotassium(_tmpNutrientPotassium);
        final String _tmpNutrientSodium;
        if (_cursor.isNull(_cursorIndexOfNutrientSodium)) {
          _tmpNutrientSodium = null;
        } else {
          _tmpNutrientSodium = _cursor.getString(_cursorIndexOfNutrientSodium);
        }
        _item.setNutrientSodium(_tmpNutrientSodium);
        final String _tmpNutrientMagnesium;
        if (_cursor.isNull(_cursorIndexOfNutrientMagnesium)) {
          _tmpNutrientMagnesium = null;
        } else {
          _tmpNutrientMagnesium = _cursor.getString(_cursorIndexOfNutrientMagnesium);
        }
        _item.setNutrientMagnesium(_tmpNutrientMagnesium);
        final String _tmpNutrientIron;
        if (_cursor.isNull(_cursorIndexOfNutrientIron)) {
          _tmpNutrientIron = null;
        } else {
          _tmpNutrientIron = _cursor.getString(_cursorIndexOfNutrientIron);
        }
        _item.setNutrientIron(_tmpNutrientIron);
        final String _tmpNutrientZinc;
        if (_cursor.isNull(_cursorIndexOfNutrientZinc)) {
          _tmpNutrientZinc = null;
        } else {
          _tmpNutrientZinc = _cursor.getString(_cursorIndexOfNutrientZinc);
        }
        _item.setNutrientZinc(_tmpNutrientZinc);
        final String _tmpNutrientSelenium;
        if (_cursor.isNull(_cursorIndexOfNutrientSelenium)) {
          _tmpNutrientSelenium = null;
        } else {
          _tmpNutrientSelenium = _cursor.getString(_cursorIndexOfNutrientSelenium);
        }
        _item.setNutrientSelenium(_tmpNutrientSelenium);
        final String _tmpNutrientCopper;
        if (_cursor.isNull(_cursorIndexOfNutrientCopper)) {
          _tmpNutrientCopper = null;
        } else {
          _tmpNutrientCopper = _cursor.getString(_cursorIndexOfNutrientCopper);
        }
        _item.setNutrientCopper(_tmpNutrientCopper);
        final String _tmpNutrientManganese;
        if (_cursor.isNull(_cursorIndexOfNutrientManganese)) {
          _tmpNutrientManganese = null;
        } else {
          _tmpNutrientManganese = _cursor.getString(_cursorIndexOfNutrientManganese);
        }
        _item.setNutrientManganese(_tmpNutrientManganese);
        final String _tmpNutrientWater;
        if (_cursor.isNull(_cursorIndexOfNutrientWater)) {
          _tmpNutrientWater = null;
        } else {
          _tmpNutrientWater = _cursor.getString(_cursorIndexOfNutrientWater);
        }
        _item.setNutrientWater(_tmpNutrientWater);
        final String _tmpPositiveUrl;
        if (_cursor.isNull(_cursorIndexOfPositiveUrl)) {
          _tmpPositiveUrl = null;
        } else {
          _tmpPositiveUrl = _cursor.getString(_cursorIndexOfPositiveUrl);
        }
        _item.setPositiveUrl(_tmpPositiveUrl);
        final String _tmpNegativeUrl;
        if (_cursor.isNull(_cursorIndexOfNegativeUrl)) {
          _tmpNegativeUrl = null;
        } else {
          _tmpNegativeUrl = _cursor.getString(_cursorIndexOfNegativeUrl);
        }
        _item.setNegativeUrl(_tmpNegativeUrl);
        final String _tmpBarCode;
        if (_cursor.isNull(_cursorIndexOfBarCode)) {
          _tmpBarCode = null;
        } else {
          _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
        }
        _item.setBarCode(_tmpBarCode);
        final String _tmpBrandName;
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _tmpBrandName = null;
        } else {
          _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
        }
        _item.setBrandName(_tmpBrandName);
        final String _tmpFoodName;
        if (_cursor.isNull(_cursorIndexOfFoodName)) {
          _tmpFoodName = null;
        } else {
          _tmpFoodName = _cursor.getString(_cursorIndexOfFoodName);
        }
        _item.setFoodName(_tmpFoodName);
        final String _tmpNumberOfVisits;
        if (_cursor.isNull(_cursorIndexOfNumberOfVisits)) {
          _tmpNumberOfVisits = null;
        } else {
          _tmpNumberOfVisits = _cursor.getString(_cursorIndexOfNumberOfVisits);
        }
        _item.setNumberOfVisits(_tmpNumberOfVisits);
        final String _tmpEsFoodId;
        if (_cursor.isNull(_cursorIndexOfEsFoodId)) {
          _tmpEsFoodId = null;
        } else {
          _tmpEsFoodId = _cursor.getString(_cursorIndexOfEsFoodId);
        }
        _item.setEsFoodId(_tmpEsFoodId);
        final String _tmpInfoId;
        if (_cursor.isNull(_cursorIndexOfInfoId)) {
          _tmpInfoId = null;
        } else {
          _tmpInfoId = _cursor.getString(_cursorIndexOfInfoId);
        }
        _item.setInfoId(_tmpInfoId);
        // Primitive fields (weight, type, tableType) are read directly. Every String field goes
        // through the isNull test first, so SQL NULL becomes Java null.
        _item.setWeight(_cursor.getFloat(_cursorIndexOfWeight));
        final String _tmpShowWeight;
        if (_cursor.isNull(_cursorIndexOfShowWeight)) {
          _tmpShowWeight = null;
        } else {
          _tmpShowWeight = _cursor.getString(_cursorIndexOfShowWeight);
        }
        _item.setShowWeight(_tmpShowWeight);
        // type was written with bindLong and is read back with getInt, so only values within int
        // range come back unchanged.
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUnit);
        final UnitType _tmpUnit;
        // The stored integer is turned back into a UnitType by the same converter used when
        // binding.
        _tmpUnit = unitConverter.fromValue(_tmp);
        _item.setUnit(_tmpUnit);
        final String _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
        }
        _item.setTimeStamp(_tmpTimeStamp);
        final String _tmpYyyyMMddTime;
        if (_cursor.isNull(_cursorIndexOfYyyyMMddTime)) {
          _tmpYyyyMMddTime = null;
        } else {
          _tmpYyyyMMddTime = _cursor.getString(_cursorIndexOfYyyyMMddTime);
        }
        _item.setYyyyMMddTime(_tmpYyyyMMddTime);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFlag);
        final DataStatusFlag _tmpFlag;
        // Records here can carry any flag value except the stored 2 that the query excludes.
        _tmpFlag = flagConverter.fromValue(_tmp_1);
        _item.setFlag(_tmpFlag);
        final String _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        _item.setUpdateTime(_tmpUpdateTime);
        _item.setTableType(_cursor.getInt(_cursorIndexOfTableType));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed in the same order as in the aggregate readers.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every full record whose stored flag integer equals the argument. Unlike the other
   * reads, nothing is excluded, so passing 2 returns exactly the records the others hide.
   */
  @Override
  public List getByFlag(final int flag) {
    // There is no ORDER BY, so callers should not depend on the order of the returned records.
    final String _sql = "select * from food_model where flag = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is compared with the raw integer in the flag column, the value
    // flagConverter.toValue wrote, not with a DataStatusFlag.
    _statement.bindLong(_argIndex, flag);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based index lookup as getByDate, done on each call because a cursor's layout is
      // known only once it is open.
      final int _cursorIndexOfNutrientNo = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientNo");
      final int _cursorIndexOfNutrientDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientDesc");
      final int _cursorIndexOfNutrientEnerg = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientEnerg");
      final int _cursorIndexOfNutrientProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientProtein");
      final int _cursorIndexOfNutrientLipidTot = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientLipidTot");
      final int _cursorIndexOfNutrientCarbohydrt = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientCarbohydrt");
      final int _cursorIndexOfNutrientFiberTD = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientFiberTD");
      final int _cursorIndexOfNutrientCholestrl = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientCholestrl");
      final int _cursorIndexOfNutrientCalcium = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientCalcium");
      final int _cursorIndexOfNutrientBetaCarot = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientBetaCarot");
      final int _cursorIndexOfNutrientRetinol = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientRetinol");
      final int _cursorIndexOfNutrientThiamin = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientThiamin");
      final int _cursorIndexOfNutrientRiboflavin = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientRiboflavin");
      final int _cursorIndexOfNutrientVitB6 = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientVitB6");
      final int _cursorIndexOfNutrientVitB12 = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientVitB12");
      final int _cursorIndexOfNutrientVitc = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientVitc");
      final int _cursorIndexOfNutrientVitd = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientVitd");
      final int _cursorIndexOfNutrientVite = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientVite");
      final int _cursorIndexOfNutrientNiacin = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientNiacin");
      final int _cursorIndexOfNutrientPhosphorus = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientPhosphorus");
      final int _cursorIndexOfNutrientPotassium = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientPotassium");
      final int _cursorIndexOfNutrientSodium = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientSodium");
      final int _cursorIndexOfNutrientMagnesium = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientMagnesium");
      final int _cursorIndexOfNutrientIron = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientIron");
      final int _cursorIndexOfNutrientZinc = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientZinc");
      final int _cursorIndexOfNutrientSelenium = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientSelenium");
      final int _cursorIndexOfNutrientCopper = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientCopper");
      final int _cursorIndexOfNutrientManganese = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientManganese");
      final int _cursorIndexOfNutrientWater = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientWater");
      final int _cursorIndexOfPositiveUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "positiveUrl");
      final int _cursorIndexOfNegativeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "negativeUrl");
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final int _cursorIndexOfFoodName = CursorUtil.getColumnIndexOrThrow(_cursor, "foodName");
      final int _cursorIndexOfNumberOfVisits = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfVisits");
      final int _cursorIndexOfEsFoodId = CursorUtil.getColumnIndexOrThrow(_cursor, "esFoodId");
      final int _cursorIndexOfInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "infoId");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfShowWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "showWeight");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfYyyyMMddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "yyyyMMddTime");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfTableType = CursorUtil.getColumnIndexOrThrow(_cursor, "tableType");
      // A flag value that no record holds yields an empty list.
      final List<FoodBankEntity> _result = new ArrayList<FoodBankEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FoodBankEntity _item;
        _item = new FoodBankEntity();
        final String _tmpNutrientNo;
        if (_cursor.isNull(_cursorIndexOfNutrientNo)) {
          _tmpNutrientNo = null;
        } else {
          _tmpNutrientNo = _cursor.getString(_cursorIndexOfNutrientNo);
        }
        _item.setNutrientNo(_tmpNutrientNo);
        final String _tmpNutrientDesc;
        if (_cursor.isNull(_cursorIndexOfNutrientDesc)) {
          _tmpNutrientDesc = null;
        } else {
          _tmpNutrientDesc = _cursor.getString(_cursorIndexOfNutrientDesc);
        }
        _item.setNutrientDesc(_tmpNutrientDesc);
        final String _tmpNutrientEnerg;
        if (_cursor.isNull(_cursorIndexOfNutrientEnerg)) {
          _tmpNutrientEnerg = null;
        } else {
          _tmpNutrientEnerg = _cursor.getString(_cursorIndexOfNutrientEnerg);
        }
        _item.setNutrientEnerg(_tmpNutrientEnerg);
        final String _tmpNutrientProtein;
        if (_cursor.isNull(_cursorIndexOfNutrientProtein)) {
          _tmpNutrientProtein = null;
        } else {
          _tmpNutrientProtein = _cursor.getString(_cursorIndexOfNutrientProtein);
        }
        _item.setNutrientProtein(_tmpNutrientProtein);
        final String _tmpNutrientLipidTot;
        if (_cursor.isNull(_cursorIndexOfNutrientLipidTot)) {
          _tmpNutrientLipidTot = null;
        } else {
          _tmpNutrientLipidTot = _cursor.getString(_cursorIndexOfNutrientLipidTot);
        }
        _item.setNutrientLipidTot(_tmpNutrientLipidTot);
        final String _tmpNutrientCarbohydrt;
        if (_cursor.isNull(_cursorIndexOfNutrientCarbohydrt)) {
          _tmpNutrientCarbohydrt = null;
        } else {
          _tmpNutrientCarbohydrt = _cursor.getString(_cursorIndexOfNutrientCarbohydrt);
        }
        _item.setNutrientCarbohydrt(_tmpNutrientCarbohydrt);
        final String _tmpNutrientFiberTD;
        if (_cursor.isNull(_cursorIndexOfNutrientFiberTD)) {
          _tmpNutrientFiberTD = null;
        } else {
          _tmpNutrientFiberTD = _cursor.getString(_cursorIndexOfNutrientFiberTD);
        }
        _item.setNutrientFiberTD(_tmpNutrientFiberTD);
        final String _tmpNutrientCholestrl;
        if (_cursor.isNull(_cursorIndexOfNutrientCholestrl)) {
          _tmpNutrientCholestrl = null;
        } else {
          _tmpNutrientCholestrl = _cursor.getString(_cursorIndexOfNutrientCholestrl);
        }
        _item.setNutrientCholestrl(_tmpNutrientCholestrl);
        final String _tmpNutrientCalcium;
        if (_cursor.isNull(_cursorIndexOfNutrientCalcium)) {
          _tmpNutrientCalcium = null;
        } else {
          _tmpNutrientCalcium = _cursor.getString(_cursorIndexOfNutrientCalcium);
        }
        _item.setNutrientCalcium(_tmpNutrientCalcium);
        final String _tmpNutrientBetaCarot;
        if (_cursor.isNull(_cursorIndexOfNutrientBetaCarot)) {
          _tmpNutrientBetaCarot = null;
        } else {
          _tmpNutrientBetaCarot = _cursor.getString(_cursorIndexOfNutrientBetaCarot);
        }
        _item.setNutrientBetaCarot(_tmpNutrientBetaCarot);
        final String _tmpNutrientRetinol;
        if (_cursor.isNull(_cursorIndexOfNutrientRetinol)) {
          _tmpNutrientRetinol = null;
        } else {
          _tmpNutrientRetinol = _cursor.getString(_cursorIndexOfNutrientRetinol);
        }
        _item.setNutrientRetinol(_tmpNutrientRetinol);
        final String _tmpNutrientThiamin;
        if (_cursor.isNull(_cursorIndexOfNutrientThiamin)) {
          _tmpNutrientThiamin = null;
        } else {
          _tmpNutrientThiamin = _cursor.getString(_cursorIndexOfNutrientThiamin);
        }
        _item.setNutrientThiamin(_tmpNutrientThiamin);
        final String _tmpNutrientRiboflavin;
        if (_cursor.isNull(_cursorIndexOfNutrientRiboflavin)) {
          _tmpNutrientRiboflavin = null;
        } else {
          _tmpNutrientRiboflavin = _cursor.getString(_cursorIndexOfNutrientRiboflavin);
        }
        _item.setNutrientRiboflavin(_tmpNutrientRiboflavin);
        final String _tmpNutrientVitB6;
        if (_cursor.isNull(_cursorIndexOfNutrientVitB6)) {
          _tmpNutrientVitB6 = null;
        } else {
          _tmpNutrientVitB6 = _cursor.getString(_cursorIndexOfNutrientVitB6);
        }
        _item.setNutrientVitB6(_tmpNutrientVitB6);
        final String _tmpNutrientVitB12;
        if (_cursor.isNull(_cursorIndexOfNutrientVitB12)) {
          _tmpNutrientVitB12 = null;
        } else {
          _tmpNutrientVitB12 = _cursor.getString(_cursorIndexOfNutrientVitB12);
        }
        _item.setNutrientVitB12(_tmpNutrientVitB12);
        final String _tmpNutrientVitc;
        if (_cursor.isNull(_cursorIndexOfNutrientVitc)) {
          _tmpNutrientVitc = null;
        } else {
          _tmpNutrientVitc = _cursor.getString(_cursorIndexOfNutrientVitc);
        }
        _item.setNutrientVitc(_tmpNutrientVitc);
        final String _tmpNutrientVitd;
        if (_cursor.isNull(_cursorIndexOfNutrientVitd)) {
          _tmpNutrientVitd = null;
        } else {
          _tmpNutrientVitd = _cursor.getString(_cursorIndexOfNutrientVitd);
        }
        _item.setNutrientVitd(_tmpNutrientVitd);
        final String _tmpNutrientVite;
        if (_cursor.isNull(_cursorIndexOfNutrientVite)) {
          _tmpNutrientVite = null;
        } else {
          _tmpNutrientVite = _cursor.getString(_cursorIndexOfNutrientVite);
        }
        _item.setNutrientVite(_tmpNutrientVite);
        final String _tmpNutrientNiacin;
        if (_cursor.isNull(_cursorIndexOfNutrientNiacin)) {
          _tmpNutrientNiacin = null;
        } else {
          _tmpNutrientNiacin = _cursor.getString(_cursorIndexOfNutrientNiacin);
        }
        _item.setNutrientNiacin(_tmpNutrientNiacin);
        final String _tmpNutrientPhosphorus;
        if (_cursor.isNull(_cursorIndexOfNutrientPhosphorus)) {
          _tmpNutrientPhosphorus = null;
        } else {
          _tmpNutrientPhosphorus = _cursor.getString(_cursorIndexOfNutrientPhosphorus);
        }
        _item.setNutrientPhosphorus(_tmpNutrientPhosphorus);
        final String _tmpNutrientPotassium;
        if (_cursor.isNull(_cursorIndexOfNutrientPotassium)) {
          _tmpNutrientPotassium = null;
        } else {
          _tmpNutrientPotassium = _cursor.getString(_cursorIndexOfNutrientPotassium);
        }
        _item.setNutrientPotassium(_tmpNutrientPotassium);
        final String _tmpNutrientSodium;
        if (_cursor.isNull(_cursorIndexOfNutrientSodium)) {
          _tmpNutrientSodium = null;
        } else {
          _tmpNutrientSodium = _cursor.getString(_cursorIndexOfNutrientSodium);
        }
        _item.setNutrientSodium(_tmpNutrientSodium);
        final String _tmpNutrientMagnesium;
        if (_cursor.isNull(_cursorIndexOfNutrientMagnesium)) {
          _tmpNutrientMagnesium = null;
        } else {
          _tmpNutrientMagnesium = _cursor.getString(_cursorIndexOfNutrientMagnesium);
        }
        _item.setNutrientMagnesium(_tmpNutrientMagnesium);
        final String _tmpNutrientIron;
        if (_cursor.isNull(_cursorIndexOfNutrientIron)) {
          _tmpNutrientIron = null;
        } else {
          _tmpNutrientIron = _cursor.getString(_cursorIndexOfNutrientIron);
        }
        _item.setNutrientIron(_tmpNutrientIron);
        final String _tmpNutrientZinc;
        if (_cursor.isNull(_cursorIndexOfNutrientZinc)) {
          _tmpNutrientZinc = null;
        } else {
          _tmpNutrientZinc = _cursor.getString(_cursorIndexOfNutrientZinc);
        }
        _item.setNutrientZinc(_tmpNutrientZinc);
        final String _tmpNutrientSelenium;
        if (_cursor.isNull(_cursorIndexOfNutrientSelenium)) {
          _tmpNutrientSelenium = null;
        } else {
          _tmpNutrientSelenium = _cursor.getString(_cursorIndexOfNutrientSelenium);
        }
        _item.setNutrientSelenium(_tmpNutrientSelenium);
        final String _tmpNutrientCopper;
        if (_cursor.isNull(_cursorIndexOfNutrientCopper)) {
          _tmpNutrientCopper = null;
        } else {
          _tmpNutrientCopper = _cursor.getString(_cursorIndexOfNutrientCopper);
        }
        _item.setNutrientCopper(_tmpNutrientCopper);
        final String _tmpNutrientManganese;
        if (_cursor.isNull(_cursorIndexOfNutrientManganese)) {
          _tmpNutrientManganese = null;
        } else {
          _tmpNutrientManganese = _cursor.getString(_cursorIndexOfNutrientManganese);
        }
        _item.setNutrientManganese(_tmpNutrientManganese);
        final String _tmpNutrientWater;
        if (_cursor.isNull(_cursorIndexOfNutrientWater)) {
          _tmpNutrientWater = null;
        } else {
          _tmpNutrientWater = _cursor.getString(_cursorIndexOfNutrientWater);
        }
        _item.setNutrientWater(_tmpNutrientWater);
        final String _tmpPositiveUrl;
        if (_cursor.isNull(_cursorIndexOfPositiveUrl)) {
          _tmpPositiveUrl = null;
        } else {
          _tmpPositiveUrl = _cursor.getString(_cursorIndexOfPositiveUrl);
        }
        _item.setPositiveUrl(_tmpPositiveUrl);
        final String _tmpNegativeUrl;
        if (_cursor.isNull(_cursorIndexOfNegativeUrl)) {
          _tmpNegativeUrl = null;
        } else {
          _tmpNegativeUrl = _cursor.getString(_cursorIndexOfNegativeUrl);
        }
        _item.setNegativeUrl(_tmpNegativeUrl);
        final String _tmpBarCode;
        if (_cursor.isNull(_cursorIndexOfBarCode)) {
          _tmpBarCode = null;
        } else {
          _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
        }
        _item.setBarCode(_tmpBarCode);
        final String _tmpBrandName;
        if (_cursor.isNull(_cursorIndexOfBrandName)) {
          _tmpBrandName = null;
        } else {
          _tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
        }
        _item.setBrandName(_tmpBrandName);
        final String _tmpFoodName;
        if (_cursor.isNull(_cursorIndexOfFoodName)) {
          _tmpFoodName = null;
        } else {
          _tmpFoodName = _cursor.getString(_cursorIndexOfFoodName);
        }
        _item.setFoodName(_tmpFoodName);
        final String _tmpNumberOfVisits;
        if (_cursor.isNull(_cursorIndexOfNumberOfVisits)) {
          _tmpNumberOfVisits = null;
        } else {
          _tmpNumberOfVisits = _cursor.getString(_cursorIndexOfNumberOfVisits);
        }
        _item.setNumberOfVisits(_tmpNumberOfVisits);
        final String _tmpEsFoodId;
        if (_cursor.isNull(_cursorIndexOfEsFoodId)) {
          _tmpEsFoodId = null;
        } else {
          _tmpEsFoodId = _cursor.getString(_cursorIndexOfEsFoodId);
        }
        _item.setEsFoodId(_tmpEsFoodId);
        final String _tmpInfoId;
        if (_cursor.isNull(_cursorIndexOfInfoId)) {
          _tmpInfoId = null;
        } else {
          _tmpInfoId = _cursor.getString(_cursorIndexOfInfoId);
        }
        _item.setInfoId(_tmpInfoId);
        _item.setWeight(_cursor.getFloat(_cursorIndexOfWeight));
        final String _tmpShowWeight;
        if (_cursor.isNull(_cursorIndexOfShowWeight)) {
          _tmpShowWeight = null;
        } else {
          _tmpShowWeight = _cursor.getString(_cursorIndexOfShowWeight);
        }
        _item.setShowWeight(_tmpShowWeight);
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUnit);
        final UnitType _tmpUnit;
        _tmpUnit = unitConverter.fromValue(_tmp);
        _item.setUnit(_tmpUnit);
        final String _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
        }
        _item.setTimeStamp(_tmpTimeStamp);
        final String _tmpYyyyMMddTime;
        if (_cursor.isNull(_cursorIndexOfYyyyMMddTime)) {
          _tmpYyyyMMddTime = null;
        } else {
          _tmpYyyyMMddTime = _cursor.getString(_cursorIndexOfYyyyMMddTime);
        }
        _item.setYyyyMMddTime(_tmpYyyyMMddTime);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFlag);
        final DataStatusFlag _tmpFlag;
        _tmpFlag = flagConverter.fromValue(_tmp_1);
        _item.setFlag(_tmpFlag);
        final String _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        _item.setUpdateTime(_tmpUpdateTime);
        _item.setTableType(_cursor.getInt(_cursorIndexOfTableType));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Totals every nutrient column over one day's records and returns them in a single entity.
   * Unlike getDailySums, it sums all 27 nutrient fields, not just the four macronutrients, and
   * nutrientNo and nutrientDesc are not selected.
   */
  @Override
  public FoodBankEntity getDaySum(final String date) {
    // There is no GROUP BY, so all matching records form one group. SQLite still returns one row
    // when nothing matches, with every sum and every bare column NULL. Example: two records for
    // the day with nutrientIron 1.5 and 2 give 3.5.
    final String _sql = "select type,infoId,weight,showWeight,unit,timeStamp,tableType,yyyyMMddTime,updateTime,flag,sum(nutrientEnerg) nutrientEnerg, sum(nutrientProtein) nutrientProtein, sum(nutrientLipidTot) nutrientLipidTot, sum(nutrientCarbohydrt) nutrientCarbohydrt, sum(nutrientFiberTD) nutrientFiberTD, sum(nutrientCholestrl) nutrientCholestrl, sum(nutrientCalcium) nutrientCalcium, sum(nutrientBetaCarot) nutrientBetaCarot, sum(nutrientRetinol) nutrientRetinol, sum(nutrientThiamin) nutrientThiamin, sum(nutrientRiboflavin) nutrientRiboflavin, sum(nutrientVitB6) nutrientVitB6, sum(nutrientVitB12) nutrientVitB12, sum(nutrientVitc) nutrientVitc, sum(nutrientVitd) nutrientVitd, sum(nutrientVite) nutrientVite, sum(nutrientNiacin) nutrientNiacin, sum(nutrientPhosphorus) nutrientPhosphorus, sum(nutrientPotassium) nutrientPotassium, sum(nutrientSodium) nutrientSodium, sum(nutrientMagnesium) nutrientMagnesium, sum(nutrientIron) nutrientIron, sum(nutrientZinc) nutrientZinc, sum(nutrientSelenium) nutrientSelenium, sum(nutrientCopper) nutrientCopper, sum(nutrientManganese) nutrientManganese, sum(nutrientWater) nutrientWater from food_model where yyyyMMddTime = ? and flag != 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date is bound as NULL and matches no record, so the result is the all-NULL row
    // described above.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final FoodBankEntity _result;
      // Only the first row is read; the entity is null only if the cursor has no row at all.
      if(_cursor.moveToFirst()) {
        _result = new FoodBankEntity();
        // Positions here are 0 type, 1 infoId, 2 weight, 3 showWeight, 4 unit, 5 timeStamp, 6
        // tableType, 7 yyyyMMddTime, 8 updateTime, 9 flag, then 10 to 36 the sums in SELECT order.
        // This order differs from the other aggregate queries.
        _result.setType(_cursor.getInt(0));
        final String _tmpInfoId;
        if (_cursor.isNull(1)) {
          _tmpInfoId = null;
        } else {
          _tmpInfoId = _cursor.getString(1);
        }
        _result.setInfoId(_tmpInfoId);
        // weight comes from one of the day's records; the query does not add weights.
        _result.setWeight(_cursor.getFloat(2));
        final String _tmpShowWeight;
        if (_cursor.isNull(3)) {
          _tmpShowWeight = null;
        } else {
          _tmpShowWeight = _cursor.getString(3);
        }
        _result.setShowWeight(_tmpShowWeight);
        final int _tmp;
        _tmp = _cursor.getInt(4);
        final UnitType _tmpUnit;
        _tmpUnit = unitConverter.fromValue(_tmp);
        _result.setUnit(_tmpUnit);
        final String _tmpTimeStamp;
        if (_cursor.isNull(5)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getString(5);
        }
        _result.setTimeStamp(_tmpTimeStamp);
        // tableType sits at position 6 here, right after timeStamp, whereas the other aggregate
        // queries place it after updateTime.
        _result.setTableType(_cursor.getInt(6));
        final String _tmpYyyyMMddTime;
        if (_cursor.isNull(7)) {
          _tmpYyyyMMddTime = null;
        } else {
          _tmpYyyyMMddTime = _cursor.getString(7);
        }
        // The day value is returned as stored, not reformatted, because this query applies no
        // strftime.
        _result.setYyyyMMddTime(_tmpYyyyMMddTime);
        final String _tmpUpdateTime;
        if (_cursor.isNull(8)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(8);
        }
        _result.setUpdateTime(_tmpUpdateTime);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(9);
        final DataStatusFlag _tmpFlag;
        _tmpFlag = flagConverter.fromValue(_tmp_1);
        _result.setFlag(_tmpFlag);
        final String _tmpNutrientEnerg;
        if (_cursor.isNull(10)) {
          _tmpNutrientEnerg = null;
        } else {
          _tmpNutrientEnerg = _cursor.getString(10);
        }
        // Each sum becomes the entity's nutrient String. nutrientNo, foodName, barCode and the
        // other unselected fields keep whatever value a newly constructed FoodBankEntity gives
        // them.
        _result.setNutrientEnerg(_tmpNutrientEnerg);
        final String _tmpNutrientProtein;
        if (_cursor.isNull(11)) {
          _tmpNutrientProtein = null;
        } else {
          _tmpNutrientProtein = _cursor.getString(11);
        }
        _result.setNutrientProtein(_tmpNutrientProtein);
        final String _tmpNutrientLipidTot;
        if (_cursor.isNull(12)) {
          _tmpNutrientLipidTot = null;
        } else {
          _tmpNutrientLipidTot = _cursor.getString(12);
        }
        _result.setNutrientLipidTot(_tmpNutrientLipidTot);
        final String _tmpNutrientCarbohydrt;
        if (_cursor.isNull(13)) {
          _tmpNutrientCarbohydrt = null;
        } else {
          _tmpNutrientCarbohydrt = _cursor.getString(13);
        }
        _result.setNutrientCarbohydrt(_tmpNutrientCarbohydrt);
        final String _tmpNutrientFiberTD;
        if (_cursor.isNull(14)) {
          _tmpNutrientFiberTD = null;
        } else {
          _tmpNutrientFiberTD = _cursor.getString(14);
        }
        _result.setNutrientFiberTD(_tmpNutrientFiberTD);
        final String _tmpNutrientCholestrl;
        if (_cursor.isNull(15)) {
          _tmpNutrientCholestrl = null;
        } else {
          _tmpNutrientCholestrl = _cursor.getString(15);
        }
        _result.setNutrientCholestrl(_tmpNutrientCholestrl);
        final String _tmpNutrientCalcium;
        if (_cursor.isNull(16)) {
          _tmpNutrientCalcium = null;
        } else {
          _tmpNutrientCalcium = _cursor.getString(16);
        }
        _result.setNutrientCalcium(_tmpNutrientCalcium);
        final String _tmpNutrientBetaCarot;
        if (_cursor.isNull(17)) {
          _tmpNutrientBetaCarot = null;
        } else {
          _tmpNutrientBetaCarot = _cursor.getString(17);
        }
        _result.setNutrientBetaCarot(_tmpNutrientBetaCarot);
        final String _tmpNutrientRetinol;
        if (_cursor.isNull(18)) {
          _tmpNutrientRetinol = null;
        } else {
          _tmpNutrientRetinol = _cursor.getString(18);
        }
        _result.setNutrientRetinol(_tmpNutrientRetinol);
        final String _tmpNutrientThiamin;
        if (_cursor.isNull(19)) {
          _tmpNutrientThiamin = null;
        } else {
          _tmpNutrientThiamin = _cursor.getString(19);
        }
        _result.setNutrientThiamin(_tmpNutrientThiamin);
        final String _tmpNutrientRiboflavin;
        if (_cursor.isNull(20)) {
          _tmpNutrientRiboflavin = null;
        } else {
          _tmpNutrientRiboflavin = _cursor.getString(20);
        }
        _result.setNutrientRiboflavin(_tmpNutrientRiboflavin);
        final String _tmpNutrientVitB6;
        if (_cursor.isNull(21)) {
          _tmpNutrientVitB6 = null;
        } else {
          _tmpNutrientVitB6 = _cursor.getString(21);
        }
        _result.setNutrientVitB6(_tmpNutrientVitB6);
        final String _tmpNutrientVitB12;
        if (_cursor.isNull(22)) {
          _tmpNutrientVitB12 = null;
        } else {
          _tmpNutrientVitB12 = _cursor.getString(22);
        }
        _result.setNutrientVitB12(_tmpNutrientVitB12);
        final String _tmpNutrientVitc;
        if (_cursor.isNull(23)) {
          _tmpNutrientVitc = null;
        } else {
          _tmpNutrientVitc = _cursor.getString(23);
        }
        _result.setNutrientVitc(_tmpNutrientVitc);
        final String _tmpNutrientVitd;
        if (_cursor.isNull(24)) {
          _tmpNutrientVitd = null;
        } else {
          _tmpNutrientVitd = _cursor.getString(24);
        }
        _result.setNutrientVitd(_tmpNutrientVitd);
        final String _tmpNutrientVite;
        if (_cursor.isNull(25)) {
          _tmpNutrientVite = null;
        } else {
          _tmpNutrientVite = _cursor.getString(25);
        }
        _result.setNutrientVite(_tmpNutrientVite);
        final String _tmpNutrientNiacin;
        if (_cursor.isNull(26)) {
          _tmpNutrientNiacin = null;
        } else {
          _tmpNutrientNiacin = _cursor.getString(26);
        }
        _result.setNutrientNiacin(_tmpNutrientNiacin);
        final String _tmpNutrientPhosphorus;
        if (_cursor.isNull(27)) {
          _tmpNutrientPhosphorus = null;
        } else {
          _tmpNutrientPhosphorus = _cursor.getString(27);
        }
        _result.setNutrientPhosphorus(_tmpNutrientPhosphorus);
        final String _tmpNutrientPotassium;
        if (_cursor.isNull(28)) {
          _tmpNutrientPotassium = null;
        } else {
          _tmpNutrientPotassium = _cursor.getString(28);
        }
        _result.setNutrientPotassium(_tmpNutrientPotassium);
        final String _tmpNutrientSodium;
        if (_cursor.isNull(29)) {
          _tmpNutrientSodium = null;
        } else {
          _tmpNutrientSodium = _cursor.getString(29);
        }
        _result.setNutrientSodium(_tmpNutrientSodium);
        final String _tmpNutrientMagnesium;
        if (_cursor.isNull(30)) {
          _tmpNutrientMagnesium = null;
        } else {
          _tmpNutrientMagnesium = _cursor.getString(30);
        }
        _result.setNutrientMagnesium(_tmpNutrientMagnesium);
        final String _tmpNutrientIron;
        if (_cursor.isNull(31)) {
          _tmpNutrientIron = null;
        } else {
          _tmpNutrientIron = _cursor.getString(31);
        }
        _result.setNutrientIron(_tmpNutrientIron);
        final String _tmpNutrientZinc;
        if (_cursor.isNull(32)) {
          _tmpNutrientZinc = null;
        } else {
          _tmpNutrientZinc = _cursor.getString(32);
        }
        _result.setNutrientZinc(_tmpNutrientZinc);
        final String _tmpNutrientSelenium;
        if (_cursor.isNull(33)) {
          _tmpNutrientSelenium = null;
        } else {
          _tmpNutrientSelenium = _cursor.getString(33);
        }
        _result.setNutrientSelenium(_tmpNutrientSelenium);
        final String _tmpNutrientCopper;
        if (_cursor.isNull(34)) {
          _tmpNutrientCopper = null;
        } else {
          _tmpNutrientCopper = _cursor.getString(34);
        }
        _result.setNutrientCopper(_tmpNutrientCopper);
        final String _tmpNutrientManganese;
        if (_cursor.isNull(35)) {
          _tmpNutrientManganese = null;
        } else {
          _tmpNutrientManganese = _cursor.getString(35);
        }
        _result.setNutrientManganese(_tmpNutrientManganese);
        final String _tmpNutrientWater;
        if (_cursor.isNull(36)) {
          _tmpNutrientWater = null;
        } else {
          _tmpNutrientWater = _cursor.getString(36);
        }
        _result.setNutrientWater(_tmpNutrientWater);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list. This DAO creates its UnitTypeConverter and DataStatusFlagConverter
   * itself as fields, so none have to be supplied from outside.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
