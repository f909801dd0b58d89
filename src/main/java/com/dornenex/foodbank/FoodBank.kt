/*
 * Reads food rows from the database at the path of basedb.db, which SQLcipher.g opens on first
 * use. findNutrient fetches one base_nutrient row, and createFactory passes a caller's SQL, class
 * and the same handle to a paging factory. close and isClosed also act on that handle, and either
 * one opens it first if it has not been used yet.
 */
package com.dornenex.foodbank

import android.content.Context
import cc.dornenex.sqlcipher.SQLcipher
import f.j.d.b
import f.j.d.c
import kotlin.reflect.KClass

class FoodBank(context: Context) {
    private val db by lazy {
        SQLcipher.g(
                context.getDatabasePath("basedb.db").absolutePath, null, 1
        )
    }

    fun <T : Any> findNutrient(kClass: KClass<T>, key: String): T? {
        try {
            // Key is bound as an argument so it cannot alter the statement
            val cursor = db.rawQuery("select * from base_nutrient where nutrientNo = ?", arrayOf(key))
            try {
                // Only the first matching row is used, and no match or any exception gives null.
                return if (cursor != null && cursor.moveToFirst()) {
                    val any = b.a(cursor, kClass)
                    any
                }else{
                    null
                }
            } finally {
                cursor?.close()
            }
        }catch (e:Exception){
            e.printStackTrace()
           return null
        }
    }



    fun close() {
        db.close()
    }

    val isClosed: Boolean
        get() = !db.isOpen

    fun <T : Any> createFactory(kClass: KClass<T>, sql: String): FoodBankDataSourceFactory<T> {
        return FoodBankDataSourceFactory(c(kClass, sql, db))
    }


}
