/*
 * Holds the app's single FoodScaleDatabase and builds it once through Room with the SQLCipher
 * open-helper factory. init runs prepareStorage, creates a FoodBank and then calls initDatabase,
 * while initIfNeeded only calls initDatabase. initDatabase opens the file at once, and if that
 * fails with a corruption or downgrade error it deletes the files and builds again.
 */
package com.dornenex.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import cc.dornenex.sqlcipher.SQLcipher
import com.dornenex.db.foodbank.FoodBank
import java.io.File

/**
 * FoodScale 总库，默认使用 SQLCipher 加密。
 */
object FoodScale {

    /**
     * Set once by initDatabase; reading it earlier throws, which isInitialized lets callers check
     * first.
     */
    lateinit var instance: FoodScaleDatabase

    @Synchronized
    fun init(context: Context) {
        prepareStorage(context)
        FoodBank(context)
        initDatabase(context)
    }

    fun isInitialized(): Boolean = this::instance.isInitialized

    fun initIfNeeded(context: Context) {
        if (!isInitialized()) {
            initDatabase(context)
        }
    }

    fun prepareStorage(context: Context) {
    }

    fun initDatabase(context: Context) {
        if (this::instance.isInitialized) {
            return
        }
        val db = try {
            // Touching writableDatabase forces the file to be opened and migrated now, so
            // corruption and downgrade errors reach this catch instead of a later query.
            buildRoomDatabase(context).also { it.openHelper.writableDatabase }
        } catch (throwable: Exception) {
            // A corrupt or downgraded database file is wiped and rebuilt
            if (isCorruptionError(throwable)) {
                deleteDatabaseFiles(context, "food_scale.db")
                // The rebuilt database is not opened here, so any error on the fresh file shows up
                // on first use.
                buildRoomDatabase(context)
            } else {
                throw throwable
            }
        }
        instance = db
    }

    fun buildRoomDatabase(context: Context): FoodScaleDatabase {
        val appContext = context.applicationContext
        // allowMainThreadQueries lets the repositories call DAOs synchronously on any thread; the
        // migrations cover each step from version 1 to 9.
        return Room.databaseBuilder(
                appContext,
                FoodScaleDatabase::class.java,
                "food_scale.db"
        )
                .addMigrations(MIGRATION_1_2)
                .addMigrations(MIGRATION_2_3)
                .addMigrations(MIGRATION_3_4)
                .addMigrations(MIGRATION_4_5)
                .addMigrations(MIGRATION_5_6)
                .addMigrations(MIGRATION_6_7)
                .addMigrations(MIGRATION_7_8)
                .addMigrations(MIGRATION_8_9)
                .enableMultiInstanceInvalidation()
                .allowMainThreadQueries()
                .openHelperFactory(SQLcipher.getFactory())
                .addCallback(object : RoomDatabase.Callback() {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        onDatabaseCreated(context.applicationContext)
                    }
                })
                .build()
    }

    fun deleteDatabaseFiles(context: Context, name: String) {
        try {
            context.deleteDatabase(name)
        } catch (e: Throwable) {
        }
        // The write-ahead log, shared-memory and rollback-journal files sit beside the main file
        // and are removed too, in case deleteDatabase left them.
        val dbPath = context.getDatabasePath(name)
        deleteFileQuietly(File(dbPath.parentFile, "$name-wal"))
        deleteFileQuietly(File(dbPath.parentFile, "$name-shm"))
        deleteFileQuietly(File(dbPath.parentFile, "$name-journal"))
    }

    fun deleteFileQuietly(file: File) {
        if (!file.exists()) return
        try {
            file.delete()
        } catch (e: Throwable) {
        }
    }

    fun isCorruptionError(throwable: Throwable): Boolean {
        // Matches on the lowercased message, so an exception with no message never counts as
        // corruption; "Can't downgrade database from version 10 to 9" matches.
        val msg = throwable.message?.lowercase() ?: return false
        return msg.contains("file is not a database") ||
                msg.contains("not a database") ||
                msg.contains("malformed") ||
                msg.contains("can't downgrade database") ||
                msg.contains("downgrade database")
    }

    /**
     * 数据库首次创建后的扩展点。
     */
    private fun onDatabaseCreated(context: Context) {
    }

}
