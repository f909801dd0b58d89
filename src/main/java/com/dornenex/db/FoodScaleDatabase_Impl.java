/*
 * Defines the Room database for seven tables: it creates them on a fresh file, checks an existing
 * file's columns and indices against the expected layout, and hands out lazily built DAO objects.
 * Room calls createOpenHelper once; the returned helper routes create, open and migrate events
 * into the anonymous delegate, so table creation, destructive dropping and validation all happen
 * inside those callbacks. onOpen stores the live database and starts the invalidation tracker,
 * whose table list must match the tables created here. The DAO accessors share this instance as
 * their lock and cache each DAO in a volatile field, so every caller gets the same DAO object.
 */
package com.dornenex.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Final subclass that supplies the abstract hooks of FoodScaleDatabase; the table SQL, the
 * validation maps, the tracker table list and clearAllTables each name the same seven tables, and
 * changing one without the others breaks either validation or change tracking.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FoodScaleDatabase_Impl extends FoodScaleDatabase {
  // Each DAO field starts null and is filled at most once by its accessor; volatile lets the
  // unlocked fast-path read see a fully built DAO published by another thread.
  private volatile FoodBankDao _foodDao;

  // Filled by device() with a DeviceDao_Impl, whose class name differs from the DevicesDao
  // interface it is stored as.
  private volatile DevicesDao _deviceDao;

  private volatile UserDao _userDao;

  private volatile SearchRecordDao _searchRecordDao;

  private volatile CustomFoodRecordDao _customFoodRecordDao;

  private volatile UsageDao _usageDao;

  // Filled by rni(); the accessor name does not follow the field or interface name.
  private volatile UserRniDao _userRniDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper wraps the delegate with schema version 9 and two hash strings; on open Room
    // compares the hash stored in room_master_table with these, and an on-disk version other than
    // 9 makes Room run the configured migrations or, if allowed, drop and recreate the tables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Creates the food table keyed by the text column infoId; most nutrient and descriptive
        // columns are nullable TEXT, while weight, type, unit, timeStamp, yyyyMMddTime, flag and
        // tableType are NOT NULL. IF NOT EXISTS makes a repeat call harmless, and any change here
        // must be mirrored in the expected columns in onValidateSchema and in the hash string.
        db.execSQL("CREATE TABLE IF NOT EXISTS `food_model` (`nutrientNo` TEXT, `nutrientDesc` TEXT, `nutrientEnerg` TEXT, `nutrientProtein` TEXT, `nutrientLipidTot` TEXT, `nutrientCarbohydrt` TEXT, `nutrientFiberTD` TEXT, `nutrientCholestrl` TEXT, `nutrientCalcium` TEXT, `nutrientBetaCarot` TEXT, `nutrientRetinol` TEXT, `nutrientThiamin` TEXT, `nutrientRiboflavin` TEXT, `nutrientVitB6` TEXT, `nutrientVitB12` TEXT, `nutrientVitc` TEXT, `nutrientVitd` TEXT, `nutrientVite` TEXT, `nutrientNiacin` TEXT, `nutrientPhosphorus` TEXT, `nutrientPotassium` TEXT, `nutrientSodium` TEXT, `nutrientMagnesium` TEXT, `nutrientIron` TEXT, `nutrientZinc` TEXT, `nutrientSelenium` TEXT, `nutrientCopper` TEXT, `nutrientManganese` TEXT, `nutrientWater` TEXT, `positiveUrl` TEXT, `negativeUrl` TEXT, `barCode` TEXT, `brandName` TEXT, `foodName` TEXT, `numberOfVisits` TEXT, `esFoodId` TEXT, `infoId` TEXT NOT NULL, `weight` REAL NOT NULL, `showWeight` TEXT, `type` INTEGER NOT NULL, `unit` INTEGER NOT NULL, `timeStamp` TEXT NOT NULL, `yyyyMMddTime` TEXT NOT NULL, `flag` INTEGER NOT NULL, `updateTime` TEXT, `tableType` INTEGER NOT NULL, PRIMARY KEY(`infoId`))");
        // Devices rows are keyed by the text objId and every column is NOT NULL, so an insert
        // missing any field is rejected by SQLite.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Devices` (`objId` TEXT NOT NULL, `uid` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `scaleType` TEXT NOT NULL, `timeStamp` TEXT NOT NULL, `flag` INTEGER NOT NULL, `devicePower` INTEGER NOT NULL, PRIMARY KEY(`objId`))");
        // User is keyed by uid; all sixteen columns are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`email` TEXT NOT NULL, `uid` TEXT NOT NULL, `userName` TEXT NOT NULL, `sex` INTEGER NOT NULL, `heightCm` REAL NOT NULL, `heightType` INTEGER NOT NULL, `targetWeightKg` REAL NOT NULL, `weightType` INTEGER NOT NULL, `age` INTEGER NOT NULL, `birthdayTimeYYYYMMDD` TEXT NOT NULL, `flag` INTEGER NOT NULL, `timeStamp` TEXT NOT NULL, `infoStatus` TEXT NOT NULL, `activeType` INTEGER NOT NULL, `unitType` INTEGER NOT NULL, `updated` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        // Adds a separate non-unique index on uid even though uid is already the primary key;
        // validation expects exactly this index, so removing it alone makes onValidateSchema fail
        // for User.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_User_uid` ON `User` (`uid`)");
        // search_record is keyed by nutrientNo, so two records with the same nutrientNo cannot
        // coexist; positiveUrl, local and foodBankEntityStr are the only nullable columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_record` (`name` TEXT NOT NULL, `nutrientNo` TEXT NOT NULL, `timeStamp` TEXT NOT NULL, `tableType` INTEGER NOT NULL, `positiveUrl` TEXT, `local` TEXT, `foodBankEntityStr` TEXT, `brandName` TEXT NOT NULL, PRIMARY KEY(`nutrientNo`))");
        // cusrom_food_record holds 63 columns keyed by infoId; only infoId, flag and type are NOT
        // NULL, all other fields accept null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cusrom_food_record` (`infoId` TEXT NOT NULL, `nutrientNo` TEXT, `createTime` TEXT, `brandName` TEXT, `foodName` TEXT, `barCode` TEXT, `positiveUrl` TEXT, `negativeUrl` TEXT, `nutrientDesc` TEXT, `nutrientWater` TEXT, `nutrientEnerg` TEXT, `nutrientProtein` TEXT, `nutrientLipidTot` TEXT, `nutrientAsh` TEXT, `nutrientCarbohydrt` TEXT, `nutrientFiberTD` TEXT, `nutrientSugarTot` TEXT, `nutrientCalcium` TEXT, `nutrientIron` TEXT, `nutrientMagnesium` TEXT, `nutrientPhosphorus` TEXT, `nutrientPotassium` TEXT, `nutrientSodium` TEXT, `nutrientZinc` TEXT, `nutrientCopper` TEXT, `nutrientManganese` TEXT, `nutrientSelenium` TEXT, `nutrientVitc` TEXT, `nutrientThiamin` TEXT, `nutrientRiboflavin` TEXT, `nutrientNiacin` TEXT, `nutrientPantoAcid` TEXT, `nutrientVitB6` TEXT, `nutrientFolateTot` TEXT, `nutrientFolicAcid` TEXT, `nutrientFoodFolate` TEXT, `nutrientFolateDfe` TEXT, `nutrientCholineTot` TEXT, `nutrientVitB12` TEXT, `nutrientVitAiu` TEXT, `nutrientVitArae` TEXT, `nutrientRetinol` TEXT, `nutrientAlphaCarot` TEXT, `nutrientBetaCarot` TEXT, `nutrientBetaCrypt` TEXT, `nutrientLycopene` TEXT, `nutrientLutZea` TEXT, `nutrientVite` TEXT, `nutrientVitd` TEXT, `nutrientVitDiu` TEXT, `nutrientVitK` TEXT, `nutrientFaSat` TEXT, `nutrientFaMono` TEXT, `nutrientFaPoly` TEXT, `nutrientCholestrl` TEXT, `nutrientGmWt1` TEXT, `nutrientGmWtDesc1` TEXT, `nutrientGmWt2` TEXT, `nutrientGmWtDesc2` TEXT, `nutrientRefusePct` TEXT, `uploadCustomerId` TEXT, `flag` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`infoId`))");
        // AUTOINCREMENT makes SQLite hand out ever-increasing objId values and never reuse the id
        // of a deleted row; because clearAllTables only deletes rows, a table whose last id was 10
        // continues at 11 after clearing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Usage` (`date` TEXT NOT NULL, `objId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // user_rni has the same auto-incrementing objId key as Usage, so its ids also keep growing
        // across deletes.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_rni` (`value` INTEGER NOT NULL, `date` TEXT NOT NULL, `timeStamp` TEXT NOT NULL, `flag` INTEGER NOT NULL, `objId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Metadata table Room reads on each open to confirm the schema identity; it is not listed
        // in dropAllTables, clearAllTables or the tracker.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps a single row, so re-running creation overwrites
        // the stored hash instead of adding a second one; the value must equal the first hash
        // passed to RoomOpenHelper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a0431f4cc84ba160833a0d9260f2a6fe')");
      }

      // Used when Room falls back to a destructive migration: all seven tables are dropped, Room
      // then calls createAllTables, so every stored row is lost.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `food_model`");
        db.execSQL("DROP TABLE IF EXISTS `Devices`");
        db.execSQL("DROP TABLE IF EXISTS `User`");
        db.execSQL("DROP TABLE IF EXISTS `search_record`");
        db.execSQL("DROP TABLE IF EXISTS `cusrom_food_record`");
        db.execSQL("DROP TABLE IF EXISTS `Usage`");
        db.execSQL("DROP TABLE IF EXISTS `user_rni`");
        // mCallbacks is null when no callbacks were registered through the builder; the indexed
        // loop calls each registered callback in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Room calls this after createAllTables has built a fresh database, so callbacks here can
      // already insert seed rows into the seven tables.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database must be stored before the tracker starts and before callbacks run, so that
        // any callback querying through this RoomDatabase sees the open connection.
        mDatabase = db;
        // Sets up Room's change tracking on this connection; it runs on every open, so reopened
        // files are tracked again.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's FTS content-sync triggers before any migration touches tables; none of
        // the seven tables here is declared as FTS.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing to rebuild after migration because this schema has no FTS tables or views.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Runs on open of an existing file after any migrations; tables are checked one at a time in
      // a fixed order and the first mismatch ends the check with an expected-versus-found message.
      // Each Column takes name, SQL type, not-null flag, primary-key position (1 for the first key
      // column, 0 for none), default value and origin.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Capacity 46 equals the number of food_model columns listed below.
        final HashMap<String, TableInfo.Column> _columnsFoodModel = new HashMap<String, TableInfo.Column>(46);
        _columnsFoodModel.put("nutrientNo", new TableInfo.Column("nutrientNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("nutrientDesc", new TableInfo.Column("nutrientDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("nutrientEnerg", new TableInfo.Column("nutrientEnerg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("nutrientProtein", new TableInfo.Column("nutrientProtein", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("nutrientLipidTot", new TableInfo.Column("nutrientLipidTot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("nutrientCarbohydrt", new TableInfo.Column("nutrientCarbohydrt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("nutrientFiberTD", new TableInfo.Column("nutrientFiberTD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("nutrientCholestrl", new TableInfo.Column("nutrientCholestrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("nutrientCalcium", new TableInfo.Column("nutrientCalcium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("nutrientBetaCarot", new TableInfo.Column("nutrientBetaCarot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("nutrientRetinol", new TableInfo.Column("nutrientRetinol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("nutrientThiamin", new TableInfo.Column("nutrientThiamin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("nutrientRiboflavin", new TableInfo.Column("nutrientRiboflavin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("nutrientVitB6", new TableInfo.Column("nutrientVitB6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("nutrientVitB12", new TableInfo.Column("nutrientVitB12", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("nutrientVitc", new TableInfo.Column("nutrientVitc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("nutrientVitd", new TableInfo.Column("nutrientVitd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("nutrientVite", new TableInfo.Column("nutrientVite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("nutrientNiacin", new TableInfo.Column("nutrientNiacin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("nutrientPhosphorus", new TableInfo.Column("nutrientPhosphorus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("nutrientPotassium", new TableInfo.Column("nutrientPotassium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("nutrientSodium", new TableInfo.Column("nutrientSodium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("nutrientMagnesium", new TableInfo.Column("nutrientMagnesium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("nutrientIron", new TableInfo.Column("nutrientIron", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("nutrientZinc", new TableInfo.Column("nutrientZinc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("nutrientSelenium", new TableInfo.Column("nutrientSelenium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("nutrientCopper", new TableInfo.Column("nutrientCopper", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("nutrientManganese", new TableInfo.Column("nutrientManganese", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("nutrientWater", new TableInfo.Column("nutrientWater", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("positiveUrl", new TableInfo.Column("positiveUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("negativeUrl", new TableInfo.Column("negativeUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("barCode", new TableInfo.Column("barCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("brandName", new TableInfo.Column("brandName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("foodName", new TableInfo.Column("foodName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("numberOfVisits", new TableInfo.Column("numberOfVisits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("esFoodId", new TableInfo.Column("esFoodId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // infoId is the only column with key position 1, matching PRIMARY KEY(`infoId`) in the
        // create statement.
        _columnsFoodModel.put("infoId", new TableInfo.Column("infoId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // weight is REAL and not-null here, matching `weight` REAL NOT NULL; a file where it was
        // created nullable fails validation.
        _columnsFoodModel.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("showWeight", new TableInfo.Column("showWeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("unit", new TableInfo.Column("unit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("timeStamp", new TableInfo.Column("timeStamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("yyyyMMddTime", new TableInfo.Column("yyyyMMddTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("flag", new TableInfo.Column("flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFoodModel.put("tableType", new TableInfo.Column("tableType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Foreign keys and indices are given as empty but non-null sets, so equality also compares
        // them: an extra index on the disk table makes validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFoodModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFoodModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFoodModel = new TableInfo("food_model", _columnsFoodModel, _foreignKeysFoodModel, _indicesFoodModel);
        // Reads the actual column, foreign key and index layout of food_model from the open
        // database; a missing table yields an empty column map, which never equals the expected
        // one.
        final TableInfo _existingFoodModel = TableInfo.read(db, "food_model");
        if (!_infoFoodModel.equals(_existingFoodModel)) {
          // The message names the table and its entity class and prints both layouts; Room turns a
          // false result into an exception, so the open fails instead of proceeding with a
          // mismatched schema.
          return new RoomOpenHelper.ValidationResult(false, "food_model(com.dornenex.db.foodbank.FoodBankEntity).\n"
                  + " Expected:\n" + _infoFoodModel + "\n"
                  + " Found:\n" + _existingFoodModel);
        }
        // Capacity 8 equals the Devices column count; every column is expected as not-null,
        // matching the create statement.
        final HashMap<String, TableInfo.Column> _columnsDevices = new HashMap<String, TableInfo.Column>(8);
        _columnsDevices.put("objId", new TableInfo.Column("objId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevices.put("uid", new TableInfo.Column("uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevices.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevices.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevices.put("scaleType", new TableInfo.Column("scaleType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevices.put("timeStamp", new TableInfo.Column("timeStamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevices.put("flag", new TableInfo.Column("flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevices.put("devicePower", new TableInfo.Column("devicePower", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDevices = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDevices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDevices = new TableInfo("Devices", _columnsDevices, _foreignKeysDevices, _indicesDevices);
        final TableInfo _existingDevices = TableInfo.read(db, "Devices");
        if (!_infoDevices.equals(_existingDevices)) {
          return new RoomOpenHelper.ValidationResult(false, "Devices(com.dornenex.db.Devices).\n"
                  + " Expected:\n" + _infoDevices + "\n"
                  + " Found:\n" + _existingDevices);
        }
        // Capacity 16 equals the User column count; uid carries key position 1.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(16);
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("heightCm", new TableInfo.Column("heightCm", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("heightType", new TableInfo.Column("heightType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("targetWeightKg", new TableInfo.Column("targetWeightKg", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("weightType", new TableInfo.Column("weightType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("birthdayTimeYYYYMMDD", new TableInfo.Column("birthdayTimeYYYYMMDD", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("flag", new TableInfo.Column("flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("timeStamp", new TableInfo.Column("timeStamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("infoStatus", new TableInfo.Column("infoStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("activeType", new TableInfo.Column("activeType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("unitType", new TableInfo.Column("unitType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("updated", new TableInfo.Column("updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        // Sized for the one index that User must have.
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(1);
        // Describes index_User_uid as non-unique over uid in ascending order; the name, uniqueness
        // and column must all agree with the CREATE INDEX statement for equality to hold.
        _indicesUser.add(new TableInfo.Index("index_User_uid", false, Arrays.asList("uid"), Arrays.asList("ASC")));
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(db, "User");
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "User(com.dornenex.db.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Capacity 8 equals the search_record column count; nutrientNo carries key position 1 and
        // brandName is not-null.
        final HashMap<String, TableInfo.Column> _columnsSearchRecord = new HashMap<String, TableInfo.Column>(8);
        _columnsSearchRecord.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecord.put("nutrientNo", new TableInfo.Column("nutrientNo", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecord.put("timeStamp", new TableInfo.Column("timeStamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecord.put("tableType", new TableInfo.Column("tableType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecord.put("positiveUrl", new TableInfo.Column("positiveUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecord.put("local", new TableInfo.Column("local", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecord.put("foodBankEntityStr", new TableInfo.Column("foodBankEntityStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchRecord.put("brandName", new TableInfo.Column("brandName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchRecord = new TableInfo("search_record", _columnsSearchRecord, _foreignKeysSearchRecord, _indicesSearchRecord);
        final TableInfo _existingSearchRecord = TableInfo.read(db, "search_record");
        if (!_infoSearchRecord.equals(_existingSearchRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "search_record(com.dornenex.db.SearchRecord).\n"
                  + " Expected:\n" + _infoSearchRecord + "\n"
                  + " Found:\n" + _existingSearchRecord);
        }
        // Capacity 63 equals the cusrom_food_record column count.
        final HashMap<String, TableInfo.Column> _columnsCusromFoodRecord = new HashMap<String, TableInfo.Column>(63);
        _columnsCusromFoodRecord.put("infoId", new TableInfo.Column("infoId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientNo", new TableInfo.Column("nutrientNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("brandName", new TableInfo.Column("brandName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("foodName", new TableInfo.Column("foodName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("barCode", new TableInfo.Column("barCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("positiveUrl", new TableInfo.Column("positiveUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("negativeUrl", new TableInfo.Column("negativeUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientDesc", new TableInfo.Column("nutrientDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientWater", new TableInfo.Column("nutrientWater", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientEnerg", new TableInfo.Column("nutrientEnerg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientProtein", new TableInfo.Column("nutrientProtein", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientLipidTot", new TableInfo.Column("nutrientLipidTot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientAsh", new TableInfo.Column("nutrientAsh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientCarbohydrt", new TableInfo.Column("nutrientCarbohydrt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientFiberTD", new TableInfo.Column("nutrientFiberTD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientSugarTot", new TableInfo.Column("nutrientSugarTot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientCalcium", new TableInfo.Column("nutrientCalcium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientIron", new TableInfo.Column("nutrientIron", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientMagnesium", new TableInfo.Column("nutrientMagnesium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientPhosphorus", new TableInfo.Column("nutrientPhosphorus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientPotassium", new TableInfo.Column("nutrientPotassium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientSodium", new TableInfo.Column("nutrientSodium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientZinc", new TableInfo.Column("nutrientZinc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientCopper", new TableInfo.Column("nutrientCopper", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientManganese", new TableInfo.Column("nutrientManganese", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientSelenium", new TableInfo.Column("nutrientSelenium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientVitc", new TableInfo.Column("nutrientVitc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientThiamin", new TableInfo.Column("nutrientThiamin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientRiboflavin", new TableInfo.Column("nutrientRiboflavin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientNiacin", new TableInfo.Column("nutrientNiacin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientPantoAcid", new TableInfo.Column("nutrientPantoAcid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientVitB6", new TableInfo.Column("nutrientVitB6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientFolateTot", new TableInfo.Column("nutrientFolateTot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientFolicAcid", new TableInfo.Column("nutrientFolicAcid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientFoodFolate", new TableInfo.Column("nutrientFoodFolate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientFolateDfe", new TableInfo.Column("nutrientFolateDfe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientCholineTot", new TableInfo.Column("nutrientCholineTot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientVitB12", new TableInfo.Column("nutrientVitB12", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientVitAiu", new TableInfo.Column("nutrientVitAiu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientVitArae", new TableInfo.Column("nutrientVitArae", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientRetinol", new TableInfo.Column("nutrientRetinol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientAlphaCarot", new TableInfo.Column("nutrientAlphaCarot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientBetaCarot", new TableInfo.Column("nutrientBetaCarot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientBetaCrypt", new TableInfo.Column("nutrientBetaCrypt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientLycopene", new TableInfo.Column("nutrientLycopene", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientLutZea", new TableInfo.Column("nutrientLutZea", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientVite", new TableInfo.Column("nutrientVite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientVitd", new TableInfo.Column("nutrientVitd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientVitDiu", new TableInfo.Column("nutrientVitDiu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientVitK", new TableInfo.Column("nutrientVitK", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientFaSat", new TableInfo.Column("nutrientFaSat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientFaMono", new TableInfo.Column("nutrientFaMono", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientFaPoly", new TableInfo.Column("nutrientFaPoly", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientCholestrl", new TableInfo.Column("nutrientCholestrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientGmWt1", new TableInfo.Column("nutrientGmWt1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientGmWtDesc1", new TableInfo.Column("nutrientGmWtDesc1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientGmWt2", new TableInfo.Column("nutrientGmWt2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientGmWtDesc2", new TableInfo.Column("nutrientGmWtDesc2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("nutrientRefusePct", new TableInfo.Column("nutrientRefusePct", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("uploadCustomerId", new TableInfo.Column("uploadCustomerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // flag and type are the only not-null columns besides the infoId key, matching the create
        // statement.
        _columnsCusromFoodRecord.put("flag", new TableInfo.Column("flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCusromFoodRecord.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCusromFoodRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCusromFoodRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCusromFoodRecord = new TableInfo("cusrom_food_record", _columnsCusromFoodRecord, _foreignKeysCusromFoodRecord, _indicesCusromFoodRecord);
        final TableInfo _existingCusromFoodRecord = TableInfo.read(db, "cusrom_food_record");
        if (!_infoCusromFoodRecord.equals(_existingCusromFoodRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "cusrom_food_record(com.dornenex.db.CustomFoodRecord).\n"
                  + " Expected:\n" + _infoCusromFoodRecord + "\n"
                  + " Found:\n" + _existingCusromFoodRecord);
        }
        // Usage has only date and objId; the column description records type, nullability and key
        // position, so AUTOINCREMENT on objId is not compared here.
        final HashMap<String, TableInfo.Column> _columnsUsage = new HashMap<String, TableInfo.Column>(2);
        _columnsUsage.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsage.put("objId", new TableInfo.Column("objId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsage = new TableInfo("Usage", _columnsUsage, _foreignKeysUsage, _indicesUsage);
        final TableInfo _existingUsage = TableInfo.read(db, "Usage");
        if (!_infoUsage.equals(_existingUsage)) {
          return new RoomOpenHelper.ValidationResult(false, "Usage(com.dornenex.db.Usage).\n"
                  + " Expected:\n" + _infoUsage + "\n"
                  + " Found:\n" + _existingUsage);
        }
        // Capacity 5 equals the user_rni column count; objId carries key position 1.
        final HashMap<String, TableInfo.Column> _columnsUserRni = new HashMap<String, TableInfo.Column>(5);
        _columnsUserRni.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRni.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRni.put("timeStamp", new TableInfo.Column("timeStamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRni.put("flag", new TableInfo.Column("flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserRni.put("objId", new TableInfo.Column("objId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserRni = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserRni = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserRni = new TableInfo("user_rni", _columnsUserRni, _foreignKeysUserRni, _indicesUserRni);
        final TableInfo _existingUserRni = TableInfo.read(db, "user_rni");
        if (!_infoUserRni.equals(_existingUserRni)) {
          return new RoomOpenHelper.ValidationResult(false, "user_rni(com.dornenex.db.UserRni).\n"
                  + " Expected:\n" + _infoUserRni + "\n"
                  + " Found:\n" + _existingUserRni);
        }
        // Reached only when all seven tables matched their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a0431f4cc84ba160833a0d9260f2a6fe", "28336fa60c06bcdc8f0b6ae1f20ad27c");
    // The SQLite configuration takes the context and file name from Room's configuration and
    // routes lifecycle events to the callback built above; a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration builds the helper; the database file is opened later, on
    // the first readable or writable database request, which is when the delegate callbacks fire.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Observed table names must match the created table names exactly; an observer or query
  // subscribing to a name not in this list is rejected by the tracker.
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views to expand into base
    // tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "food_model","Devices","User","search_record","cusrom_food_record","Usage","user_rni");
  }

  // Deletes every row but keeps the tables, the index and room_master_table. Room forbids calling
  // it on the main thread unless the builder allowed main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The deletes share one transaction, so a failure in any of them leaves all seven tables
    // unchanged.
    try {
      super.beginTransaction();
      // The delete order is free because none of the tables declares a foreign key.
      _db.execSQL("DELETE FROM `food_model`");
      _db.execSQL("DELETE FROM `Devices`");
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `search_record`");
      _db.execSQL("DELETE FROM `cusrom_food_record`");
      _db.execSQL("DELETE FROM `Usage`");
      _db.execSQL("DELETE FROM `user_rni`");
      // Without this mark, endTransaction in the finally block rolls back every delete.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete throws, so the transaction is never left open on this connection.
      super.endTransaction();
      // Forces a full WAL checkpoint so the deletions reach the main file before VACUUM; the
      // returned cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction; if the caller had an outer transaction open,
      // the nested one above does not end it, so the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation declares, so Room can
  // check at build time that the builder supplied them; the pairs must stay aligned, for example
  // FoodBankDao with FoodDao_Impl and DevicesDao with DeviceDao_Impl.
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FoodBankDao.class, FoodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchRecordDao.class, SearchRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomFoodRecordDao.class, CustomFoodRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DevicesDao.class, DeviceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UsageDao.class, UsageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserRniDao.class, UserRniDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so the returned set is empty.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations are provided; upgrades to version 9 come only from migrations in the
  // DatabaseConfiguration or from the destructive fallback.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: the unlocked read returns the cached DAO quickly; otherwise the lock
  // on this instance plus the second null check ensure that two racing first callers build only
  // one FoodDao_Impl. All seven accessors share this monitor, so concurrent first calls for
  // different DAOs wait briefly on each other.
  @Override
  public FoodBankDao food() {
    if (_foodDao != null) {
      return _foodDao;
    } else {
      synchronized(this) {
        if(_foodDao == null) {
          _foodDao = new FoodDao_Impl(this);
        }
        // Returning inside the lock hands back the value this thread just checked or set, never a
        // different one.
        return _foodDao;
      }
    }
  }

  // Same locking pattern as food(); the cached object is a DeviceDao_Impl exposed as DevicesDao.
  @Override
  public DevicesDao device() {
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      synchronized(this) {
        if(_deviceDao == null) {
          _deviceDao = new DeviceDao_Impl(this);
        }
        return _deviceDao;
      }
    }
  }

  // Same locking pattern as food(), building at most one UserDao_Impl.
  @Override
  public UserDao user() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Same locking pattern as food(), building at most one SearchRecordDao_Impl.
  @Override
  public SearchRecordDao searchRecord() {
    if (_searchRecordDao != null) {
      return _searchRecordDao;
    } else {
      synchronized(this) {
        if(_searchRecordDao == null) {
          _searchRecordDao = new SearchRecordDao_Impl(this);
        }
        return _searchRecordDao;
      }
    }
  }

  // Same locking pattern as food(), building at most one CustomFoodRecordDao_Impl.
  @Override
  public CustomFoodRecordDao customFoodRecord() {
    if (_customFoodRecordDao != null) {
      return _customFoodRecordDao;
    } else {
      synchronized(this) {
        if(_customFoodRecordDao == null) {
          _customFoodRecordDao = new CustomFoodRecordDao_Impl(this);
        }
        return _customFoodRecordDao;
      }
    }
  }

  // Same locking pattern as food(), building at most one UsageDao_Impl.
  @Override
  public UsageDao usage() {
    if (_usageDao != null) {
      return _usageDao;
    } else {
      synchronized(this) {
        if(_usageDao == null) {
          _usageDao = new UsageDao_Impl(this);
        }
        return _usageDao;
      }
    }
  }

  // Same locking pattern as food(); returns the single UserRniDao_Impl, which works on the
  // user_rni table.
  @Override
  public UserRniDao rni() {
    if (_userRniDao != null) {
      return _userRniDao;
    } else {
      synchronized(this) {
        if(_userRniDao == null) {
          _userRniDao = new UserRniDao_Impl(this);
        }
        return _userRniDao;
      }
    }
  }
}
