/*
 * Opens an encrypted database file read-only and serves lookups from it. It can fetch a single
 * nutrient row by key, mapped into a class the caller gives. It can also build paging factories
 * that run the caller's SQL on the same connection.
 */
package com.dornenex.db.foodbank

import android.content.Context
import cc.dornenex.sqlcipher.SQLcipher
import net.sqlcipher.database.SQLiteDatabase
import kotlin.reflect.KClass

/**
 * 基础营养库（只读）
 */
internal class FoodBank(context: Context) {

    /**
     * Opened on first access, so building the class touches no file, and calling close() or
     * isClosed() first also opens it.
     */
    private val db: SQLiteDatabase by lazy {
        SQLcipher.openEncryptedDatabaseWithDefaultPassphrase(
            context.getDatabasePath("basedb.db").absolutePath,
            null, SQLiteDatabase.OPEN_READONLY
        )
    }

    fun close() = db.close()

    fun isClosed() = !db.isOpen

    /**
     * 创建数据源工厂
     */
    fun <T : Any> createDataSourceFactory(
        kClass: KClass<T>,
        sql: String
    ) = FoodBankDataSourceFactory<T>(
        SqlQuery(
            kClass,
            sql,
            db
        )
    )

    /**
     * 根据键获取营养类型
     */
    fun <T : Any> findNutrientByKey(kClass: KClass<T>, key: String): T? {
        try {
            db.rawQuery("select * from base_nutrient where nutrientNo = ?", arrayOf(key))
                .use { cursor ->
                    if (cursor != null && cursor.moveToFirst()) {
                        return CursorMapper.fromCursor(
                            cursor,
                            kClass
                        ) as T
                    }
                }
        } catch (e: Exception) {
            // A query or mapping error is printed and ends in a null return, the same result as
            // when no row matches.
            e.printStackTrace()
        }

        return null
    }

}
