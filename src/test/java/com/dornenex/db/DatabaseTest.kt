/*
 * Checks that a database taken back to version 8 is migrated on open without losing food rows, and
 * how the intake-target queries pick a row for a day.
 */
package com.dornenex.db

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import com.dornenex.db.foodbank.FoodBankEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the app's database rests on: upgrades keep the records, the day's intake target is found. */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun upgradeFromVersion8KeepsTheFoodRecords() {
        FoodScale.buildRoomDatabase(app).apply {
            food().insert(FoodBankEntity().apply {
                nutrientDesc = "Bananas, raw"
                nutrientEnerg = "89"
                yyyyMMddTime = "2024-05-01"
            })
            close()
        }
        // The file as version 8 left it: food_model had no showWeight yet.
        SQLiteDatabase.openDatabase(app.getDatabasePath("food_scale.db").path, null, SQLiteDatabase.OPEN_READWRITE).apply {
            // Dropping the column and setting the version to 8 makes the next Room open run its
            // upgrade from 8.
            execSQL("ALTER TABLE food_model DROP COLUMN showWeight")
            version = 8
            close()
        }

        val foods = FoodScale.buildRoomDatabase(app).food().getByDate("2024-05-01")

        assertEquals(listOf("Bananas, raw"), foods.map { it.nutrientDesc })
        assertEquals("89", foods[0].nutrientEnerg)
    }

    @Test
    fun intakeTargetIsTheLatestSetByTheDateElseTheFirstAfterIt() {
        val rni = FoodScale.buildRoomDatabase(app).rni()
        // Targets 2000 from the first day, 1800 then 1900 both from the tenth: a day between gives
        // 2000, a later day 1900 (the row inserted last for that day), and a day before all gives
        // null before and the earliest, 2000, after.
        rni.insert(UserRni(2000, "2024-05-01", "1"), UserRni(1800, "2024-05-10", "2"), UserRni(1900, "2024-05-10", "3"))

        assertEquals(2000, rni.getValueBeforeDate("2024-05-09"))
        assertEquals(1900, rni.getValueBeforeDate("2024-05-20"))
        assertNull(rni.getValueBeforeDate("2024-04-30"))
        assertEquals(2000, rni.getValueAfterDate("2024-04-30"))
    }
}
