/*
 * Turns a value into JSON with the shared Gson and then AES-encrypts it; a null value yields an
 * empty string.
 */
package com.dornenex.common

import com.dornenex.common.net.GsonProvider

/**
 * 构造网络请求体JSON字符串（需要加密接口的）
 * */
object EncryptedJson {
    @JvmStatic
    fun toEncryptedJson(value: Any?) = value?.let { CryptoUtils.encrypt(GsonProvider.get().toJson(it)) } ?: ""
}
