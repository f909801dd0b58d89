/*
 * Persists custom food records in the SQLite table cusrom_food_record through Room and reads them
 * back. The constructor prepares three entity adapters and one parameterless delete-all statement
 * over a single RoomDatabase. insert, delete and update each hand a whole batch to one adapter
 * inside one transaction, while getAll and getByFlag run a SELECT and copy every column of each
 * row onto a new CustomFoodRecord. Sixty-one fields travel as nullable strings, flag passes
 * through the shared converter in both directions, and type is a plain integer. Delete and update
 * find rows by infoId, and both readers sort by createTime descending.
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
 * Every public method either runs a batch through one of the adapters or issues a query directly,
 * and all of them go through __db, so one instance serves exactly one database. The insert binder,
 * the update binder and both readers each spell out the same 63 columns in the same order. Adding,
 * renaming or removing a column means editing all four places and the two column lists in the SQL
 * strings, or positions shift and values land in the wrong columns without any error.
 */
public final class CustomFoodRecordDao_Impl implements CustomFoodRecordDao {
  /**
   * The database every call in this class runs against. The adapters and the delete-all statement
   * are constructed with this same instance, so their statements and the transactions begun in the
   * batch methods all belong to one database.
   */
  public final RoomDatabase __db;

  /**
   * Writes records with INSERT OR REPLACE, binding 63 parameters per record. For a batch the
   * adapter acquires one compiled statement, binds and executes it once for each record in turn,
   * and releases it afterwards, so records are written strictly in array order.
   */
  public final EntityInsertionAdapter __insertionAdapterOfCustomFoodRecord;

  /**
   * Deletes by infoId alone. Only parameter 1 is bound, so every other field of the record passed
   * in is ignored when choosing which row to remove.
   */
  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfCustomFoodRecord;

  /**
   * Overwrites every column of the row whose infoId matches. It binds 64 parameters: the 63 new
   * column values in table order, followed by infoId once more for the WHERE clause.
   */
  public final EntityDeletionOrUpdateAdapter __updateAdapterOfCustomFoodRecord;

  /**
   * Holds the parameterless DELETE used by deleteAll. As a SharedSQLiteStatement it hands out one
   * reusable compiled statement when that statement is free and compiles a fresh one when another
   * caller holds it, so every acquire must be paired with a release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * One converter instance is shared by the insert and update binders and by both readers. Writes
   * go through toValue and reads through fromValue. The two must stay inverse to each other, or a
   * record read back carries a different flag from the one saved. The stored integers are also
   * what the flag filters in getAll() and getByFlag() compare against.
   */
  public final DataStatusFlagConverter __dataStatusFlagConverter = new DataStatusFlagConverter();

  /**
   * Only creates the adapter objects; no SQL is compiled or executed here. Each adapter asks its
   * createQuery for the SQL text when a statement is first acquired, so a mistake in one of the
   * strings surfaces on the first call that uses that adapter, not when this object is built.
   */
  public CustomFoodRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter's SQL text and its binder below are a matched pair; the order of columns
    // in one must be the order of positions in the other.
    this.__insertionAdapterOfCustomFoodRecord = new EntityInsertionAdapter<CustomFoodRecord>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the parameter numbers used by bind: infoId is 1, foodName 5,
        // nutrientWater 10, uploadCustomerId 61, flag 62 and type 63. OR REPLACE means that when a
        // new row collides with an existing row on a unique constraint, SQLite deletes the
        // existing row and then inserts, so saving a record whose key is already stored overwrites
        // it instead of failing. Every column then comes from the new record; nothing from the old
        // row is merged in.
        return "INSERT OR REPLACE INTO `cusrom_food_record` (`infoId`,`nutrientNo`,`createTime`,`brandName`,`foodName`,`barCode`,`positiveUrl`,`negativeUrl`,`nutrientDesc`,`nutrientWater`,`nutrientEnerg`,`nutrientProtein`,`nutrientLipidTot`,`nutrientAsh`,`nutrientCarbohydrt`,`nutrientFiberTD`,`nutrientSugarTot`,`nutrientCalcium`,`nutrientIron`,`nutrientMagnesium`,`nutrientPhosphorus`,`nutrientPotassium`,`nutrientSodium`,`nutrientZinc`,`nutrientCopper`,`nutrientManganese`,`nutrientSelenium`,`nutrientVitc`,`nutrientThiamin`,`nutrientRiboflavin`,`nutrientNiacin`,`nutrientPantoAcid`,`nutrientVitB6`,`nutrientFolateTot`,`nutrientFolicAcid`,`nutrientFoodFolate`,`nutrientFolateDfe`,`nutrientCholineTot`,`nutrientVitB12`,`nutrientVitAiu`,`nutrientVitArae`,`nutrientRetinol`,`nutrientAlphaCarot`,`nutrientBetaCarot`,`nutrientBetaCrypt`,`nutrientLycopene`,`nutrientLutZea`,`nutrientVite`,`nutrientVitd`,`nutrientVitDiu`,`nutrientVitK`,`nutrientFaSat`,`nutrientFaMono`,`nutrientFaPoly`,`nutrientCholestrl`,`nutrientGmWt1`,`nutrientGmWtDesc1`,`nutrientGmWt2`,`nutrientGmWtDesc2`,`nutrientRefusePct`,`uploadCustomerId`,`flag`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per record in the batch on the same statement, so every position from 1 to 63
      // must be written each time; a position left unbound would keep whatever value the previous
      // record put there. The nullable fields share one pattern: bindNull when the getter returns
      // null, bindString otherwise, so a missing value is stored as SQL NULL rather than as text.
      @Override
      public void bind(SupportSQLiteStatement stmt, CustomFoodRecord value) {
        // infoId is the value delete and update later match on. If the schema accepts a null here,
        // the row is stored with a NULL infoId, and since a comparison with NULL is never true in
        // SQL, that row can afterwards be reached only by deleteAll, not by delete or update.
        if (value.getInfoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInfoId());
        }
        if (value.getNutrientNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNutrientNo());
        }
        // createTime is stored as whatever string the record holds at position 3. Both readers
        // sort on this column, so the format of this string decides the order in which rows come
        // back.
        if (value.getCreateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreateTime());
        }
        if (value.getBrandName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBrandName());
        }
        if (value.getFoodName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFoodName());
        }
        // barCode at 6 is bound like any other nullable text field; no method in this class looks
        // records up by it.
        if (value.getBarCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBarCode());
        }
        // positiveUrl and negativeUrl at 7 and 8 are stored exactly as given; nothing here
        // fetches, parses or checks them.
        if (value.getPositiveUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPositiveUrl());
        }
        if (value.getNegativeUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNegativeUrl());
        }
        if (value.getNutrientDesc() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNutrientDesc());
        }
        // Positions 10 to 60 carry the nutrient fields, all as text. Nothing is parsed or
        // validated on the way in: a value such as "12.5" is stored as that exact string, and the
        // readers hand the same string back, so any numeric handling happens outside this class.
        if (value.getNutrientWater() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNutrientWater());
        }
        if (value.getNutrientEnerg() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNutrientEnerg());
        }
        if (value.getNutrientProtein() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNutrientProtein());
        }
        if (value.getNutrientLipidTot() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNutrientLipidTot());
        }
        if (value.getNutrientAsh() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNutrientAsh());
        }
        if (value.getNutrientCarbohydrt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNutrientCarbohydrt());
        }
        if (value.getNutrientFiberTD() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNutrientFiberTD());
        }
        if (value.getNutrientSugarTot() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNutrientSugarTot());
        }
        if (value.getNutrientCalcium() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNutrientCalcium());
        }
        if (value.getNutrientIron() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNutrientIron());
        }
        if (value.getNutrientMagnesium() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNutrientMagnesium());
        }
        if (value.getNutrientPhosphorus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNutrientPhosphorus());
        }
        if (value.getNutrientPotassium() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getNutrientPotassium());
        }
        if (value.getNutrientSodium() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNutrientSodium());
        }
        if (value.getNutrientZinc() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getNutrientZinc());
        }
        if (value.getNutrientCopper() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getNutrientCopper());
        }
        if (value.getNutrientManganese() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getNutrientManganese());
        }
        if (value.getNutrientSelenium() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getNutrientSelenium());
        }
        if (value.getNutrientVitc() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getNutrientVitc());
        }
        if (value.getNutrientThiamin() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getNutrientThiamin());
        }
        if (value.getNutrientRiboflavin() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getNutrientRiboflavin());
        }
        if (value.getNutrientNiacin() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getNutrientNiacin());
        }
        if (value.getNutrientPantoAcid() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getNutrientPantoAcid());
        }
        if (value.getNutrientVitB6() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getNutrientVitB6());
        }
        if (value.getNutrientFolateTot() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getNutrientFolateTot());
        }
        if (value.getNutrientFolicAcid() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getNutrientFolicAcid());
        }
        if (value.getNutrientFoodFolate() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getNutrientFoodFolate());
        }
        if (value.getNutrientFolateDfe() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getNutrientFolateDfe());
        }
        if (value.getNutrientCholineTot() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getNutrientCholineTot());
        }
        if (value.getNutrientVitB12() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getNutrientVitB12());
        }
        if (value.getNutrientVitAiu() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getNutrientVitAiu());
        }
        if (value.getNutrientVitArae() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getNutrientVitArae());
        }
        if (value.getNutrientRetinol() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getNutrientRetinol());
        }
        if (value.getNutrientAlphaCarot() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getNutrientAlphaCarot());
        }
        if (value.getNutrientBetaCarot() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getNutrientBetaCarot());
        }
        if (value.getNutrientBetaCrypt() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getNutrientBetaCrypt());
        }
        if (value.getNutrientLycopene() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getNutrientLycopene());
        }
        if (value.getNutrientLutZea() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getNutrientLutZea());
        }
        if (value.getNutrientVite() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getNutrientVite());
        }
        if (value.getNutrientVitd() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getNutrientVitd());
        }
        if (value.getNutrientVitDiu() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getNutrientVitDiu());
        }
        if (value.getNutrientVitK() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getNutrientVitK());
        }
        if (value.getNutrientFaSat() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getNutrientFaSat());
        }
        if (value.getNutrientFaMono() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getNutrientFaMono());
        }
        if (value.getNutrientFaPoly() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getNutrientFaPoly());
        }
        if (value.getNutrientCholestrl() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getNutrientCholestrl());
        }
        // Positions 56 to 59 alternate a weight and its description, GmWt1 with GmWtDesc1 and
        // GmWt2 with GmWtDesc2. Each is bound on its own, so one member of a pair can be NULL
        // while the other holds text.
        if (value.getNutrientGmWt1() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getNutrientGmWt1());
        }
        if (value.getNutrientGmWtDesc1() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getNutrientGmWtDesc1());
        }
        if (value.getNutrientGmWt2() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getNutrientGmWt2());
        }
        if (value.getNutrientGmWtDesc2() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getNutrientGmWtDesc2());
        }
        if (value.getNutrientRefusePct() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getNutrientRefusePct());
        }
        // uploadCustomerId at 61 is the last nullable string; the two positions after it are bound
        // without any null branch.
        if (value.getUploadCustomerId() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getUploadCustomerId());
        }
        // flag goes through the converter's toValue and is bound as a long at 62. No null check
        // happens here, so whatever getFlag returns is passed straight to toValue. The integer
        // written is what the readers' flag conditions later compare against, including the fixed
        // 2 in getAll.
        stmt.bindLong(62, __dataStatusFlagConverter.toValue(value.getFlag()));
        // type is bound directly as a long at 63 with no conversion, and both readers read it back
        // with getInt.
        stmt.bindLong(63, value.getType());
      }
    };
    // The delete adapter needs only the key, so its binder writes a single parameter.
    this.__deletionAdapterOfCustomFoodRecord = new EntityDeletionOrUpdateAdapter<CustomFoodRecord>(__db) {
      @Override
      public String createQuery() {
        // Only infoId decides which row goes. A record whose other fields differ from the stored
        // row, for example a stale copy with an older foodName, still deletes that row.
        return "DELETE FROM `cusrom_food_record` WHERE `infoId` = ?";
      }

      // Called by handleMultiple once per record in the batch, always on the same statement,
      // writing only position 1.
      @Override
      public void bind(SupportSQLiteStatement stmt, CustomFoodRecord value) {
        // A null infoId binds NULL, and infoId = NULL matches no row, so such a record is skipped
        // without an error and adds zero to the deleted-row count.
        if (value.getInfoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInfoId());
        }
      }
    };
    // The update adapter rewrites whole rows; this class offers no way to change a single column
    // on its own.
    this.__updateAdapterOfCustomFoodRecord = new EntityDeletionOrUpdateAdapter<CustomFoodRecord>(__db) {
      @Override
      public String createQuery() {
        // Every column is set from the record, so a field that is null in the object becomes NULL
        // in the row even if the row held a value before; to change one field, callers must pass
        // the full record. OR REPLACE applies if the new values collide with a different row on a
        // unique constraint: that other row is deleted and the update goes ahead. A record whose
        // infoId matches no row changes nothing and is not inserted.
        return "UPDATE OR REPLACE `cusrom_food_record` SET `infoId` = ?,`nutrientNo` = ?,`createTime` = ?,`brandName` = ?,`foodName` = ?,`barCode` = ?,`positiveUrl` = ?,`negativeUrl` = ?,`nutrientDesc` = ?,`nutrientWater` = ?,`nutrientEnerg` = ?,`nutrientProtein` = ?,`nutrientLipidTot` = ?,`nutrientAsh` = ?,`nutrientCarbohydrt` = ?,`nutrientFiberTD` = ?,`nutrientSugarTot` = ?,`nutrientCalcium` = ?,`nutrientIron` = ?,`nutrientMagnesium` = ?,`nutrientPhosphorus` = ?,`nutrientPotassium` = ?,`nutrientSodium` = ?,`nutrientZinc` = ?,`nutrientCopper` = ?,`nutrientManganese` = ?,`nutrientSelenium` = ?,`nutrientVitc` = ?,`nutrientThiamin` = ?,`nutrientRiboflavin` = ?,`nutrientNiacin` = ?,`nutrientPantoAcid` = ?,`nutrientVitB6` = ?,`nutrientFolateTot` = ?,`nutrientFolicAcid` = ?,`nutrientFoodFolate` = ?,`nutrientFolateDfe` = ?,`nutrientCholineTot` = ?,`nutrientVitB12` = ?,`nutrientVitAiu` = ?,`nutrientVitArae` = ?,`nutrientRetinol` = ?,`nutrientAlphaCarot` = ?,`nutrientBetaCarot` = ?,`nutrientBetaCrypt` = ?,`nutrientLycopene` = ?,`nutrientLutZea` = ?,`nutrientVite` = ?,`nutrientVitd` = ?,`nutrientVitDiu` = ?,`nutrientVitK` = ?,`nutrientFaSat` = ?,`nutrientFaMono` = ?,`nutrientFaPoly` = ?,`nutrientCholestrl` = ?,`nutrientGmWt1` = ?,`nutrientGmWtDesc1` = ?,`nutrientGmWt2` = ?,`nutrientGmWtDesc2` = ?,`nutrientRefusePct` = ?,`uploadCustomerId` = ?,`flag` = ?,`type` = ? WHERE `infoId` = ?";
      }

      // Positions 1 to 63 follow exactly the order and null handling of the insert binder, then
      // position 64 repeats infoId for the WHERE clause. Because the same statement is reused for
      // each record of a batch, all 64 positions are written every time so that nothing carries
      // over from the previous record.
      @Override
      public void bind(SupportSQLiteStatement stmt, CustomFoodRecord value) {
        // infoId appears twice: here as the new value for the infoId column, and at 64 as the
        // match key. Both come from the same getter, so this statement rewrites a row under its
        // existing key and cannot move a record to a different infoId.
        if (value.getInfoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInfoId());
        }
        if (value.getNutrientNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNutrientNo());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreateTime());
        }
        if (value.getBrandName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBrandName());
        }
        if (value.getFoodName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFoodName());
        }
        if (value.getBarCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBarCode());
        }
        if (value.getPositiveUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPositiveUrl());
        }
        if (value.getNegativeUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNegativeUrl());
        }
        if (value.getNutrientDesc() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNutrientDesc());
        }
        if (value.getNutrientWater() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNutrientWater());
        }
        if (value.getNutrientEnerg() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNutrientEnerg());
        }
        if (value.getNutrientProtein() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNutrientProtein());
        }
        if (value.getNutrientLipidTot() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNutrientLipidTot());
        }
        if (value.getNutrientAsh() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNutrientAsh());
        }
        if (value.getNutrientCarbohydrt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNutrientCarbohydrt());
        }
        if (value.getNutrientFiberTD() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNutrientFiberTD());
        }
        if (value.getNutrientSugarTot() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNutrientSugarTot());
        }
        if (value.getNutrientCalcium() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNutrientCalcium());
        }
        if (value.getNutrientIron() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNutrientIron());
        }
        if (value.getNutrientMagnesium() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNutrientMagnesium());
        }
        if (value.getNutrientPhosphorus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getNutrientPhosphorus());
        }
        if (value.getNutrientPotassium() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getNutrientPotassium());
        }
        if (value.getNutrientSodium() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNutrientSodium());
        }
        if (value.getNutrientZinc() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getNutrientZinc());
        }
        if (value.getNutrientCopper() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getNutrientCopper());
        }
        if (value.getNutrientManganese() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getNutrientManganese());
        }
        if (value.getNutrientSelenium() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getNutrientSelenium());
        }
        if (value.getNutrientVitc() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getNutrientVitc());
        }
        if (value.getNutrientThiamin() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getNutrientThiamin());
        }
        if (value.getNutrientRiboflavin() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getNutrientRiboflavin());
        }
        if (value.getNutrientNiacin() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getNutrientNiacin());
        }
        if (value.getNutrientPantoAcid() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getNutrientPantoAcid());
        }
        if (value.getNutrientVitB6() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getNutrientVitB6());
        }
        if (value.getNutrientFolateTot() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getNutrientFolateTot());
        }
        if (value.getNutrientFolicAcid() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getNutrientFolicAcid());
        }
        if (value.getNutrientFoodFolate() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getNutrientFoodFolate());
        }
        if (value.getNutrientFolateDfe() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getNutrientFolateDfe());
        }
        if (value.getNutrientCholineTot() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getNutrientCholineTot());
        }
        if (value.getNutrientVitB12() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getNutrientVitB12());
        }
        if (value.getNutrientVitAiu() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getNutrientVitAiu());
        }
        if (value.getNutrientVitArae() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getNutrientVitArae());
        }
        if (value.getNutrientRetinol() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getNutrientRetinol());
        }
        if (value.getNutrientAlphaCarot() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getNutrientAlphaCarot());
        }
        if (value.getNutrientBetaCarot() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getNutrientBetaCarot());
        }
        if (value.getNutrientBetaCrypt() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getNutrientBetaCrypt());
        }
        if (value.getNutrientLycopene() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getNutrientLycopene());
        }
        if (value.getNutrientLutZea() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getNutrientLutZea());
        }
        if (value.getNutrientVite() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getNutrientVite());
        }
        if (value.getNutrientVitd() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getNutrientVitd());
        }
        if (value.getNutrientVitDiu() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getNutrientVitDiu());
        }
        if (value.getNutrientVitK() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getNutrientVitK());
        }
        if (value.getNutrientFaSat() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getNutrientFaSat());
        }
        if (value.getNutrientFaMono() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getNutrientFaMono());
        }
        if (value.getNutrientFaPoly() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getNutrientFaPoly());
        }
        if (value.getNutrientCholestrl() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getNutrientCholestrl());
        }
        if (value.getNutrientGmWt1() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getNutrientGmWt1());
        }
        if (value.getNutrientGmWtDesc1() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getNutrientGmWtDesc1());
        }
        if (value.getNutrientGmWt2() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getNutrientGmWt2());
        }
        if (value.getNutrientGmWtDesc2() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getNutrientGmWtDesc2());
        }
        if (value.getNutrientRefusePct() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getNutrientRefusePct());
        }
        if (value.getUploadCustomerId() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getUploadCustomerId());
        }
        // As in the insert binder, flag is converted by toValue and type is written unchanged, at
        // 62 and 63.
        stmt.bindLong(62, __dataStatusFlagConverter.toValue(value.getFlag()));
        stmt.bindLong(63, value.getType());
        // Position 64 is the WHERE key. When infoId is null the clause infoId = NULL matches
        // nothing, so that record is skipped without an error.
        if (value.getInfoId() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getInfoId());
        }
      }
    };
    // Built once and reused by every deleteAll call; it binds no parameters, so acquiring it needs
    // no setup before execution.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row goes, whatever its flag, including the rows with flag 2 that
        // getAll never returns.
        final String _query = "DELETE FROM cusrom_food_record";
        return _query;
      }
    };
  }

  /**
   * Saves one or more records as a single unit of work. An empty argument list still opens and
   * commits a transaction that writes nothing.
   */
  @Override
  public void insert(final CustomFoodRecord... users) {
    // Room check that throws IllegalStateException when this blocking call is made from a
    // coroutine context inherited from a suspending transaction while not actually inside that
    // transaction on this thread.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the batch all or nothing: if inserting any record throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the records already
    // written. For example, with three records where the second fails, the first is not kept
    // either.
    __db.beginTransaction();
    try {
      // Records are written in array order on one shared statement. If two records in the same
      // call collide on a unique key, OR REPLACE makes the later one replace the earlier, so only
      // the last of them survives.
      __insertionAdapterOfCustomFoodRecord.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, success or failure, to close the transaction begun above; it commits
      // only if setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  /**
   * Removes the rows whose infoId matches each given record, all in one transaction, so a failure
   * part way through leaves every row in place.
   */
  @Override
  public void delete(final CustomFoodRecord... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes the delete once per record and returns the total count
      // of affected rows, which is dropped here; the caller cannot tell whether any record matched
      // a row.
      __deletionAdapterOfCustomFoodRecord.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites stored rows with the given records in one transaction. Records without a matching
   * row are ignored rather than inserted, so new records must go through insert.
   */
  @Override
  public void update(final CustomFoodRecord... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the row count from handleMultiple is discarded, so an update that matched
      // nothing looks the same to the caller as one that changed every record.
      __updateAdapterOfCustomFoodRecord.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every record except those whose stored flag integer is 2, sorted by createTime
   * descending. The result is a new list filled on the calling thread; an empty table yields an
   * empty list, never null.
   */
  @Override
  public List getAll() {
    // flag != 2 also drops rows whose flag is NULL, since a comparison with NULL is not true in
    // SQL. The ordering compares createTime as stored; for text values the comparison runs
    // character by character, so in descending order "9" comes before "10" unless the strings
    // share a fixed width.
    final String _sql = "select * from  cusrom_food_record where flag != 2 order by createTime desc";
    // Takes a query object from Room's pool sized for zero arguments; it has to be released after
    // use, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT directly: false means the cursor is not first copied into memory, and null
    // means the query cannot be cancelled. No explicit transaction is opened for this read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop, so the row mapping does not
      // depend on the table's physical column order. getColumnIndexOrThrow fails the whole call if
      // a name is missing, before a single row is read, so renaming a column without updating
      // these lookups breaks getAll outright.
      final int _cursorIndexOfInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "infoId");
      final int _cursorIndexOfNutrientNo = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientNo");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final int _cursorIndexOfFoodName = CursorUtil.getColumnIndexOrThrow(_cursor, "foodName");
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
      final int _cursorIndexOfPositiveUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "positiveUrl");
      final int _cursorIndexOfNegativeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "negativeUrl");
      final int _cursorIndexOfNutrientDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientDesc");
      final int _cursorIndexOfNutrientWater = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientWater");
      final int _cursorIndexOfNutrientEnerg = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientEnerg");
      final int _cursorIndexOfNutrientProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientProtein");
      final int _cursorIndexOfNutrientLipidTot = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientLipidTot");
      final int _cursorIndexOfNutrientAsh = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientAsh");
      final int _cursorIndexOfNutrientCarbohydrt = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientCarbohydrt");
      final int _cursorIndexOfNutrientFiberTD = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientFiberTD");
      final int _cursorIndexOfNutrientSugarTot = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientSugarTot");
      final int _cursorIndexOfNutrientCalcium = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientCalcium");
      final int _cursorIndexOfNutrientIron = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientIron");
      final int _cursorIndexOfNutrientMagnesium = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientMagnesium");
      final int _cursorIndexOfNutrientPhosphorus = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientPhosphorus");
      final int _cursorIndexOfNutrientPotassium = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientPotassium");
      final int _cursorIndexOfNutrientSodium = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientSodium");
      final int _cursorIndexOfNutrientZinc = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientZinc");
      final int _cursorIndexOfNutrientCopper = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientCopper");
      final int _cursorIndexOfNutrientManganese = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientManganese");
      final int _cursorIndexOfNutrientSelenium = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientSelenium");
      final int _cursorIndexOfNutrientVitc = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientVitc");
      final int _cursorIndexOfNutrientThiamin = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientThiamin");
      final int _cursorIndexOfNutrientRiboflavin = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientRiboflavin");
      final int _cursorIndexOfNutrientNiacin = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientNiacin");
      final int _cursorIndexOfNutrientPantoAcid = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientPantoAcid");
      final int _cursorIndexOfNutrientVitB6 = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientVitB6");
      final int _cursorIndexOfNutrientFolateTot = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientFolateTot");
      final int _cursorIndexOfNutrientFolicAcid = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientFolicAcid");
      final int _cursorIndexOfNutrientFoodFolate = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientFoodFolate");
      final int _cursorIndexOfNutrientFolateDfe = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientFolateDfe");
      final int _cursorIndexOfNutrientCholineTot = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientCholineTot");
      final int _cursorIndexOfNutrientVitB12 = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientVitB12");
      final int _cursorIndexOfNutrientVitAiu = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientVitAiu");
      final int _cursorIndexOfNutrientVitArae = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientVitArae");
      final int _cursorIndexOfNutrientRetinol = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientRetinol");
      final int _cursorIndexOfNutrientAlphaCarot = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientAlphaCarot");
      final int _cursorIndexOfNutrientBetaCarot = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientBetaCarot");
      final int _cursorIndexOfNutrientBetaCrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientBetaCrypt");
      final int _cursorIndexOfNutrientLycopene = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientLycopene");
      final int _cursorIndexOfNutrientLutZea = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientLutZea");
      final int _cursorIndexOfNutrientVite = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientVite");
      final int _cursorIndexOfNutrientVitd = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientVitd");
      final int _cursorIndexOfNutrientVitDiu = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientVitDiu");
      final int _cursorIndexOfNutrientVitK = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientVitK");
      final int _cursorIndexOfNutrientFaSat = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientFaSat");
      final int _cursorIndexOfNutrientFaMono = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientFaMono");
      final int _cursorIndexOfNutrientFaPoly = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientFaPoly");
      final int _cursorIndexOfNutrientCholestrl = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientCholestrl");
      final int _cursorIndexOfNutrientGmWt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientGmWt1");
      final int _cursorIndexOfNutrientGmWtDesc1 = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientGmWtDesc1");
      final int _cursorIndexOfNutrientGmWt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientGmWt2");
      final int _cursorIndexOfNutrientGmWtDesc2 = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientGmWtDesc2");
      final int _cursorIndexOfNutrientRefusePct = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientRefusePct");
      final int _cursorIndexOfUploadCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCustomerId");
      // flag and type are located like the other columns, but below they are read without the
      // isNull branch that the string columns get.
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // Presized to the cursor's row count so the list does not grow while filling; with zero rows
      // it stays empty and is still returned.
      final List<CustomFoodRecord> _result = new ArrayList<CustomFoodRecord>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // returns false after the last.
      while(_cursor.moveToNext()) {
        final CustomFoodRecord _item;
        // A new record per row, with every field then filled through its setter, so no value from
        // one row can leak into the next.
        _item = new CustomFoodRecord();
        final String _tmpInfoId;
        // Checking isNull first maps a SQL NULL to a Java null explicitly instead of depending on
        // what getString returns for a NULL column. The same check precedes every string column
        // below.
        if (_cursor.isNull(_cursorIndexOfInfoId)) {
          _tmpInfoId = null;
        } else {
          _tmpInfoId = _cursor.getString(_cursorIndexOfInfoId);
        }
        _item.setInfoId(_tmpInfoId);
        final String _tmpNutrientNo;
        if (_cursor.isNull(_cursorIndexOfNutrientNo)) {
          _tmpNutrientNo = null;
        } else {
          _tmpNutrientNo = _cursor.getString(_cursorIndexOfNutrientNo);
        }
        _item.setNutrientNo(_tmpNutrientNo);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        // createTime comes back as the same string form it was written in and sorted on.
        _item.setCreateTime(_tmpCreateTime);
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
        final String _tmpBarCode;
        if (_cursor.isNull(_cursorIndexOfBarCode)) {
          _tmpBarCode = null;
        } else {
          _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
        }
        _item.setBarCode(_tmpBarCode);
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
        final String _tmpNutrientDesc;
        if (_cursor.isNull(_cursorIndexOfNutrientDesc)) {
          _tmpNutrientDesc = null;
        } else {
          _tmpNutrientDesc = _cursor.getString(_cursorIndexOfNutrientDesc);
        }
        _item.setNutrientDesc(_tmpNutrientDesc);
        // Nutrient columns are read back as the strings they were stored as; no number conversion
        // happens on the way out either.
        final String _tmpNutrientWater;
        if (_cursor.isNull(_cursorIndexOfNutrientWater)) {
          _tmpNutrientWater = null;
        } else {
          _tmpNutrientWater = _cursor.getString(_cursorIndexOfNutrientWater);
        }
        _item.setNutrientWater(_tmpNutrientWater);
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
        final String _tmpNutrientAsh;
        if (_cursor.isNull(_cursorIndexOfNutrientAsh)) {
          _tmpNutrientAsh = null;
        } else {
          _tmpNutrientAsh = _cursor.getString(_cursorIndexOfNutrientAsh);
        }
        _item.setNutrientAsh(_tmpNutrientAsh);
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
        final String _tmpNutrientSugarTot;
        if (_cursor.isNull(_cursorIndexOfNutrientSugarTot)) {
          _tmpNutrientSugarTot = null;
        } else {
          _tmpNutrientSugarTot = _cursor.getString(_cursorIndexOfNutrientSugarTot);
        }
        _item.setNutrientSugarTot(_tmpNutrientSugarTot);
        final String _tmpNutrientCalcium;
        if (_cursor.isNull(_cursorIndexOfNutrientCalcium)) {
          _tmpNutrientCalcium = null;
        } else {
          _tmpNutrientCalcium = _cursor.getString(_cursorIndexOfNutrientCalcium);
        }
        _item.setNutrientCalcium(_tmpNutrientCalcium);
        final String _tmpNutrientIron;
        if (_cursor.isNull(_cursorIndexOfNutrientIron)) {
          _tmpNutrientIron = null;
        } else {
          _tmpNutrientIron = _cursor.getString(_cursorIndexOfNutrientIron);
        }
        _item.setNutrientIron(_tmpNutrientIron);
        final String _tmpNutrientMagnesium;
        if (_cursor.isNull(_cursorIndexOfNutrientMagnesium)) {
          _tmpNutrientMagnesium = null;
        } else {
          _tmpNutrientMagnesium = _cursor.getString(_cursorIndexOfNutrientMagnesium);
        }
        _item.setNutrientMagnesium(_tmpNutrientMagnesium);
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
        final String _tmpNutrientZinc;
        if (_cursor.isNull(_cursorIndexOfNutrientZinc)) {
          _tmpNutrientZinc = null;
        } else {
          _tmpNutrientZinc = _cursor.getString(_cursorIndexOfNutrientZinc);
        }
        _item.setNutrientZinc(_tmpNutrientZinc);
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
        final String _tmpNutrientSelenium;
        if (_cursor.isNull(_cursorIndexOfNutrientSelenium)) {
          _tmpNutrientSelenium = null;
        } else {
          _tmpNutrientSelenium = _cursor.getString(_cursorIndexOfNutrientSelenium);
        }
        _item.setNutrientSelenium(_tmpNutrientSelenium);
        final String _tmpNutrientVitc;
        if (_cursor.isNull(_cursorIndexOfNutrientVitc)) {
          _tmpNutrientVitc = null;
        } else {
          _tmpNutrientVitc = _cursor.getString(_cursorIndexOfNutrientVitc);
        }
        _item.setNutrientVitc(_tmpNutrientVitc);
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
        final String _tmpNutrientNiacin;
        if (_cursor.isNull(_cursorIndexOfNutrientNiacin)) {
          _tmpNutrientNiacin = null;
        } else {
          _tmpNutrientNiacin = _cursor.getString(_cursorIndexOfNutrientNiacin);
        }
        _item.setNutrientNiacin(_tmpNutrientNiacin);
        final String _tmpNutrientPantoAcid;
        if (_cursor.isNull(_cursorIndexOfNutrientPantoAcid)) {
          _tmpNutrientPantoAcid = null;
        } else {
          _tmpNutrientPantoAcid = _cursor.getString(_cursorIndexOfNutrientPantoAcid);
        }
        _item.setNutrientPantoAcid(_tmpNutrientPantoAcid);
        final String _tmpNutrientVitB6;
        if (_cursor.isNull(_cursorIndexOfNutrientVitB6)) {
          _tmpNutrientVitB6 = null;
        } else {
          _tmpNutrientVitB6 = _cursor.getString(_cursorIndexOfNutrientVitB6);
        }
        _item.setNutrientVitB6(_tmpNutrientVitB6);
        final String _tmpNutrientFolateTot;
        if (_cursor.isNull(_cursorIndexOfNutrientFolateTot)) {
          _tmpNutrientFolateTot = null;
        } else {
          _tmpNutrientFolateTot = _cursor.getString(_cursorIndexOfNutrientFolateTot);
        }
        _item.setNutrientFolateTot(_tmpNutrientFolateTot);
        final String _tmpNutrientFolicAcid;
        if (_cursor.isNull(_cursorIndexOfNutrientFolicAcid)) {
          _tmpNutrientFolicAcid = null;
        } else {
          _tmpNutrientFolicAcid = _cursor.getString(_cursorIndexOfNutrientFolicAcid);
        }
        _item.setNutrientFolicAcid(_tmpNutrientFolicAcid);
        final String _tmpNutrientFoodFolate;
        if (_cursor.isNull(_cursorIndexOfNutrientFoodFolate)) {
          _tmpNutrientFoodFolate = null;
        } else {
          _tmpNutrientFoodFolate = _cursor.getString(_cursorIndexOfNutrientFoodFolate);
        }
        _item.setNutrientFoodFolate(_tmpNutrientFoodFolate);
        final String _tmpNutrientFolateDfe;
        if (_cursor.isNull(_cursorIndexOfNutrientFolateDfe)) {
          _tmpNutrientFolateDfe = null;
        } else {
          _tmpNutrientFolateDfe = _cursor.getString(_cursorIndexOfNutrientFolateDfe);
        }
        _item.setNutrientFolateDfe(_tmpNutrientFolateDfe);
        final String _tmpNutrientCholineTot;
        if (_cursor.isNull(_cursorIndexOfNutrientCholineTot)) {
          _tmpNutrientCholineTot = null;
        } else {
          _tmpNutrientCholineTot = _cursor.getString(_cursorIndexOfNutrientCholineTot);
        }
        _item.setNutrientCholineTot(_tmpNutrientCholineTot);
        final String _tmpNutrientVitB12;
        if (_cursor.isNull(_cursorIndexOfNutrientVitB12)) {
          _tmpNutrientVitB12 = null;
        } else {
          _tmpNutrientVitB12 = _cursor.getString(_cursorIndexOfNutrientVitB12);
        }
        _item.setNutrientVitB12(_tmpNutrientVitB12);
        final String _tmpNutrientVitAiu;
        if (_cursor.isNull(_cursorIndexOfNutrientVitAiu)) {
          _tmpNutrientVitAiu = null;
        } else {
          _tmpNutrientVitAiu = _cursor.getString(_cursorIndexOfNutrientVitAiu);
        }
        _item.setNutrientVitAiu(_tmpNutrientVitAiu);
        final String _tmpNutrientVitArae;
        if (_cursor.isNull(_cursorIndexOfNutrientVitArae)) {
          _tmpNutrientVitArae = null;
        } else {
          _tmpNutrientVitArae = _cursor.getString(_cursorIndexOfNutrientVitArae);
        }
        _item.setNutrientVitArae(_tmpNutrientVitArae);
        final String _tmpNutrientRetinol;
        if (_cursor.isNull(_cursorIndexOfNutrientRetinol)) {
          _tmpNutrientRetinol = null;
        } else {
          _tmpNutrientRetinol = _cursor.getString(_cursorIndexOfNutrientRetinol);
        }
        _item.setNutrientRetinol(_tmpNutrientRetinol);
        final String _tmpNutrientAlphaCarot;
        if (_cursor.isNull(_cursorIndexOfNutrientAlphaCarot)) {
          _tmpNutrientAlphaCarot = null;
        } else {
          _tmpNutrientAlphaCarot = _cursor.getString(_cursorIndexOfNutrientAlphaCarot);
        }
        _item.setNutrientAlphaCarot(_tmpNutrientAlphaCarot);
        final String _tmpNutrientBetaCarot;
        if (_cursor.isNull(_cursorIndexOfNutrientBetaCarot)) {
          _tmpNutrientBetaCarot = null;
        } else {
          _tmpNutrientBetaCarot = _cursor.getString(_cursorIndexOfNutrientBetaCarot);
        }
        _item.setNutrientBetaCarot(_tmpNutrientBetaCarot);
        final String _tmpNutrientBetaCrypt;
        if (_cursor.isNull(_cursorIndexOfNutrientBetaCrypt)) {
          _tmpNutrientBetaCrypt = null;
        } else {
          _tmpNutrientBetaCrypt = _cursor.getString(_cursorIndexOfNutrientBetaCrypt);
        }
        _item.setNutrientBetaCrypt(_tmpNutrientBetaCrypt);
        final String _tmpNutrientLycopene;
        if (_cursor.isNull(_cursorIndexOfNutrientLycopene)) {
          _tmpNutrientLycopene = null;
        } else {
          _tmpNutrientLycopene = _cursor.getString(_cursorIndexOfNutrientLycopene);
        }
        _item.setNutrientLycopene(_tmpNutrientLycopene);
        final String _tmpNutrientLutZea;
        if (_cursor.isNull(_cursorIndexOfNutrientLutZea)) {
          _tmpNutrientLutZea = null;
        } else {
          _tmpNutrientLutZea = _cursor.getString(_cursorIndexOfNutrientLutZea);
        }
        _item.setNutrientLutZea(_tmpNutrientLutZea);
        final String _tmpNutrientVite;
        if (_cursor.isNull(_cursorIndexOfNutrientVite)) {
          _tmpNutrientVite = null;
        } else {
          _tmpNutrientVite = _cursor.getString(_cursorIndexOfNutrientVite);
        }
        _item.setNutrientVite(_tmpNutrientVite);
        final String _tmpNutrientVitd;
        if (_cursor.isNull(_cursorIndexOfNutrientVitd)) {
          _tmpNutrientVitd = null;
        } else {
          _tmpNutrientVitd = _cursor.getString(_cursorIndexOfNutrientVitd);
        }
        _item.setNutrientVitd(_tmpNutrientVitd);
        final String _tmpNutrientVitDiu;
        if (_cursor.isNull(_cursorIndexOfNutrientVitDiu)) {
          _tmpNutrientVitDiu = null;
        } else {
          _tmpNutrientVitDiu = _cursor.getString(_cursorIndexOfNutrientVitDiu);
        }
        _item.setNutrientVitDiu(_tmpNutrientVitDiu);
        final String _tmpNutrientVitK;
        if (_cursor.isNull(_cursorIndexOfNutrientVitK)) {
          _tmpNutrientVitK = null;
        } else {
          _tmpNutrientVitK = _cursor.getString(_cursorIndexOfNutrientVitK);
        }
        _item.setNutrientVitK(_tmpNutrientVitK);
        final String _tmpNutrientFaSat;
        if (_cursor.isNull(_cursorIndexOfNutrientFaSat)) {
          _tmpNutrientFaSat = null;
        } else {
          _tmpNutrientFaSat = _cursor.getString(_cursorIndexOfNutrientFaSat);
        }
        _item.setNutrientFaSat(_tmpNutrientFaSat);
        final String _tmpNutrientFaMono;
        if (_cursor.isNull(_cursorIndexOfNutrientFaMono)) {
          _tmpNutrientFaMono = null;
        } else {
          _tmpNutrientFaMono = _cursor.getString(_cursorIndexOfNutrientFaMono);
        }
        _item.setNutrientFaMono(_tmpNutrientFaMono);
        final String _tmpNutrientFaPoly;
        if (_cursor.isNull(_cursorIndexOfNutrientFaPoly)) {
          _tmpNutrientFaPoly = null;
        } else {
          _tmpNutrientFaPoly = _cursor.getString(_cursorIndexOfNutrientFaPoly);
        }
        _item.setNutrientFaPoly(_tmpNutrientFaPoly);
        final String _tmpNutrientCholestrl;
        if (_cursor.isNull(_cursorIndexOfNutrientCholestrl)) {
          _tmpNutrientCholestrl = null;
        } else {
          _tmpNutrientCholestrl = _cursor.getString(_cursorIndexOfNutrientCholestrl);
        }
        _item.setNutrientCholestrl(_tmpNutrientCholestrl);
        final String _tmpNutrientGmWt1;
        if (_cursor.isNull(_cursorIndexOfNutrientGmWt1)) {
          _tmpNutrientGmWt1 = null;
        } else {
          _tmpNutrientGmWt1 = _cursor.getString(_cursorIndexOfNutrientGmWt1);
        }
        _item.setNutrientGmWt1(_tmpNutrientGmWt1);
        final String _tmpNutrientGmWtDesc1;
        if (_cursor.isNull(_cursorIndexOfNutrientGmWtDesc1)) {
          _tmpNutrientGmWtDesc1 = null;
        } else {
          _tmpNutrientGmWtDesc1 = _cursor.getString(_cursorIndexOfNutrientGmWtDesc1);
        }
        _item.setNutrientGmWtDesc1(_tmpNutrientGmWtDesc1);
        final String _tmpNutrientGmWt2;
        if (_cursor.isNull(_cursorIndexOfNutrientGmWt2)) {
          _tmpNutrientGmWt2 = null;
        } else {
          _tmpNutrientGmWt2 = _cursor.getString(_cursorIndexOfNutrientGmWt2);
        }
        _item.setNutrientGmWt2(_tmpNutrientGmWt2);
        final String _tmpNutrientGmWtDesc2;
        if (_cursor.isNull(_cursorIndexOfNutrientGmWtDesc2)) {
          _tmpNutrientGmWtDesc2 = null;
        } else {
          _tmpNutrientGmWtDesc2 = _cursor.getString(_cursorIndexOfNutrientGmWtDesc2);
        }
        _item.setNutrientGmWtDesc2(_tmpNutrientGmWtDesc2);
        final String _tmpNutrientRefusePct;
        if (_cursor.isNull(_cursorIndexOfNutrientRefusePct)) {
          _tmpNutrientRefusePct = null;
        } else {
          _tmpNutrientRefusePct = _cursor.getString(_cursorIndexOfNutrientRefusePct);
        }
        _item.setNutrientRefusePct(_tmpNutrientRefusePct);
        final String _tmpUploadCustomerId;
        if (_cursor.isNull(_cursorIndexOfUploadCustomerId)) {
          _tmpUploadCustomerId = null;
        } else {
          _tmpUploadCustomerId = _cursor.getString(_cursorIndexOfUploadCustomerId);
        }
        _item.setUploadCustomerId(_tmpUploadCustomerId);
        // flag is the one field rebuilt from an integer: the stored int goes through the
        // converter's fromValue, mirroring the toValue call in both binders.
        final DataStatusFlag _tmpFlag;
        final int _tmp;
        // getInt is used without an isNull check. No row reaching this point can have a NULL flag,
        // because the condition flag != 2 is not true for NULL.
        _tmp = _cursor.getInt(_cursorIndexOfFlag);
        _tmpFlag = __dataStatusFlagConverter.fromValue(_tmp);
        _item.setFlag(_tmpFlag);
        // type is read as an int and set directly, matching the plain bindLong used in both
        // binders.
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        // Appended in cursor order, so the list keeps the ORDER BY createTime desc of the query.
        _result.add(_item);
      }
      // The records are fully copied before the finally block runs, so closing the cursor does not
      // affect the returned list.
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even when a column lookup or a
      // mapping step throws. Releasing returns the RoomSQLiteQuery to Room's pool, so the object
      // must not be used after this.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Clears the whole table in one transaction using the shared parameterless DELETE.
   */
  @Override
  public void deleteAll() {
    // Same coroutine-context guard as in the batch methods.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back to the shared slot even if beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      // The inner try pairs beginTransaction with endTransaction; if executeUpdateDelete throws,
      // the success mark is skipped and the delete is rolled back, leaving every row in place.
      __db.beginTransaction();
      try {
        // Returns the number of rows removed, which this method discards; calling deleteAll on an
        // empty table removes nothing and is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Without this release the shared statement would stay marked as in use, and every later
      // deleteAll would compile a new statement instead of reusing it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns only the records whose stored flag integer equals the given value, sorted by
   * createTime descending. The argument is compared with the integer the converter's toValue
   * wrote, not with a DataStatusFlag, so callers must pass that encoded value. For example,
   * getByFlag(2) returns exactly the rows getAll leaves out.
   */
  @Override
  public List getByFlag(final int flag) {
    final String _sql = "select * from  cusrom_food_record where flag = ? order by createTime desc";
    // The pooled query is acquired with room for one argument, matching the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite argument positions start at 1, and the int flag is widened to long for bindLong.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, flag);
    __db.assertNotSuspendingTransaction();
    // Same uncopied, uncancellable query call as in getAll.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These lookups repeat getAll's name for name; a change to the table's columns must be made
      // in both readers, or the one left behind throws on a missing name.
      final int _cursorIndexOfInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "infoId");
      final int _cursorIndexOfNutrientNo = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientNo");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brandName");
      final int _cursorIndexOfFoodName = CursorUtil.getColumnIndexOrThrow(_cursor, "foodName");
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
      final int _cursorIndexOfPositiveUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "positiveUrl");
      final int _cursorIndexOfNegativeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "negativeUrl");
      final int _cursorIndexOfNutrientDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientDesc");
      final int _cursorIndexOfNutrientWater = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientWater");
      final int _cursorIndexOfNutrientEnerg = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientEnerg");
      final int _cursorIndexOfNutrientProtein = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientProtein");
      final int _cursorIndexOfNutrientLipidTot = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientLipidTot");
      final int _cursorIndexOfNutrientAsh = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientAsh");
      final int _cursorIndexOfNutrientCarbohydrt = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientCarbohydrt");
      final int _cursorIndexOfNutrientFiberTD = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientFiberTD");
      final int _cursorIndexOfNutrientSugarTot = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientSugarTot");
      final int _cursorIndexOfNutrientCalcium = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientCalcium");
      final int _cursorIndexOfNutrientIron = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientIron");
      final int _cursorIndexOfNutrientMagnesium = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientMagnesium");
      final int _cursorIndexOfNutrientPhosphorus = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientPhosphorus");
      final int _cursorIndexOfNutrientPotassium = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientPotassium");
      final int _cursorIndexOfNutrientSodium = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientSodium");
      final int _cursorIndexOfNutrientZinc = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientZinc");
      final int _cursorIndexOfNutrientCopper = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientCopper");
      final int _cursorIndexOfNutrientManganese = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientManganese");
      final int _cursorIndexOfNutrientSelenium = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientSelenium");
      final int _cursorIndexOfNutrientVitc = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientVitc");
      final int _cursorIndexOfNutrientThiamin = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientThiamin");
      final int _cursorIndexOfNutrientRiboflavin = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientRiboflavin");
      final int _cursorIndexOfNutrientNiacin = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientNiacin");
      final int _cursorIndexOfNutrientPantoAcid = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientPantoAcid");
      final int _cursorIndexOfNutrientVitB6 = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientVitB6");
      final int _cursorIndexOfNutrientFolateTot = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientFolateTot");
      final int _cursorIndexOfNutrientFolicAcid = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientFolicAcid");
      final int _cursorIndexOfNutrientFoodFolate = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientFoodFolate");
      final int _cursorIndexOfNutrientFolateDfe = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientFolateDfe");
      final int _cursorIndexOfNutrientCholineTot = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientCholineTot");
      final int _cursorIndexOfNutrientVitB12 = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientVitB12");
      final int _cursorIndexOfNutrientVitAiu = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientVitAiu");
      final int _cursorIndexOfNutrientVitArae = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientVitArae");
      final int _cursorIndexOfNutrientRetinol = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientRetinol");
      final int _cursorIndexOfNutrientAlphaCarot = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientAlphaCarot");
      final int _cursorIndexOfNutrientBetaCarot = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientBetaCarot");
      final int _cursorIndexOfNutrientBetaCrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientBetaCrypt");
      final int _cursorIndexOfNutrientLycopene = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientLycopene");
      final int _cursorIndexOfNutrientLutZea = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientLutZea");
      final int _cursorIndexOfNutrientVite = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientVite");
      final int _cursorIndexOfNutrientVitd = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientVitd");
      final int _cursorIndexOfNutrientVitDiu = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientVitDiu");
      final int _cursorIndexOfNutrientVitK = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientVitK");
      final int _cursorIndexOfNutrientFaSat = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientFaSat");
      final int _cursorIndexOfNutrientFaMono = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientFaMono");
      final int _cursorIndexOfNutrientFaPoly = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientFaPoly");
      final int _cursorIndexOfNutrientCholestrl = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientCholestrl");
      final int _cursorIndexOfNutrientGmWt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientGmWt1");
      final int _cursorIndexOfNutrientGmWtDesc1 = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientGmWtDesc1");
      final int _cursorIndexOfNutrientGmWt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientGmWt2");
      final int _cursorIndexOfNutrientGmWtDesc2 = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientGmWtDesc2");
      final int _cursorIndexOfNutrientRefusePct = CursorUtil.getColumnIndexOrThrow(_cursor, "nutrientRefusePct");
      final int _cursorIndexOfUploadCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadCustomerId");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // As in getAll, no matching rows yields an empty list rather than null.
      final List<CustomFoodRecord> _result = new ArrayList<CustomFoodRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomFoodRecord _item;
        _item = new CustomFoodRecord();
        final String _tmpInfoId;
        if (_cursor.isNull(_cursorIndexOfInfoId)) {
          _tmpInfoId = null;
        } else {
          _tmpInfoId = _cursor.getString(_cursorIndexOfInfoId);
        }
        _item.setInfoId(_tmpInfoId);
        final String _tmpNutrientNo;
        if (_cursor.isNull(_cursorIndexOfNutrientNo)) {
          _tmpNutrientNo = null;
        } else {
          _tmpNutrientNo = _cursor.getString(_cursorIndexOfNutrientNo);
        }
        _item.setNutrientNo(_tmpNutrientNo);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime);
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
        final String _tmpBarCode;
        if (_cursor.isNull(_cursorIndexOfBarCode)) {
          _tmpBarCode = null;
        } else {
          _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
        }
        _item.setBarCode(_tmpBarCode);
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
        final String _tmpNutrientDesc;
        if (_cursor.isNull(_cursorIndexOfNutrientDesc)) {
          _tmpNutrientDesc = null;
        } else {
          _tmpNutrientDesc = _cursor.getString(_cursorIndexOfNutrientDesc);
        }
        _item.setNutrientDesc(_tmpNutrientDesc);
        final String _tmpNutrientWater;
        if (_cursor.isNull(_cursorIndexOfNutrientWater)) {
          _tmpNutrientWater = null;
        } else {
          _tmpNutrientWater = _cursor.getString(_cursorIndexOfNutrientWater);
        }
        _item.setNutrientWater(_tmpNutrientWater);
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
        final String _tmpNutrientAsh;
        if (_cursor.isNull(_cursorIndexOfNutrientAsh)) {
          _tmpNutrientAsh = null;
        } else {
          _tmpNutrientAsh = _cursor.getString(_cursorIndexOfNutrientAsh);
        }
        _item.setNutrientAsh(_tmpNutrientAsh);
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
        final String _tmpNutrientSugarTot;
        if (_cursor.isNull(_cursorIndexOfNutrientSugarTot)) {
          _tmpNutrientSugarTot = null;
        } else {
          _tmpNutrientSugarTot = _cursor.getString(_cursorIndexOfNutrientSugarTot);
        }
        _item.setNutrientSugarTot(_tmpNutrientSugarTot);
        final String _tmpNutrientCalcium;
        if (_cursor.isNull(_cursorIndexOfNutrientCalcium)) {
          _tmpNutrientCalcium = null;
        } else {
          _tmpNutrientCalcium = _cursor.getString(_cursorIndexOfNutrientCalcium);
        }
        _item.setNutrientCalcium(_tmpNutrientCalcium);
        final String _tmpNutrientIron;
        if (_cursor.isNull(_cursorIndexOfNutrientIron)) {
          _tmpNutrientIron = null;
        } else {
          _tmpNutrientIron = _cursor.getString(_cursorIndexOfNutrientIron);
        }
        _item.setNutrientIron(_tmpNutrientIron);
        final String _tmpNutrientMagnesium;
        if (_cursor.isNull(_cursorIndexOfNutrientMagnesium)) {
          _tmpNutrientMagnesium = null;
        } else {
          _tmpNutrientMagnesium = _cursor.getString(_cursorIndexOfNutrientMagnesium);
        }
        _item.setNutrientMagnesium(_tmpNutrientMagnesium);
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
        final String _tmpNutrientZinc;
        if (_cursor.isNull(_cursorIndexOfNutrientZinc)) {
          _tmpNutrientZinc = null;
        } else {
          _tmpNutrientZinc = _cursor.getString(_cursorIndexOfNutrientZinc);
        }
        _item.setNutrientZinc(_tmpNutrientZinc);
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
        final String _tmpNutrientSelenium;
        if (_cursor.isNull(_cursorIndexOfNutrientSelenium)) {
          _tmpNutrientSelenium = null;
        } else {
          _tmpNutrientSelenium = _cursor.getString(_cursorIndexOfNutrientSelenium);
        }
        _item.setNutrientSelenium(_tmpNutrientSelenium);
        final String _tmpNutrientVitc;
        if (_cursor.isNull(_cursorIndexOfNutrientVitc)) {
          _tmpNutrientVitc = null;
        } else {
          _tmpNutrientVitc = _cursor.getString(_cursorIndexOfNutrientVitc);
        }
        _item.setNutrientVitc(_tmpNutrientVitc);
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
        final String _tmpNutrientNiacin;
        if (_cursor.isNull(_cursorIndexOfNutrientNiacin)) {
          _tmpNutrientNiacin = null;
        } else {
          _tmpNutrientNiacin = _cursor.getString(_cursorIndexOfNutrientNiacin);
        }
        _item.setNutrientNiacin(_tmpNutrientNiacin);
        final String _tmpNutrientPantoAcid;
        if (_cursor.isNull(_cursorIndexOfNutrientPantoAcid)) {
          _tmpNutrientPantoAcid = null;
        } else {
          _tmpNutrientPantoAcid = _cursor.getString(_cursorIndexOfNutrientPantoAcid);
        }
        _item.setNutrientPantoAcid(_tmpNutrientPantoAcid);
        final String _tmpNutrientVitB6;
        if (_cursor.isNull(_cursorIndexOfNutrientVitB6)) {
          _tmpNutrientVitB6 = null;
        } else {
          _tmpNutrientVitB6 = _cursor.getString(_cursorIndexOfNutrientVitB6);
        }
        _item.setNutrientVitB6(_tmpNutrientVitB6);
        final String _tmpNutrientFolateTot;
        if (_cursor.isNull(_cursorIndexOfNutrientFolateTot)) {
          _tmpNutrientFolateTot = null;
        } else {
          _tmpNutrientFolateTot = _cursor.getString(_cursorIndexOfNutrientFolateTot);
        }
        _item.setNutrientFolateTot(_tmpNutrientFolateTot);
        final String _tmpNutrientFolicAcid;
        if (_cursor.isNull(_cursorIndexOfNutrientFolicAcid)) {
          _tmpNutrientFolicAcid = null;
        } else {
          _tmpNutrientFolicAcid = _cursor.getString(_cursorIndexOfNutrientFolicAcid);
        }
        _item.setNutrientFolicAcid(_tmpNutrientFolicAcid);
        final String _tmpNutrientFoodFolate;
        if (_cursor.isNull(_cursorIndexOfNutrientFoodFolate)) {
          _tmpNutrientFoodFolate = null;
        } else {
          _tmpNutrientFoodFolate = _cursor.getString(_cursorIndexOfNutrientFoodFolate);
        }
        _item.setNutrientFoodFolate(_tmpNutrientFoodFolate);
        final String _tmpNutrientFolateDfe;
        if (_cursor.isNull(_cursorIndexOfNutrientFolateDfe)) {
          _tmpNutrientFolateDfe = null;
        } else {
          _tmpNutrientFolateDfe = _cursor.getString(_cursorIndexOfNutrientFolateDfe);
        }
        _item.setNutrientFolateDfe(_tmpNutrientFolateDfe);
        final String _tmpNutrientCholineTot;
        if (_cursor.isNull(_cursorIndexOfNutrientCholineTot)) {
          _tmpNutrientCholineTot = null;
        } else {
          _tmpNutrientCholineTot = _cursor.getString(_cursorIndexOfNutrientCholineTot);
        }
        _item.setNutrientCholineTot(_tmpNutrientCholineTot);
        final String _tmpNutrientVitB12;
        if (_cursor.isNull(_cursorIndexOfNutrientVitB12)) {
          _tmpNutrientVitB12 = null;
        } else {
          _tmpNutrientVitB12 = _cursor.getString(_cursorIndexOfNutrientVitB12);
        }
        _item.setNutrientVitB12(_tmpNutrientVitB12);
        final String _tmpNutrientVitAiu;
        if (_cursor.isNull(_cursorIndexOfNutrientVitAiu)) {
          _tmpNutrientVitAiu = null;
        } else {
          _tmpNutrientVitAiu = _cursor.getString(_cursorIndexOfNutrientVitAiu);
        }
        _item.setNutrientVitAiu(_tmpNutrientVitAiu);
        final String _tmpNutrientVitArae;
        if (_cursor.isNull(_cursorIndexOfNutrientVitArae)) {
          _tmpNutrientVitArae = null;
        } else {
          _tmpNutrientVitArae = _cursor.getString(_cursorIndexOfNutrientVitArae);
        }
        _item.setNutrientVitArae(_tmpNutrientVitArae);
        final String _tmpNutrientRetinol;
        if (_cursor.isNull(_cursorIndexOfNutrientRetinol)) {
          _tmpNutrientRetinol = null;
        } else {
          _tmpNutrientRetinol = _cursor.getString(_cursorIndexOfNutrientRetinol);
        }
        _item.setNutrientRetinol(_tmpNutrientRetinol);
        final String _tmpNutrientAlphaCarot;
        if (_cursor.isNull(_cursorIndexOfNutrientAlphaCarot)) {
          _tmpNutrientAlphaCarot = null;
        } else {
          _tmpNutrientAlphaCarot = _cursor.getString(_cursorIndexOfNutrientAlphaCarot);
        }
        _item.setNutrientAlphaCarot(_tmpNutrientAlphaCarot);
        final String _tmpNutrientBetaCarot;
        if (_cursor.isNull(_cursorIndexOfNutrientBetaCarot)) {
          _tmpNutrientBetaCarot = null;
        } else {
          _tmpNutrientBetaCarot = _cursor.getString(_cursorIndexOfNutrientBetaCarot);
        }
        _item.setNutrientBetaCarot(_tmpNutrientBetaCarot);
        final String _tmpNutrientBetaCrypt;
        if (_cursor.isNull(_cursorIndexOfNutrientBetaCrypt)) {
          _tmpNutrientBetaCrypt = null;
        } else {
          _tmpNutrientBetaCrypt = _cursor.getString(_cursorIndexOfNutrientBetaCrypt);
        }
        _item.setNutrientBetaCrypt(_tmpNutrientBetaCrypt);
        final String _tmpNutrientLycopene;
        if (_cursor.isNull(_cursorIndexOfNutrientLycopene)) {
          _tmpNutrientLycopene = null;
        } else {
          _tmpNutrientLycopene = _cursor.getString(_cursorIndexOfNutrientLycopene);
        }
        _item.setNutrientLycopene(_tmpNutrientLycopene);
        final String _tmpNutrientLutZea;
        if (_cursor.isNull(_cursorIndexOfNutrientLutZea)) {
          _tmpNutrientLutZea = null;
        } else {
          _tmpNutrientLutZea = _cursor.getString(_cursorIndexOfNutrientLutZea);
        }
        _item.setNutrientLutZea(_tmpNutrientLutZea);
        final String _tmpNutrientVite;
        if (_cursor.isNull(_cursorIndexOfNutrientVite)) {
          _tmpNutrientVite = null;
        } else {
          _tmpNutrientVite = _cursor.getString(_cursorIndexOfNutrientVite);
        }
        _item.setNutrientVite(_tmpNutrientVite);
        final String _tmpNutrientVitd;
        if (_cursor.isNull(_cursorIndexOfNutrientVitd)) {
          _tmpNutrientVitd = null;
        } else {
          _tmpNutrientVitd = _cursor.getString(_cursorIndexOfNutrientVitd);
        }
        _item.setNutrientVitd(_tmpNutrientVitd);
        final String _tmpNutrientVitDiu;
        if (_cursor.isNull(_cursorIndexOfNutrientVitDiu)) {
          _tmpNutrientVitDiu = null;
        } else {
          _tmpNutrientVitDiu = _cursor.getString(_cursorIndexOfNutrientVitDiu);
        }
        _item.setNutrientVitDiu(_tmpNutrientVitDiu);
        final String _tmpNutrientVitK;
        if (_cursor.isNull(_cursorIndexOfNutrientVitK)) {
          _tmpNutrientVitK = null;
        } else {
          _tmpNutrientVitK = _cursor.getString(_cursorIndexOfNutrientVitK);
        }
        _item.setNutrientVitK(_tmpNutrientVitK);
        final String _tmpNutrientFaSat;
        if (_cursor.isNull(_cursorIndexOfNutrientFaSat)) {
          _tmpNutrientFaSat = null;
        } else {
          _tmpNutrientFaSat = _cursor.getString(_cursorIndexOfNutrientFaSat);
        }
        _item.setNutrientFaSat(_tmpNutrientFaSat);
        final String _tmpNutrientFaMono;
        if (_cursor.isNull(_cursorIndexOfNutrientFaMono)) {
          _tmpNutrientFaMono = null;
        } else {
          _tmpNutrientFaMono = _cursor.getString(_cursorIndexOfNutrientFaMono);
        }
        _item.setNutrientFaMono(_tmpNutrientFaMono);
        final String _tmpNutrientFaPoly;
        if (_cursor.isNull(_cursorIndexOfNutrientFaPoly)) {
          _tmpNutrientFaPoly = null;
        } else {
          _tmpNutrientFaPoly = _cursor.getString(_cursorIndexOfNutrientFaPoly);
        }
        _item.setNutrientFaPoly(_tmpNutrientFaPoly);
        final String _tmpNutrientCholestrl;
        if (_cursor.isNull(_cursorIndexOfNutrientCholestrl)) {
          _tmpNutrientCholestrl = null;
        } else {
          _tmpNutrientCholestrl = _cursor.getString(_cursorIndexOfNutrientCholestrl);
        }
        _item.setNutrientCholestrl(_tmpNutrientCholestrl);
        final String _tmpNutrientGmWt1;
        if (_cursor.isNull(_cursorIndexOfNutrientGmWt1)) {
          _tmpNutrientGmWt1 = null;
        } else {
          _tmpNutrientGmWt1 = _cursor.getString(_cursorIndexOfNutrientGmWt1);
        }
        _item.setNutrientGmWt1(_tmpNutrientGmWt1);
        final String _tmpNutrientGmWtDesc1;
        if (_cursor.isNull(_cursorIndexOfNutrientGmWtDesc1)) {
          _tmpNutrientGmWtDesc1 = null;
        } else {
          _tmpNutrientGmWtDesc1 = _cursor.getString(_cursorIndexOfNutrientGmWtDesc1);
        }
        _item.setNutrientGmWtDesc1(_tmpNutrientGmWtDesc1);
        final String _tmpNutrientGmWt2;
        if (_cursor.isNull(_cursorIndexOfNutrientGmWt2)) {
          _tmpNutrientGmWt2 = null;
        } else {
          _tmpNutrientGmWt2 = _cursor.getString(_cursorIndexOfNutrientGmWt2);
        }
        _item.setNutrientGmWt2(_tmpNutrientGmWt2);
        final String _tmpNutrientGmWtDesc2;
        if (_cursor.isNull(_cursorIndexOfNutrientGmWtDesc2)) {
          _tmpNutrientGmWtDesc2 = null;
        } else {
          _tmpNutrientGmWtDesc2 = _cursor.getString(_cursorIndexOfNutrientGmWtDesc2);
        }
        _item.setNutrientGmWtDesc2(_tmpNutrientGmWtDesc2);
        final String _tmpNutrientRefusePct;
        if (_cursor.isNull(_cursorIndexOfNutrientRefusePct)) {
          _tmpNutrientRefusePct = null;
        } else {
          _tmpNutrientRefusePct = _cursor.getString(_cursorIndexOfNutrientRefusePct);
        }
        _item.setNutrientRefusePct(_tmpNutrientRefusePct);
        final String _tmpUploadCustomerId;
        if (_cursor.isNull(_cursorIndexOfUploadCustomerId)) {
          _tmpUploadCustomerId = null;
        } else {
          _tmpUploadCustomerId = _cursor.getString(_cursorIndexOfUploadCustomerId);
        }
        _item.setUploadCustomerId(_tmpUploadCustomerId);
        // The flag object is rebuilt from the stored int by the same converter instance the
        // binders write with.
        final DataStatusFlag _tmpFlag;
        final int _tmp;
        // No isNull check is needed: flag = ? is never true for NULL, so every row here holds
        // exactly the integer passed in, and each item of getByFlag(1) receives fromValue(1).
        _tmp = _cursor.getInt(_cursorIndexOfFlag);
        _tmpFlag = __dataStatusFlagConverter.fromValue(_tmp);
        _item.setFlag(_tmpFlag);
        // type is copied as an int, the same way getAll reads it.
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _result.add(_item);
      }
      // The list is complete before the finally block closes the cursor.
      return _result;
    } finally {
      // Cleanup runs even when mapping fails; the query object goes back to Room's pool and must
      // not be reused after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists converters that must be supplied to the database from outside. It is empty because this
   * class creates its DataStatusFlagConverter itself with new, so no converter instance has to be
   * handed in for this DAO.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
