package listener

import android.view.View

/** A click on one row of a list: the row's view, its item and its position. */
interface DeviceClickListener<T> {
    fun onClick(view: View, data: T, position: Int)
}
