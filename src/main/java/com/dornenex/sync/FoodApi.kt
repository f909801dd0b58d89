/*
 * Declares the Retrofit endpoints for syncing food records with the server. Downloading is paged
 * by a pageNum form field and returns a string payload. Upload and delete each send one
 * form-encoded "data" field, and every call returns an Observable of ContentVo.
 */
package com.dornenex.sync

import a.b.frameworks.Observable
import androidx.annotation.Keep
import com.dornenex.common.net.ContentVo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** 合并 接口 */
@Keep
interface FoodApi {
    /** 下载服务器 数据到本地
     * pageNum 页码
    */
    @FormUrlEncoded
    @POST("healthu-food-scale/food_record/list")
    fun syncFoodRecord2Local(
        @Field("pageNum") pageNum: Int
    ): Observable<ContentVo<String>>

    /** 上传食物记录到服务器 */
    @POST("healthu-food-scale/food_record/upload")
    @FormUrlEncoded
    fun syncFoodRecord2Server(@Field("data") json: String): Observable<ContentVo<Any>>

    /**
     * Sends the same single "data" form field as the upload call. FoodSync fills it with the
     * encrypted JSON list of record infoIds.
     */
    @POST("healthu-food-scale/food_record/delete")
    @FormUrlEncoded
    fun syncFoodRecordDel2Server(@Field("data") json: String): Observable<ContentVo<Any>>
}
