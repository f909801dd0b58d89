/*
 * Builds Retrofit API instances: create points at LfApiExtends.baseUrl with the shared HttpClient
 * and a Gson converter, while createService takes its own URL and factories.
 */
package com.dornenex.common.net

import a.b.frameworks.HttpBuilder
import a.b.frameworks.IHttpFactory
import com.dornenex.common.dns.LfApiExtends
import com.google.gson.Gson
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 接口实例: 服务器地址 LfApiExtends.baseUrl, 共用的 HttpClient
 */
object NetHttps {

    @JvmStatic
    fun <API> create(clazz: Class<API>): API = HttpBuilder(LfApiExtends.baseUrl, clazz) {
        it.callFactory { HttpClient.get().client }
        it.converterFactory { GsonConverterFactory.create(createGson()) }
    }.build()

    @JvmStatic
    fun <API> createService(baseUrl: String, clazz: Class<API>, httpFactory: IHttpFactory): API =
        HttpBuilder(baseUrl, clazz, httpFactory).build()

    /**
     * create takes its converter's Gson from here.
     */
    @JvmStatic
    fun createGson(): Gson = GsonProvider.get()
}
