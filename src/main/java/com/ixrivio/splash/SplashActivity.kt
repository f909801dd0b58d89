/*
 * Shows a full-screen splash image, may ask for a privacy agreement, then refreshes server URLs
 * and waits about two seconds before opening sign-in, guide, local info entry or the main screen.
 * onCreate either starts the agreement screen for a result or calls startUp directly, and
 * onActivityResult updates the privacy flags and then calls startUp. startUp refreshes the URLs
 * and starts the timer in its callback. The timer or the skip button then calls
 * startToGuideOrMain, which opens one screen and finishes this one. The preference-backed flags
 * are written after the agreement result and read when choosing the next screen.
 */
package com.ixrivio.splash

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dornenex.common.AppInitializer
import com.dornenex.common.android.component.ParentActivity
import com.dornenex.common.dns.LfApiExtends
import com.dornenex.common.kotlin.Cancelable
import com.dornenex.common.kotlin.PrivacyPrefs
import com.dornenex.common.kotlin.PreferenceKeys
import com.dornenex.common.kotlin.formatDate
import com.dornenex.common.kotlin.getLanguageId
import com.dornenex.common.kotlin.newIntent
import com.dornenex.common.kotlin.newNamedIntent
import com.dornenex.common.kotlin.startTimer
import com.dornenex.db.FoodScale
import com.dornenex.db.Usage
import com.dornenex.db.UsageRepository
import com.ixrivio.splash.guide.SplashGuideActivity
import glide.GlideApp
import transition.Transitions
import java.util.Date
import java.util.Locale

class SplashActivity : ParentActivity(), Runnable {
    /**
     * Seconds already counted by run(); the countdown shown is 4 minus this value.
     */
    private var mSecond = 0
    private val mHandler by lazy { Handler(Looper.getMainLooper()) }
    private val usageRepository by lazy { UsageRepository() }

    private lateinit var splash_id_back: ImageView
    private lateinit var splash_id_skip: TextView

    /**
     * Handle returned by startTimer; it is assigned only once startUp's callback runs, so a skip
     * click can arrive before it exists.
     */
    private lateinit var block: Cancelable

    /**
     * Called only from startUp's callback, so the countdown begins only after the server URL
     * refresh completes.
     */
    private fun runTimer() {
        // The countdown value is 2000 minus elapsedMillis. When elapsedMillis passes 2000 (for
        // example elapsedMillis = 2500 gives -500), the timer is cancelled and navigation runs
        // once.
        block = startTimer { elapsedMillis, timer ->
            val remainingMillis = (2000 - elapsedMillis)

            if (remainingMillis < 0) {
                timer.cancel()
                startToGuideOrMain()
                return@startTimer
            }
        }
    }

    /**
     * The first matching branch wins, so the checks run in this order: privacy agreement, guide
     * visit, tourist registration, then sign-in state. Every path opens exactly one screen and
     * then runs the shared steps after the when.
     */
    private fun startToGuideOrMain() {
        when {
            !isAgreePrivacy -> {
                startActivity(newNamedIntent("com.dornenex.sign.SignNavActivity"))
            }
            !isAgreePrivacy && isSignBefore && !isSignIn -> {
                startActivity(newNamedIntent("com.dornenex.sign.SignNavActivity"))
            }
            !isGuideVisited -> {
                startActivity(newIntent(SplashGuideActivity::class.java))
            }
            !isRegisterTourist -> {
                startActivity(newNamedIntent("com.ixrivio.mine.local.MineLocalNavActivity"))
            }
            isSignBefore && !isSignIn -> {
                startActivity(newNamedIntent("com.dornenex.sign.SignNavActivity"))
            }
            else -> {
                // A Usage stamped with today's formatted date is stored only when FoodScale
                // reports it is initialized.
                FoodScale.initIfNeeded(this)
                //设备软件使用版本
                if (FoodScale.isInitialized())
                    usageRepository.insert(Usage(Date().formatDate()))

                startActivity(newNamedIntent("com.ixrivio.main.MainActivity"))
            }
        }
        // Runs after whichever screen was started; finishing with the transition keeps this splash
        // screen out of the back stack.
        AppInitializer.setHeaderLanguage(Locale.getDefault().getLanguageId())
        ActivityCompat.finishAfterTransition(this)
    }

    private fun startUp() {
        LfApiExtends.refreshServerUrls(true) {
            runTimer()
        }
    }

    /**
     * These properties are delegated to preference objects, so each read and write goes through
     * stored preferences rather than a field.
     */
    private var isGuideVisited by PrivacyPrefs.getVisited()
    private var isRegisterTourist by PreferenceKeys.getInputInfo()
    private var isSignIn by PreferenceKeys.getSignedIn()
    private var isSignBefore by PreferenceKeys.getBeforeSignIn()
    private var isAgreePrivacy by PrivacyPrefs.getAgreePrivacy()
    private var isFirstAgreePrivacy by PrivacyPrefs.getFirstAgreePrivacy()

    private fun updateSkipViewText(skip: Int) {
        // The label is shown only for values of 3 or less. For example, skip = 4 is invisible,
        // while skip = 2 reads "2s " followed by the skip string.
        splash_id_skip.visibility = if (skip <= 3) View.VISIBLE else View.INVISIBLE
        val skipLabel = getString(SplashStrings.string_splash_main_skip)
        splash_id_skip.text = skip.toString()
        splash_id_skip.append("s ")
        splash_id_skip.append(skipLabel)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // result of the privacy agreement screen
            16 -> {
                // The agreement counts as answered here. In the refused branch for other package
                // names it is reset to false, so onCreate asks again on the next launch.
                isFirstAgreePrivacy = true

                if (resultCode == Activity.RESULT_OK) {
                    isAgreePrivacy = true
                    startUp()
                } else {//others markets don't kill
                    if (packageName.startsWith("com.android.vending")) {//google markets
                        try {
                            Process.killProcess(Process.myPid())
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {//others markets start activity
                        // With isAgreePrivacy false, startToGuideOrMain takes its first branch and
                        // opens the sign-in navigation screen.
                        isAgreePrivacy = false
                        isSignBefore = true
                        isFirstAgreePrivacy = false
                        startUp()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(SplashLayouts.splash_main)
        splash_id_back = findViewById(SplashIds.splash_id_back)
        splash_id_skip = findViewById(SplashIds.splash_id_skip)

        val metrics = resources.displayMetrics
        // Loads the asset image at the screen's pixel size and skips both the memory cache and the
        // disk cache.
        GlideApp.with(this)
            .load(Uri.parse("file:///android_asset/splash_drawable_back.png"))
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .override(metrics.widthPixels, metrics.heightPixels)
            .transition(Transitions.defaultOptions())
            .into(splash_id_back)

        splash_id_skip.setOnClickListener {
            // The timer is cancelled only if it has started, so it cannot navigate a second time
            // after the click.
            if (::block.isInitialized) block.cancel()
            startToGuideOrMain()
        }

        // The agreement screen is shown only when the package name lacks that prefix and no answer
        // has been recorded; otherwise startup proceeds at once.
        if (!packageName.startsWith("com.android.vending") && !isFirstAgreePrivacy) {
            startActivityForResult(
                newNamedIntent(
                    "com.dornenex.sign.PrivacyAgreementActivity"
                ), 16
            )
        } else
            startUp()
    }

    override fun onDestroy() {
        // Clears any pending run() callbacks so they cannot fire after the activity is gone.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    @Deprecated(
        "使用 timer ",
        replaceWith = ReplaceWith("timer", "com.dornenex.common.kotlin.timer")
    )
    /**
     * Handler-driven countdown: with mSecond = 0 through 4 it shows 4 down to 0, re-posting itself
     * every second. At mSecond = 5, skip is -1, so callbacks are cleared and navigation runs.
     */
    override fun run() {
        val skip = 4 - mSecond
        if (skip < 0) {
            mHandler.removeCallbacksAndMessages(null)
            startToGuideOrMain()
            return
        }
        updateSkipViewText(skip)
        // Incremented before re-posting, so the next call shows one second less.
        mSecond++
        mHandler.postDelayed(this, 1000L)
    }
}
