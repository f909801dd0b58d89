/*
 * Declares the Room schema at version 9 over seven entity tables, the DAO accessors that
 * FoodScale.instance exposes, and the migrations that FoodScale registers to carry older files up
 * one version at a time. Room chains these steps, so a version 3 file runs MIGRATION_3_4 through
 * MIGRATION_8_9 in order when it is opened. Because exportSchema is false, no schema JSON is
 * written.
 */
package com.dornenex.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.dornenex.db.foodbank.FoodBankEntity

/**
 * Raising version needs a matching Migration defined here and registered in buildRoomDatabase, or
 * Room throws when opening an older file.
 */
@Database(entities = [FoodBankEntity::class, Devices::class, User::class, SearchRecord::class, CustomFoodRecord::class, Usage::class, UserRni::class], version = 9, exportSchema = false)
abstract class FoodScaleDatabase : RoomDatabase() {
    //饮食数据库
    abstract fun food(): FoodBankDao

    //设备数据库
    abstract fun device(): DevicesDao

    //用户数据库
    abstract fun user(): UserDao
    abstract fun searchRecord(): SearchRecordDao
    abstract fun customFoodRecord(): CustomFoodRecordDao

    abstract fun usage(): UsageDao
    abstract fun rni(): UserRniDao

}

val MIGRATION_1_2: Migration = object : Migration(1,2){

    override fun migrate(database: SupportSQLiteDatabase) {
        // The column is nullable, so existing rows get NULL and no default is needed.
        database.execSQL("ALTER TABLE search_record ADD `local` TEXT")
    }
}
val MIGRATION_2_3: Migration = object : Migration(2,3){

    override fun migrate(database: SupportSQLiteDatabase) {
        // Room checks the migrated schema against the entities, so this CREATE must match its
        // entity's table column for column, including NOT NULL on infoId, flag and type.
        database.execSQL("CREATE TABLE IF NOT EXISTS `cusrom_food_record` (`infoId` TEXT NOT NULL, `nutrientNo` TEXT, `createTime` TEXT, `brandName` TEXT, `barCode` TEXT, `positiveUrl` TEXT, `negativeUrl` TEXT, `nutrientDesc` TEXT, `nutrientWater` TEXT, `nutrientEnerg` TEXT, `nutrientProtein` TEXT, `nutrientLipidTot` TEXT, `nutrientAsh` TEXT, `nutrientCarbohydrt` TEXT, `nutrientFiberTD` TEXT, `nutrientSugarTot` TEXT, `nutrientCalcium` TEXT, `nutrientIron` TEXT, `nutrientMagnesium` TEXT, `nutrientPhosphorus` TEXT, `nutrientPotassium` TEXT, `nutrientSodium` TEXT, `nutrientZinc` TEXT, `nutrientCopper` TEXT, `nutrientManganese` TEXT, `nutrientSelenium` TEXT, `nutrientVitc` TEXT, `nutrientThiamin` TEXT, `nutrientRiboflavin` TEXT, `nutrientNiacin` TEXT, `nutrientPantoAcid` TEXT, `nutrientVitB6` TEXT, `nutrientFolateTot` TEXT, `nutrientFolicAcid` TEXT, `nutrientFoodFolate` TEXT, `nutrientFolateDfe` TEXT, `nutrientCholineTot` TEXT, `nutrientVitB12` TEXT, `nutrientVitAiu` TEXT, `nutrientVitArae` TEXT, `nutrientRetinol` TEXT, `nutrientAlphaCarot` TEXT, `nutrientBetaCarot` TEXT, `nutrientBetaCrypt` TEXT, `nutrientLycopene` TEXT, `nutrientLutZea` TEXT, `nutrientVite` TEXT, `nutrientVitd` TEXT, `nutrientVitDiu` TEXT, `nutrientVitK` TEXT, `nutrientFaSat` TEXT, `nutrientFaMono` TEXT, `nutrientFaPoly` TEXT, `nutrientCholestrl` TEXT, `nutrientGmWt1` TEXT, `nutrientGmWtDesc1` TEXT, `nutrientGmWt2` TEXT, `nutrientGmWtDesc2` TEXT, `nutrientRefusePct` TEXT, `uploadCustomerId` TEXT, `flag` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`infoId`))")
        // A NOT NULL column added to an existing table needs a DEFAULT, so old food_model rows get
        // type 1.
        database.execSQL("ALTER TABLE food_model ADD `type` INTEGER NOT NULL DEFAULT 1")
        database.execSQL("ALTER TABLE food_model ADD `brandName` TEXT")
        database.execSQL("ALTER TABLE food_model ADD `barCode` TEXT")
        database.execSQL("ALTER TABLE food_model ADD `positiveUrl` TEXT")
        database.execSQL("ALTER TABLE food_model ADD `negativeUrl` TEXT")
        database.execSQL("ALTER TABLE search_record ADD `positiveUrl` TEXT")
    }
}
val MIGRATION_3_4: Migration = object : Migration(3,4){

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE food_model ADD `updateTime` TEXT")
        // Both tables gain tableType with default 1, so rows written before version 4 read as
        // tableType 1.
        database.execSQL("ALTER TABLE food_model ADD `tableType` INTEGER NOT NULL DEFAULT 1")
        database.execSQL("ALTER TABLE search_record ADD `tableType` INTEGER NOT NULL DEFAULT 1")
    }
}
val MIGRATION_4_5: Migration = object : Migration(4,5){

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE search_record ADD `foodBankEntityStr` TEXT")
    }
}
val MIGRATION_5_6: Migration = object : Migration(5,6){

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE food_model ADD `foodName` TEXT")
        database.execSQL("ALTER TABLE food_model ADD `numberOfVisits` TEXT")
        database.execSQL("ALTER TABLE food_model ADD `esFoodId` TEXT")
        database.execSQL("ALTER TABLE cusrom_food_record ADD `foodName` TEXT")
    }
}

/**
 * This step changes no schema and only moves version 6 files to 7, but it must stay registered or
 * Room has no path past version 6.
 */
val MIGRATION_6_7: Migration = object : Migration(6,7){

    override fun migrate(database: SupportSQLiteDatabase) {

    }
}

val MIGRATION_7_8: Migration = object : Migration(7,8){

    override fun migrate(database: SupportSQLiteDatabase) {
        // The -1 default matches the devicePower default in Devices, so migrated rows and newly
        // built objects agree.
        database.execSQL("ALTER TABLE Devices ADD `devicePower` INTEGER NOT NULL DEFAULT -1")
    }
}

val MIGRATION_8_9: Migration = object : Migration(8,9){

    override fun migrate(database: SupportSQLiteDatabase) {
        // The column is nullable, so existing food_model rows read showWeight as null.
        database.execSQL("ALTER TABLE food_model ADD `showWeight` TEXT")
    }
}
