/*
 * Retrofit interface that uploads recommended calorie data and pulls it back from the server in
 * pages.
 */
package com.dornenex.sync

import a.b.frameworks.Observable
import androidx.annotation.Keep
import com.dornenex.common.net.ContentVo
import com.dornenex.db.sync.UserRecommendInModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

@Keep
interface UserRecommend {

    @FormUrlEncoded
    @POST("healthu-food-scale/recommend_kcal/upload")
    fun syncUserRecommend2Server(@Field("data") dataArr: String): Observable<ContentVo<Any>>

    @FormUrlEncoded
    @POST("healthu-food-scale/recommend_kcal/list")
    fun syncUserRecommend2Local(@Field("pageNum") pageNum: Int): Observable<ContentVo<UserRecommendInModel>>
}
