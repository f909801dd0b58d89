/*
 * Shows a bundled asset page chosen from intent extras, with optional query parameters and an
 * optional share button. Sharing is a chain of steps: the menu tap loads ContentHeightScript's
 * URL, the page calls bridge.onLoadContentHeight, the height is stored, and then on the UI thread
 * the whole WebView is drawn into a bitmap. That bitmap is saved as a private PNG and its URI is
 * handed to EmailIntentHelper. initData relies on initView having already assigned mMenu and
 * web_id_content.
 */
package com.food.scale.web

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import app.res.ContentHeightScript
import app.res.IdRes
import app.res.JsIntentHelper
import app.res.LayoutRes2
import com.dornenex.common.DrawableResIds
import com.dornenex.common.IdResources
import com.dornenex.common.android.component.BasicActivity
import com.dornenex.common.kotlin.EmailIntentHelper
import com.dornenex.common.kotlin.getFileUri
import java.io.File
import java.util.UUID

class WebViewActivity : BasicActivity(), JsBridgeCallback {

    lateinit var mMenu: TextView
    lateinit var web_id_content: WebView

    /**
     * 内容高度
     */
    private var mContentHeight: Int = 0

    /**
     * 正在分享
     */
    private var isShare: Boolean = false;

    /**
     * 根据网页截图
     */
    @Suppress("DEPRECATION")
    private fun captureScreen(context: Activity): Bitmap {
        val dm = context.resources.displayMetrics
        val bitmap = Bitmap.createBitmap(
            web_id_content.width,
            (mContentHeight * dm.density).toInt(),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        web_id_content.draw(canvas)
        return bitmap;
    }

    /**
     * 创建截图
     */
    private fun createScreenShotWithWebView() {
        if (isShare) return
        isShare = true

        try {
            val bitmap = captureScreen(this)
            // The random name keeps each share from overwriting an earlier file.
            val fileName = UUID.randomUUID().toString() + ".png"
            val outputStream = openFileOutput(fileName, Context.MODE_PRIVATE)
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.flush()
            outputStream.close()
            val uri = File(filesDir, fileName).getFileUri(this)
            val listener = EmailIntentHelper.createUriListener(uri)
            // Triggers the share listener at once, with the menu as its view.
            listener.onClick(mMenu)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            isShare = false
        }

    }

    override fun getLayoutId(): Int {
        // This static switch only works before any WebView is created, so it is set when the
        // layout id is requested.
        WebView.enableSlowWholeDocumentDraw()
        return LayoutRes2.web_main;
    }

    lateinit var mType: WebType

    override fun initData() {
        val typeName = intent.getStringExtra("EXTRA.URL");
        // A null extra falls back to HELP, while an unknown name makes valueOf throw
        // IllegalArgumentException.
        mType = WebType.valueOf(typeName ?: WebType.HELP.name)
        // PRIVATE_zh falls to else and gets an empty title.
        setTitle(
            when (mType) {
                WebType.HELP -> i18n("Commonproblem")
                WebType.PRIVATE -> i18n("privacy")
                WebType.NUTRITION -> i18n("Nutritionanalysis")
                else -> ""
            }
        )
        var typeUrl = mType.url

        val params = intent.getStringExtra("EXTRA.PARAMS");
        if (params != null && params.isNotEmpty()) {
            typeUrl += "?" + params
        }
        web_id_content.loadUrl(typeUrl)

        // This local shadows the isShare field and only decides whether the share button is shown.
        val isShare = intent.getBooleanExtra("EXTRA.SHARE", false)
        if (isShare) {
            //显示分享
            mMenu.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResIds.app_share, 0)
            mMenu.setOnClickListener {
                web_id_content.loadUrl(ContentHeightScript.instance.contentHeightScript())
            }
        }
    }

    override fun initView() {
        mMenu = findViewById(IdResources.app_toolbar_menu)
        web_id_content = findViewById(IdRes.web_id_content)
        web_id_content.settings.javaScriptEnabled = true
        web_id_content.settings.databaseEnabled = true
        web_id_content.settings.domStorageEnabled = true
        web_id_content.settings.allowFileAccess = true
        // Stops scripts in file: pages from reading other file: URLs, while file access itself
        // stays on.
        web_id_content.settings.allowFileAccessFromFileURLs = false
        web_id_content.settings.allowContentAccess = true
        //缩放设置
        web_id_content.settings.setSupportZoom(false)
        web_id_content.webChromeClient = TitleChromeClient()

        web_id_content.webViewClient = object : WebViewClient() {
            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                // Skips pages that finish while mType is still unassigned.
                if (this@WebViewActivity::mType.isInitialized) {
                    JsIntentHelper.onPageFinished(mType, view)
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }
        }
        // A static setting that turns off remote debugging for every WebView in the app.
        WebView.setWebContentsDebuggingEnabled(false)
        // Page scripts reach WebJsBridge through the global object named "bridge".
        web_id_content.addJavascriptInterface(WebJsBridge(this), "bridge")
    }

    override fun onDestroy() {
        web_id_content.loadUrl("about:blank")
        super.onDestroy()
    }

    override fun onLoadContentHeight(contentHeight: Int) {
        mContentHeight = contentHeight
        // JavascriptInterface calls arrive on a background thread, so drawing and the isShare flag
        // are handled on the UI thread.
        runOnUiThread {
            createScreenShotWithWebView()
        }
    }
}
