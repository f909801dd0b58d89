/*
 * Room entity for one dated usage; id 0 lets Room assign one.
 */
package com.dornenex.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class Usage(
    val date: String,
    @PrimaryKey(autoGenerate = true)
    var objId: Long = 0,
) : Serializable
