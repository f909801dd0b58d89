/*
 * A horizontal, centred LinearLayout that builds its own children in code: an icon, then an
 * optional square gap sized by the offset style attribute, then a text label. The setters pass
 * resources or values straight to those two child views.
 */
package com.ixrivio.main.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.ixrivio.main.AppResources

class ActionLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val iconView: ImageView
    private val textView: TextView

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER

        // Both children get the same attrs and styles as the layout. Their background and padding
        // are reset so they don't repeat the container's.
        iconView = ImageView(context, attrs, defStyleAttr, defStyleRes).also {
            it.setBackgroundColor(Color.TRANSPARENT)
            it.setPadding(0, 0, 0, 0)
        }
        addView(iconView)

        val typedArray = context.obtainStyledAttributes(attrs, AppResources.ActionLayout,
                defStyleAttr, defStyleRes)

        val offset = typedArray.getDimension(AppResources.ActionLayout_offset, 0f).toInt()
        // The offset is read once at construction, and the array is recycled before any views are
        // added.
        typedArray.recycle()

        // The dimension is truncated to whole pixels, so 7.6px gives a 7x7 Space, and anything
        // under 1px adds no Space at all.
        if (offset > 0) {
            addView(Space(context), LinearLayout.LayoutParams(offset, offset))
        }

        // The label is added last, so it always sits to the right of the icon and any gap.
        textView = TextView(context, attrs, defStyleAttr, defStyleRes).also {
            it.setBackgroundColor(Color.TRANSPARENT)
            it.setPadding(0, 0, 0, 0)
        }
        addView(textView)
    }

    fun setIcon(@DrawableRes icon: Int) = iconView.setImageResource(icon)

    fun setIcon(drawable: Drawable) = iconView.setImageDrawable(drawable)

    fun setText(str: String) {
        textView.text = str
    }

    fun setText(@StringRes str: Int) {
        textView.setText(str)
    }
}
