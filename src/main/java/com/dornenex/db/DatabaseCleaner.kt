package com.dornenex.db

/**
 * Empties every table of the app's database (on log out).
 */
object DatabaseCleaner {
    fun clearAll() = FoodScale.instance.clearAllTables()
}
