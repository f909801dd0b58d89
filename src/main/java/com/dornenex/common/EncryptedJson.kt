package com.dornenex.common

import com.dornenex.common.net.GsonProvider

/**
 * 构造网络请求体JSON字符串（需要加密接口的）
 * */
fun Any?.toEncryptedJson() = this?.let { CryptoUtils.encrypt(GsonProvider.get().toJson(it)) } ?: ""
