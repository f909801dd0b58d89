/*
 * Groups an entity class, SQL text and SQLCipher database for one query.
 */
package com.dornenex.db.foodbank

import kotlin.reflect.KClass
import net.sqlcipher.database.SQLiteDatabase

class SqlQuery(val kClass: KClass<out Any>, val sql: String, val sqLiteDatabase: SQLiteDatabase)
