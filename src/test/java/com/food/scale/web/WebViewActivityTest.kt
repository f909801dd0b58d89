/*
 * Opens WebViewActivity with intents from JsIntentHelper and checks the loaded asset URL and the
 * toolbar title. For the issues page, the toolbar menu asks the page for its height through a
 * javascript URL; the bridge's answer then produces a mail intent carrying a screenshot file.
 * FramedWebViewShadow lets layout give the web view a real frame, so the screenshot has a size.
 */
package com.food.scale.web

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import app.res.IdRes
import app.res.JsIntentHelper
import com.dornenex.common.IdResources
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@Config(shadows = [FramedWebViewShadow::class])
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun open(intent: Intent): WebViewActivity {
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun issuesPageSharesItsScreenshotByMail() {
        // The argument string is appended to the page's asset URL as its query.
        val activity = open(JsIntentHelper.getIssuesIntent(app, "languageType=1"))
        val web = activity.findViewById<WebView>(IdRes.web_id_content)
        assertEquals("file:///android_asset/Help.html?languageType=1", shadowOf(web).lastLoadedUrl)
        assertEquals("Common problems", activity.findViewById<TextView>(IdResources.app_toolbar_title).text.toString())

        activity.findViewById<TextView>(IdResources.app_toolbar_menu).performClick()
        // Clicking the menu only loads this script URL. The mail intent comes after the bridge
        // reports the height.
        assertEquals("javascript:bridge.onLoadContentHeight(document.body.scrollHeight)", shadowOf(web).lastLoadedUrl)
        // Robolectric's web view measures itself 0x0 and runs no script: it gets a phone's frame,
        // and the page's answer comes through the bridge as its script would send it.
        web.layout(0, 0, 320, 400)
        // A content height taller than the 400-pixel frame, reported as the page's script would
        // report it.
        WebJsBridge(activity).onLoadContentHeight(600)
        shadowOf(Looper.getMainLooper()).idle()

        var mail = shadowOf(activity).nextStartedActivity
        // The send intent may come wrapped in a chooser, so it is unwrapped before checking.
        if (mail.action == Intent.ACTION_CHOOSER) mail = mail.getParcelableExtra(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("image/*", mail.type)
        assertArrayEquals(arrayOf("info@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        val shot = mail.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.dornenex.eightysix.FileProvider", shot.authority)
        // The screenshot is a non-empty file under filesDir, served through the FileProvider
        // authority.
        assertTrue(java.io.File(app.filesDir, shot.lastPathSegment!!).length() > 0)
    }

    @Test
    fun privacyPageOpensFromTheAppsAssetsWithoutShare() {
        val activity = open(JsIntentHelper.getPrivacyIntent(app, "languageType=1"))
        val web = activity.findViewById<WebView>(IdRes.web_id_content)
        assertEquals("file:///android_asset/Privice.html?languageType=1", shadowOf(web).lastLoadedUrl)
        assertEquals("Privacy policy", activity.findViewById<TextView>(IdResources.app_toolbar_title).text.toString())
        // The privacy page gets no menu action, so there is nothing to share.
        assertFalse(activity.findViewById<TextView>(IdResources.app_toolbar_menu).hasOnClickListeners())
        for (page in listOf(WebType.PRIVATE, WebType.PRIVATE_zh, WebType.HELP)) {
            // Each listed WebType URL names an asset that exists; open throws if one is missing.
            assertNotNull(app.assets.open(page.url.removePrefix("file:///android_asset/")))
        }
    }
}
