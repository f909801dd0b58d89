/*
 * Gates scanning on camera access: requestCameraPermission scans at once when access is held,
 * otherwise parks a PendingScanAction in the shared pendingAction and requests with code 0, which
 * onCameraPermissionResult checks before running it.
 */
package com.ixrivio.main.upload

import android.Manifest
import android.view.View
import androidx.core.app.ActivityCompat
import o4.a_2
import permissions.dispatcher.PermissionUtils

// ---------------- CAMERA PERMISSION ----------------

val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

var pendingAction: a_2? = null

/**
 * 处理相机权限请求结果
 * */
fun UploadFoodActivity.onCameraPermissionResult(requestCode: Int, grantResults: IntArray) {
    if (requestCode == 0) {
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            pendingAction?.a()
        }
        // Cleared on denial as well as on grant, so a later result with code 0 cannot rerun an old
        // scan.
        pendingAction = null
    }
}

fun UploadFoodActivity.requestCameraPermission(view: View) {
    if (PermissionUtils.hasSelfPermissions(this, *CAMERA_PERMISSIONS)) {
        startScan(view)
    } else {
        pendingAction = PendingScanAction(this, view)
        ActivityCompat.requestPermissions(this, CAMERA_PERMISSIONS, 0)
    }
}
