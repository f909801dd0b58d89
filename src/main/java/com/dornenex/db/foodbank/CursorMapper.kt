/*
 * Builds an object of a given class from the row the cursor is positioned on, using reflection to
 * copy each column into the mutable declared property of the same name.
 */
package com.dornenex.db.foodbank

import android.database.Cursor
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.jvm.isAccessible

/**
 * 游标转实体
 */
object CursorMapper {
    /**
     * 游标转实体
     */
    @JvmStatic
    fun fromCursor(cursor: Cursor, clz: KClass<out Any>): Any {
        // Uses the singleton instance if the class is an object; otherwise it calls the no-arg
        // constructor, which throws if none exists.
        val result = clz.objectInstance ?: clz.java.newInstance()
        val propertyList = clz.declaredMemberProperties.filterIsInstance<KMutableProperty<*>>()
        val columnNames = cursor.columnNames
        var property: KMutableProperty<*>?
        for (columnName in columnNames) {
            // Matches names ignoring case, e.g. column FOODNAME fills property foodName; an
            // unmatched column gives null, so the following calls do nothing.
            property = propertyList.find { it.name.equals(columnName, ignoreCase = true) }
            // Any read or setter failure is swallowed, leaving that property at its default value.
            try {
                // Only the "type" column is read as an Int; all others are passed as strings, so a
                // non-String property fails and is skipped.
                if (columnName == "type") {
                    property?.isAccessible = true
                    val cursorInt = cursor.getInt(cursor.getColumnIndex(columnName))
                    property?.setter?.call(result, cursorInt)
                } else {
                    property?.isAccessible = true
                    val cursorString = cursor.getString(cursor.getColumnIndex(columnName))
                    property?.setter?.call(result, cursorString)
                }
            } catch (ignored: Exception) {
            }
        }
        return result
    }

}
