/*
 * Serializable page of UserRni items with total page and item counts.
 */
package com.dornenex.db.sync

import com.dornenex.db.UserRni
import java.io.Serializable

data class UserRecommendInModel(
    val result: List<UserRni>,
    val totalPage: Int,
    val totalCount: Int
) : Serializable
