/*
 * Builds a Retrofit DownLoadApi for each download. Each call derives a new OkHttp client from the
 * shared HttpClient client and adds a ProgressInterceptor bound to the given callback, so progress
 * from that client goes only to that callback.
 */
package com.dornenex.common

import a.b.frameworks.HttpFactoryDefault
import com.dornenex.common.dns.LfApiExtends
import com.dornenex.common.net.HttpClient
import com.dornenex.common.net.NetHttps
import okhttp3.Call
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

object DownloadApiFactory {
    fun getDownloadApi(callback: RetrofitCallback): DownLoadApi = createDownloadApi(callback)

    fun createDownloadApi(callback: RetrofitCallback): DownLoadApi {
        //①自定义OkHttpClient的创建
        return NetHttps.createService(
            LfApiExtends.baseUrl,
            DownLoadApi::class.java,
            object : HttpFactoryDefault() {
                // Derived through newBuilder, so the shared client's settings are kept while the
                // extra interceptor stays off the shared client.
                override val client: Call.Factory get() {
                    //添加下载进度监听拦截器
                    return HttpClient.get().client.newBuilder().addInterceptor(ProgressInterceptor(callback)).build()
                }

                override val converterFactory: Converter.Factory get() {
                    //②自定义Gson的创建
                    return GsonConverterFactory.create(NetHttps.createGson())
                }
            })
    }
}
