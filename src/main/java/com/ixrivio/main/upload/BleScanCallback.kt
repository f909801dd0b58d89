package com.ixrivio.main.upload

import android.app.Activity
import android.content.Intent

/**
 * Asks the phone's image picker (another app) for a photo; the picked image comes back as the
 * result's data Uri.
 */
class BleScanCallback private constructor() {

    fun startPick(activity: Activity, requestCode: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        activity.startActivityForResult(intent, requestCode)
    }

    companion object {
        val instance: BleScanCallback by lazy { BleScanCallback() }
    }
}
