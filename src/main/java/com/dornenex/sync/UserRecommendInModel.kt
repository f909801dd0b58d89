/*
 * Holds one page of UserRni records plus total page and record counts.
 */
package com.dornenex.sync

import com.dornenex.db.UserRni
import java.io.Serializable

data class UserRecommendInModel(
    val result: List<UserRni>,
    val totalPage: Int,
    val totalCount: Int
) : Serializable
