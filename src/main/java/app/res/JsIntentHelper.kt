package app.res

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import com.food.scale.web.WebType
import com.food.scale.web.WebViewActivity

/**
 * Intents that open the in-app web pages. EXTRA.URL holds a WebType name, EXTRA.PARAMS the query
 * appended to the page, EXTRA.SHARE turns on the screenshot share.
 */
object JsIntentHelper {

    /**
     * 隐私协议
     */
    fun getPrivacyIntent(context: Context, params: String): Intent {
        return createWebIntent(context, WebType.PRIVATE, params, false)
    }

    /**
     * 常见问题, with the screenshot share for reporting an issue by e-mail
     */
    fun getIssuesIntent(context: Context, params: String): Intent {
        return createWebIntent(context, WebType.HELP, params, true)
    }

    /**
     * 营养分析, fed with the day's data
     */
    fun executeDetail(context: Context, params: String): Intent {
        return createWebIntent(context, WebType.NUTRITION, params, false)
    }

    /**
     * No page needs a call once loaded: its data comes in the URL's query.
     */
    fun onPageFinished(type: WebType, view: WebView) {
    }

    private fun createWebIntent(context: Context, type: WebType, params: String, share: Boolean): Intent {
        return Intent(context, WebViewActivity::class.java)
            .putExtra("EXTRA.URL", type.name)
            .putExtra("EXTRA.PARAMS", params)
            .putExtra("EXTRA.SHARE", share)
    }
}
