package uihelper

import android.view.View

object ScrollUtils {
    /**
     * Scrolls the view as far down as its content goes.
     */
    fun scrollToBottom(view: View) {
        view.scrollBy(0, Int.MAX_VALUE / 2)
    }
}
