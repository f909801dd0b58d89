/*
 * A hand-built ParameterizedType with exactly one type argument: for example, (List::class.java,
 * String::class.java) describes List<String>. The owner type is null, as for a top-level class.
 */
package com.dornenex.common

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * 实现带参数的类型
 *
 * 为了简单，只需要一个参数的
 *
 * @param parent
 * 类型
 * @param type
 * 参数类型
 */
internal class ParameterizedTypeImpl(private val parent: Type, private val type: Type) : ParameterizedType {
    override fun getActualTypeArguments(): Array<Type> {
        return arrayOf(type)
    }

    override fun getRawType(): Type {
        return parent
    }

    override fun getOwnerType(): Type? {
        return null
    }
}
