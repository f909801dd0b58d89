/*
 * Declares the sign flow's Retrofit endpoints as form-encoded POSTs, each returning an Observable
 * of a ContentVo wrapper; the single api instance is built lazily by NetHttps on first use.
 */
package com.dornenex.sign.api

import a.b.frameworks.Observable
import androidx.annotation.Keep
import com.dornenex.common.net.ContentVo
import com.dornenex.common.net.NetHttps
import com.dornenex.db.sync.UserInModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

val api: Api by lazy { NetHttps.create(Api::class.java) }

/**
 * Keep stops shrinking from removing or renaming this interface, which Retrofit reads by
 * reflection.
 */
@Keep
interface Api {
    @POST("healthu-food-scale/user/register")
    @FormUrlEncoded
    @JvmSuppressWildcards
    fun signUp(
        @Field("email") email: String,
        @Field("password") password: String
    ): Observable<ContentVo<Map<String, Any>>>

    @POST("healthu-food-scale/user/login")
    @FormUrlEncoded
    fun signIn(
        @Field("email") email: String,
        @Field("password") password: String
    ): Observable<ContentVo<UserInModel>>

    /**
     * Its path starts with a slash, so Retrofit resolves it against the host root instead of the
     * base URL's path.
     */
    @POST("/healthu-food-scale/common/sendEmail")
    @FormUrlEncoded
    fun sendCode(
        @Field("email") email: String,
        @Field("langue") langue: Int,
        @Field("msgCode") msgCode: Int
    ): Observable<ContentVo<Any>>

    @POST("healthu-food-scale/user/forgetPassword")
    @FormUrlEncoded
    fun forgot(
        @Field("email") email: String,
        @Field("newPassword") password: String,
        @Field("confirmPassword") confirmPassword: String,
        @Field("code") code: String
    ): Observable<ContentVo<Any>>
}
