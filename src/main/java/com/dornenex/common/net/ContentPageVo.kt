package com.dornenex.common.net

/**
 * 分页数据: 一页的条目
 */
class ContentPageVo<out T>(val result: List<T>?)
