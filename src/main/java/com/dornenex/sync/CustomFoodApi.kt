package com.dornenex.sync

import a.b.frameworks.Observable
import androidx.annotation.Keep
import com.dornenex.common.net.ContentVo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 自定义食物记录
 */
@Keep
interface CustomFoodApi {
    /**
     * 创建自定义的食物
     */
    @FormUrlEncoded
    @POST("healthu-food-scale/foodExamine/create")
    fun createFood(
        @Field("data") data: String
    ): Observable<ContentVo<String>>

    /**
     * 删除自定义的食物
     */
    @FormUrlEncoded
    @POST("healthu-food-scale/foodExamine/deleteFoodExamine")
    fun deleteFood(
        @Field("nutrientNo") nutrientNo: String
    ): Observable<ContentVo<Any?>?>

    /**
     * 下载自定义的食物
     */
    @FormUrlEncoded
    @POST("healthu-food-scale/foodExamine/getMyFoodExamineList")
    fun syncCustomFood2Local(@Field("pageNum") pageNum: Int): Observable<ContentVo<String>>
}
