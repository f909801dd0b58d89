/*
 * Opens the encrypted basedb.db database read-write when built, and hands the nutrientNo keys
 * already in base_nutrient to the optional callback. The caller passes that list back to
 * upsertNutrients, which writes a batch of food maps in one transaction. Each map is updated or
 * inserted according to that list.
 */
package com.dornenex.db.foodbank

import android.content.Context

import androidx.core.content.contentValuesOf

import cc.dornenex.sqlcipher.SQLcipher

import net.sqlcipher.database.SQLiteDatabase

class BaseNutrientWriter(context: Context, val callback: ((List<String>) -> Unit)?) {
    private var database: SQLiteDatabase

    init {
        val path = context.getDatabasePath("basedb.db")
        val filePath = path.absolutePath
        database = SQLcipher.openEncryptedDatabaseWithDefaultPassphrase(filePath, null, SQLiteDatabase.OPEN_READWRITE)
        // The callback gets the nutrientNo of every food already held, the list upsertNutrients takes.
        callback?.invoke(database.rawQuery("select nutrientNo from base_nutrient", null).use { cursor ->
            List(cursor.count) { cursor.moveToPosition(it); cursor.getString(0) }
        })
    }
    /**
     * 保存食物数据：nutrientNo 已存在的更新，其余的插入
     * @param nutrients List<String>//已有的"nutrientNo"
     * @param foodBank Map<*, *> //待存储数据
     */
    fun upsertNutrients(nutrients: List<*>, vararg foodBank: Map<*, *>, call: (() -> Unit)): Unit {
        try {
            database.beginTransaction()
            foodBank.forEach {
                // Each map entry becomes one column, with the key turned into a string, e.g.
                // mapOf("nutrientNo" to "A1", "foodName" to "rice") gives two columns.
                val contentValues = contentValuesOf(*it.map { (key, value) -> key.toString() to value }.toTypedArray())
                val foodNo = contentValues["nutrientNo"]
                // Whether a row is updated or inserted depends only on the list passed in; the
                // table is not queried here.
                if (nutrients.isNotEmpty() && nutrients.contains(foodNo)) {
                    database.update("base_nutrient", 1, contentValues, "nutrientNo=?",
                        arrayOf(foodNo))
                } else {
                    database.insert("base_nutrient", 1, contentValues)
                }
            }
            database.setTransactionSuccessful()
            // Runs after the batch is marked successful but before endTransaction commits it.
            call.invoke()
        } catch (ex: Exception) {
            ex.printStackTrace()
            throw ex
        } finally {
            // Always ends the transaction, so if any map throws, the whole batch is rolled back
            // rather than partly written.
            database.endTransaction()
        }
    }


}
