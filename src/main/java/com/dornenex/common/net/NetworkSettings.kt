package com.dornenex.common.net

import android.content.Context
import android.net.ConnectivityManager

/**
 * 网络设置: 当前是否联网; 服务器地址和报文AES密钥 (系统属性, 应用与服务器替身共用)
 */
class NetworkSettings(context: Context) {

    @Suppress("DEPRECATION")
    val NETWORK_ENABLE: Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.activeNetworkInfo?.isConnected == true

    companion object {
        /** Base URL of the server, e.g. http://127.0.0.1:8086/ */
        const val SERVER_URL = "foodscale.server.url"

        /** Base64 AES key of the payloads */
        const val AES_KEY = "foodscale.aes.key"

        @JvmStatic
        fun serverUrl(defaultUrl: String): String = System.getProperty(SERVER_URL) ?: defaultUrl

        @JvmStatic
        fun aesKey(): String = System.getProperty(AES_KEY) ?: "AES_KEY_PLACEHOLDER"
    }
}
