/*
 * Collects a layout and three touch flags through chained setters, then build makes a wrap-content
 * popup window from them; the window adds a typed lookup of its layout's views. Call setLayout
 * before build, since build asserts a non-null content view.
 */
package popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * Builds a pop-up window around a layout.
 */
class PopWindowBuilder private constructor() {
    private var contentView: View? = null
    private var outsideTouchable = false
    private var focusable = false
    private var touchable = true

    fun setLayout(context: Context, layoutId: Int) = apply {
        // Inflated with no parent, so the layout root's own size params are not applied; the
        // window's wrap-content size governs.
        contentView = LayoutInflater.from(context).inflate(layoutId, null)
    }

    fun setOutsideTouchable(outsideTouchable: Boolean) = apply { this.outsideTouchable = outsideTouchable }

    fun setFocusable(focusable: Boolean) = apply { this.focusable = focusable }

    fun setTouchable(touchable: Boolean) = apply { this.touchable = touchable }

    fun build() = PopWindow(contentView!!).also {
        it.isOutsideTouchable = outsideTouchable
        it.isFocusable = focusable
        it.isTouchable = touchable
    }

    /** The window, and the views of its layout by id. */
    class PopWindow(view: View) : PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
        fun <T : View> findViewById(id: Int): T = contentView.findViewById(id)
    }

    companion object {
        @JvmStatic
        fun create(context: Context) = PopWindowBuilder()
    }
}
