/*
 * Keeps one condensed bold Typeface for the whole process and loads it only once.
 */
package com.ixrivio.main.record

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.ixrivio.main.FontIds

object TypefaceHolder {
    /**
     * Reading this before loadFont has run throws UninitializedPropertyAccessException.
     */
    lateinit var typeface: Typeface
    fun loadFont(context: Context): Typeface {
        if (!::typeface.isInitialized) {
            typeface = ResourcesCompat.getFont(context, FontIds.din_cond_bold_)!!
        }
        return typeface
    }
}
