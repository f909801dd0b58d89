/*
 * Retrofit endpoint that fetches a file from a full URL as a streamed ResponseBody, so the body is
 * read as it arrives and not held in memory first.
 */
package com.dornenex.common

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownLoadApi {
    @GET
    @Streaming
    fun downloadFileToLocal(@Url path: String): Call<ResponseBody>
}
