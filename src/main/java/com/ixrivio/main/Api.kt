package com.ixrivio.main

import a.b.frameworks.Observable
import androidx.annotation.Keep
import com.dornenex.common.net.ContentVo
import com.dornenex.common.net.NetHttps
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Built on first access, so NetHttps must be ready before any call.
 */
val mainApi: MainApi by lazy { NetHttps.create(MainApi::class.java) }

/** The same server, for the calls that the food bank's paging runs synchronously on its own thread. */
val mainApiCall: MainApiCall by lazy { NetHttps.create(MainApiCall::class.java) }

val uploadApi: UploadApi by lazy { NetHttps.create(UploadApi::class.java) }

@Keep
interface MainApi {
    /** The food bank rows changed since [updateTime] (seconds), as an AES payload of a JSON list. */
    @POST("healthu-food-scale/food/queryBaseDbInCurrentWithUpdateTime")
    @FormUrlEncoded
    fun queryBaseDbInCurrentWithUpdateTime(@Field("updateTime") updateTime: String): Observable<ContentVo<String>>

    /** One food of the food bank by its number, as an AES payload (empty when there is none). */
    @POST("healthu-food-scale/food/queryWhenUseLocal")
    @FormUrlEncoded
    fun queryWhenUseLocal(@Field("nutrientNo") nutrientNo: String): Observable<ContentVo<String>>

    /** Counts a pick of a food found by the search. */
    @POST("healthu-food-scale/food/recordFood")
    @FormUrlEncoded
    fun recordFood(
        @Field("language") language: String,
        @Field("esFoodId") esFoodId: String,
        @Field("numberOfVisits") numberOfVisits: String
    ): Observable<ContentVo<String>>
}

@Keep
interface MainApiCall {
    /** A page (from 1) of the foods whose name holds [key], as an AES payload of a ContentPageVo. */
    @POST("healthu-food-scale/food/searchIn")
    @FormUrlEncoded
    fun searchIn(@Field("key") key: String, @Field("pageNum") pageNum: Int): Call<ContentVo<String>>

    /** The same search in the Chinese food bank. */
    @POST("healthu-food-scale/food/searchInCHN")
    @FormUrlEncoded
    fun searchInCHN(@Field("key") key: String, @Field("pageNum") pageNum: Int): Call<ContentVo<String>>
}

@Keep
interface UploadApi {
    /** Stores an image; the data is its URL. */
    @POST("healthu-food-scale/common/uploadImage")
    @Multipart
    fun uploadImage(@Part file: MultipartBody.Part): Observable<ContentVo<String>>
}
