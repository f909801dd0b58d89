/*
 * Shows the privacy agreement and returns RESULT_OK or RESULT_CANCELED to the caller. Agree
 * finishes the screen only once isReadComplete is set and the checkbox is ticked. isReadComplete
 * is set by scroll listeners when the text reaches its end, either in the web view or in the
 * NestedScrollView, chosen by locale. The checkbox unticks itself until reading is complete.
 */
package com.dornenex.sign

import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import app.res3.DrawableIds
import app.res3.LayoutIds
import app.res3.ViewIds
import com.dornenex.common.mvp.MvpActivity
import com.dornenex.common.mvp.MvpView
import java.util.Locale

class PrivacyAgreementActivity : MvpActivity<MvpView>() {
    /**
     * 隐私政策协议阅读完成
     */
    var isReadComplete = false

    private lateinit var privacy_id_disagree: TextView
    private lateinit var privacy_id_agree: TextView
    private lateinit var read_the_cb: CheckBox
    private lateinit var privacy_id_title: TextView
    private lateinit var read_the_agreement: TextView
    private lateinit var read_the_agreement_click: TextView
    private lateinit var webViewPrivacy: X5WebView
    private lateinit var privacy_id_content: TextView
    private lateinit var privacy_id_content_layout: NestedScrollView
    private lateinit var webViewPrivacy_layout: View

    /**
     * This empty override swallows back presses, so the screen closes only through the two
     * buttons, and each button sets a result.
     */
    override fun onBackPressed() {

    }


    override fun getLayoutId(): Int = LayoutIds.privacy_agreement


    /**
     * No presenter is created; all of this screen's behaviour lives in the listeners below.
     */
    override fun createPresenter(): MvpView? = null
    override fun initView() {
        privacy_id_disagree = findViewById(ViewIds.privacy_id_disagree)
        privacy_id_agree = findViewById(ViewIds.privacy_id_agree)
        read_the_cb = findViewById(ViewIds.read_the_cb)
        privacy_id_title = findViewById(ViewIds.privacy_id_title)
        read_the_agreement = findViewById(ViewIds.read_the_agreement)
        read_the_agreement_click = findViewById(ViewIds.read_the_agreement_click)
        webViewPrivacy = findViewById(ViewIds.webViewPrivacy)
        privacy_id_content_layout = findViewById(ViewIds.privacy_id_content_layout)
        webViewPrivacy_layout = findViewById(ViewIds.webViewPrivacy_layout)
        privacy_id_content = findViewById(ViewIds.privacy_id_content)

        //不同意
        privacy_id_disagree.setOnClickListener {
            setResult(RESULT_CANCELED)
            finishAfterTransition()
        }


        //同意
        privacy_id_agree.setOnClickListener {
            // There are two gates, checked in order: reading first, then the checkbox. Each
            // failure shows its own toast and keeps the screen open.
            if (isReadComplete) {
                if (read_the_cb.isChecked) {
                    setResult(RESULT_OK)
                    finishAfterTransition()
                } else {
                    Toast.makeText(this, i18n("Pleasecheckthe"), Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                Toast.makeText(this, i18n("please_read_privacy_content"), Toast.LENGTH_SHORT)
                    .show()
            }
        }

        //已阅读并同意
        read_the_cb.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (!isReadComplete) {
                    Toast.makeText(this, i18n("please_read_privacy_content"), Toast.LENGTH_SHORT)
                        .show()
                    // Resetting the box calls this listener again with false, and the isChecked
                    // test ignores that call, so no loop results.
                    read_the_cb.isChecked = false
                }
            }
        }

    }

    override fun initData() {

    }

    override fun initI18n() {
        privacy_id_title.text = i18n("privacyAgree")
        privacy_id_disagree.text = i18n("disAgree")
        privacy_id_disagree.setTextColor(Color.parseColor("#5998F5"))
        // Agree starts grey; the scroll listeners switch it to white on the enabled background.
        privacy_id_agree.setTextColor(Color.parseColor("#999999"))
        privacy_id_agree.text = i18n("agree")
        read_the_agreement.text = i18n("please_read_privacy_content")
        read_the_agreement_click.text = i18n("please_select_privacy_content")

        val language = Locale.getDefault().language
        // Language codes containing "zh" load the bundled HTML page, and every other locale shows
        // the translated text. Only the visible container can reach its end.
        if (language.contains("zh")) {
            webViewPrivacy.loadUrl("file:///android_asset/FoodScalePriavcyIndexzh.html")
            privacy_id_content_layout.visibility = View.GONE
            webViewPrivacy_layout.visibility = View.VISIBLE
        } else {
            privacy_id_content.text = i18n("privacy_content")
            privacy_id_content_layout.visibility = View.VISIBLE
            webViewPrivacy_layout.visibility = View.GONE
        }

        webViewPrivacy.setOnCustomScrollChangeListener { newX: Int, newY: Int, oldX: Int, oldY: Int ->
            val scrollHeight = (webViewPrivacy.contentHeight * webViewPrivacy.scale).toFloat()
            val webHeight = webViewPrivacy.height
            val currentHeight = scrollHeight - (webHeight + webViewPrivacy.scrollY)

            // The 10-pixel slack lets a scroll that stops just short of the bottom count as read.
            // Nothing in this class clears the flag once it is set.
            if (currentHeight < 10) {
                isReadComplete = true
                privacy_id_agree.setTextColor(Color.WHITE)
                privacy_id_agree.setBackgroundResource(DrawableIds.sign_privacy_btn_enable)
            }
        }

        privacy_id_content_layout.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val l: View = privacy_id_content_layout.getChildAt(0)
            val maxHeight = l.height
            if (maxHeight <= scrollY + privacy_id_content_layout.height) {
                isReadComplete = true
                privacy_id_agree.setTextColor(Color.WHITE)
                privacy_id_agree.setBackgroundResource(DrawableIds.sign_privacy_btn_enable)
            }
        }
    }

}
