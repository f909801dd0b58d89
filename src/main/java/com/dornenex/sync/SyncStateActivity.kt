/*
 * Shows a syncing screen, runs four downloads one after another, then opens the main screen. Each
 * download has its own inner listener whose onComplete starts the next step, so the order is set
 * by the listeners, not by onCreate. A failure only shows a toast, so the chain stops and the app
 * stays on this screen. Start and progress callbacks are ignored.
 */
package com.dornenex.sync

import android.os.Bundle
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.dornenex.common.android.component.ParentActivity
import com.dornenex.common.kotlin.newNamedIntent
import com.dornenex.common.kotlin.showToast
import app.i18n.I18n

private typealias SyncLayoutIds = com.dornenex.sync.R.layout

class SyncStateActivity : ParentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(SyncLayoutIds.sync_state_main)
        // Sync chain: devices -> records -> recommendations -> custom food -> main screen
        downloadDevice()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the label is looked up and set again each time the screen
        // returns; the ?. skips it when the layout has no such view.
        findViewById<TextView>(R.id.sync_state_id_text)?.text = I18n.getText("Datasyncing")
    }

    private fun downloadUser() {
        UserSync().download(UserSyncListener())
    }

    private fun downloadDevice() {
        DeviceSync().pullDevices(DeviceSyncListener())
    }

    private fun downloadRecord() {
        FoodSync().startSync(RecordSyncListener())
    }

    private fun downloadRni() {
        val s = RecommendSync()
        s.startSync(RniSyncListener())
    }

    private fun downloadUploadFood() {
        val customFoodSync = CustomFoodSync()
        customFoodSync.syncFirstPage(CustomFoodSyncListener())
    }

    private fun goToMain() {
        startActivity(newNamedIntent("com.ixrivio.main.MainActivity"))
        // Finishing after starting the main screen keeps this screen off the back stack, so Back
        // does not run the sync again.
        ActivityCompat.finishAfterTransition(this)
    }

    /**
     * Inner, so every listener can call the activity's step methods and use it as the toast
     * context.
     */
    abstract inner class BaseSyncListener : SyncCallback {

        /**
         * Null messages are dropped without a toast; no next step is started, so a failed step
         * ends the chain here.
         */
        override fun onFailure(msg: String?) {
            msg?.let { showToast(this@SyncStateActivity, it) }
        }
    }

    inner class DeviceSyncListener : BaseSyncListener() {

        override fun onStart() {}

        override fun onProgress(progress: Int, total: Int) {}

        override fun onComplete() {
            downloadRecord()
        }
    }

    inner class RecordSyncListener : BaseSyncListener() {

        override fun onStart() {}

        override fun onProgress(progress: Int, total: Int) {}

        override fun onComplete() {
            downloadRni()
        }
    }

    inner class RniSyncListener : BaseSyncListener() {

        override fun onStart() {}

        override fun onProgress(progress: Int, total: Int) {}

        override fun onComplete() {
            downloadUploadFood()
        }
    }

    inner class CustomFoodSyncListener : BaseSyncListener() {

        override fun onStart() {}

        override fun onProgress(progress: Int, total: Int) {}

        override fun onComplete() {
            goToMain()
        }
    }

    inner class UserSyncListener : BaseSyncListener() {

        override fun onStart() {}

        override fun onProgress(progress: Int, total: Int) {}

        override fun onComplete() {
            downloadDevice()
        }
    }

}
