/*
 * Hosts a navigation graph of four local-profile fragment destinations and keeps a page indicator
 * matched to the current one. When the activity-scoped view model posts a user, initView's
 * observer marks that user ready and stores it locally. It then saves the first-run flag and uid
 * in preferences, passes the uid to AppInitializer and queues a user upload. Finally it closes the
 * task's activities and opens a sync-state or main screen depending on the sign-in flag.
 */
package com.ixrivio.mine.local

import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.navigation.Navigation
import com.dornenex.common.AppInitializer
import com.dornenex.common.kotlin.PreferenceKeys as PK
import com.dornenex.common.kotlin.newNamedIntent
import com.dornenex.common.mvp.MvpActivity
import com.dornenex.common.mvp.MvpView
import com.dornenex.db.DataStatusFlag
import com.dornenex.db.UserRepository
import com.dornenex.sync.SyncType
import com.dornenex.sync.syncUpload
import com.rd.PageIndicatorView
import com.ixrivio.mine.R
import com.ixrivio.mine.ViewIds
import measure.UserDbHelper

class MineLocalNavActivity : MvpActivity<MvpView>() {

    /**
     * Its user LiveData is the only trigger for leaving this flow.
     */
    private val model: MineLocalViewModel by viewModels()

    var splash_guide_id_pageIndicator: PageIndicatorView? = null

    private val userDao: UserRepository by lazy {
        UserRepository()
    }

    /**
     * Chooses which screen follows once the user has been saved.
     */
    private val signedIn by PK.getSignedIn()

    private val ids by lazy {
        arrayOf(
            ViewIds.mineLocalFragment1,
            ViewIds.mineLocalFragment2,
            ViewIds.mineLocalFragment3,
            ViewIds.mineLocalFragment4
        )
    }

    private val navController by lazy {
        Navigation.findNavController(this, ViewIds.nav_host_fragment)
    }

    override fun getLayoutId(): Int = R.layout.mine_local_main

    override fun initData() {
    }

    override fun initView() {
        setTitle(i18n("Basicinformation"))
        splash_guide_id_pageIndicator =
            findViewById(ViewIds.splash_guide_id_pageIndicator)

        navController.addOnDestinationChangedListener { controller, destination, bundle ->
            val pos = ids.indexOfFirst { destination.id == it }
            if (pos > -1) {
                splash_guide_id_pageIndicator?.selection = pos
            }
        }
        model.user.observe(this) { user ->
            user.updated = DataStatusFlag.READY
            UserDbHelper.insert(user)
            // Store the first-run flag and the current user id in preferences
            var inputInfo by PK.getInputInfo()
            inputInfo = true
            var uid by PK.getUid()
            uid = user.uid
            AppInitializer.setUid(user.uid)
            syncUpload(SyncType.USER)
            // Finishes this activity and those below it with the same affinity, so Back from the
            // next screen does not return here.
            ActivityCompat.finishAffinity(this)
            if (signedIn) {
                startActivity(newNamedIntent("com.dornenex.sync.SyncStateActivity").putExtra("syncUser", false))
            } else {
                startActivity(newNamedIntent("com.ixrivio.main.MainActivity"))
            }
        }
    }

    /**
     * No presenter is used.
     */
    override fun createPresenter(): MvpView? = null


}
