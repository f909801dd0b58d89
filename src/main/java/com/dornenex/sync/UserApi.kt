/*
 * Retrofit interface that sends edited user fields to the server as a form POST.
 */
package com.dornenex.sync

import a.b.frameworks.Observable
import androidx.annotation.Keep
import com.dornenex.common.net.ContentVo
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

@Keep
interface UserApi {

    @FormUrlEncoded
    @POST("healthu-food-scale/user/edit")
    @JvmSuppressWildcards
    fun syncUser2Server(@FieldMap params: Map<String, Any>): Observable<ContentVo<Any>>
}
