/*
 * Lets Kotlin reflection read and write an e_2's typeface through a reference bound to one
 * receiver, with name, owner and signature describing that property.
 */
package com.ixrivio.main.record

import android.graphics.Typeface

import f.o.a.t.e_2

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound property reference to the receiver's "typeface" property.
class `TypeFaceObj$load$1`(receiver: e_2) : MutablePropertyReference0(
    receiver
) {
    public override fun get(): Any? {
        // The cast holds because the constructor only accepts an e_2 receiver.
        return (receiver as e_2).getTypeface()
    }

    public override fun set(value: Any?) {
        (receiver as e_2).setTypeface(value as Typeface?)
    }

    public override val name: String
        get() = "typeface"

    public override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(e_2::class.java)
    }

    public override fun getSignature(): String {
        // JVM descriptor of the getter, which takes no arguments and returns
        // android.graphics.Typeface.
        return "getTypeface()Landroid/graphics/Typeface;"
    }
}
