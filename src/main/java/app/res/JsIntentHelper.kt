package app.res

import android.content.Context
import android.content.Intent
import com.dornenex.common.kotlin.newNamedIntent

/**
 * Intents that open the in-app web pages (EXTRA.URL holds a WebType name, EXTRA.PARAMS the query).
 */
object JsIntentHelper {

    /**
     * 隐私协议
     */
    fun getPrivacyIntent(context: Context, params: String): Intent {
        return context.newNamedIntent("com.food.scale.web.WebViewActivity")
            .putExtra("EXTRA.URL", "PRIVATE")
            .putExtra("EXTRA.PARAMS", params)
            .putExtra("EXTRA.SHARE", false)
    }
}
