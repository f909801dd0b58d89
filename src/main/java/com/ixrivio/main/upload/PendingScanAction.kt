/*
 * A deferred scan that runs after a permission grant; it holds the activity weakly, so an activity
 * that is already gone is skipped without scanning.
 */
package com.ixrivio.main.upload

import android.view.View
import o4.a_2
import java.lang.ref.WeakReference

class PendingScanAction(
    target: UploadFoodActivity,
    private val scanView: View
) : a_2 {

    private val activityRef = WeakReference(target)

    override fun a() {
        activityRef.get()?.startScan(scanView) ?: return
    }
}
