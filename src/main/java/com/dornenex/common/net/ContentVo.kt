package com.dornenex.common.net

/**
 * 接口返回的信封: code 200 为成功, 否则 msgKey 为提示文字的i18n键
 */
class ContentVo<out T>(val code: Int, val msgKey: String?, val data: T?)
