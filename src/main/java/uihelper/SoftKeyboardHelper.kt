package uihelper

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * While the screen is resumed, the view keeps room at its bottom for the soft keyboard, so the field
 * being typed into can scroll above it.
 */
class SoftKeyboardHelper(private val activity: Activity, private val view: View) {

    private val paddingBottom = view.paddingBottom

    private val listener = ViewTreeObserver.OnGlobalLayoutListener {
        val root = activity.window.decorView
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        val keyboard = (root.height - visible.bottom).coerceAtLeast(0)
        val bottom = paddingBottom + keyboard
        if (view.paddingBottom != bottom) {
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
        }
    }

    fun onResume() {
        activity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    fun onPause() {
        activity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
