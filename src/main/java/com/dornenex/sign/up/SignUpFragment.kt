/*
 * Sign-up screen that binds three text inputs, a privacy checkbox and a start button, and shows
 * localized hints. The checkbox label ends with terms text that is colored and opens the privacy
 * page when tapped. Pressing the button validates the email, the password format and the password
 * match, then requires the checkbox. After that it records agreement, runs optional app setup and
 * passes the email and an MD5 of the password to the presenter. initI18n reads the lateinit views
 * bound in initView, so it needs initView to have run first. The presenter answers through one of
 * two success callbacks, each opening a different activity and finishing this one.
 */
package com.dornenex.sign.up

import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.core.app.ActivityCompat

import app.res.JsIntentHelper
import app.res2.ResourceIds
import app.res3.LayoutIds
import app.res3.ViewIds

import com.dornenex.common.AppInitializer
import com.dornenex.common.CryptoUtils
import com.dornenex.common.kotlin.PrivacyPrefs
import com.dornenex.common.kotlin.getLanguageParam
import com.dornenex.common.kotlin.isAlphanumericLength
import com.dornenex.common.kotlin.isEmail
import com.dornenex.common.kotlin.newFragmentNamedIntent
import com.dornenex.common.kotlin.showToast
import com.dornenex.common.kotlin.trimOrDefault
import com.dornenex.common.mvp.MvpFragment
import com.dornenex.widget.EditTextLayout

import java.util.Locale

class SignUpFragment : MvpFragment<SignUpPresenter2>(), SignUpView {

    /**
     * Delegated property, so every read and write goes through the delegate returned by
     * PrivacyPrefs rather than a field of this fragment.
     */
    private var isAgreePrivacy: Boolean by PrivacyPrefs.getAgreePrivacy()

    private lateinit var sign_id_up_email: EditTextLayout
    private lateinit var sign_id_up_password: EditTextLayout
    private lateinit var sign_id_up_password_again: EditTextLayout

    private lateinit var sign_id_up_protocol: CheckBox
    private lateinit var sign_id_up_start: TextView

    /**
     * Each validator returns true when its input passes and otherwise shows its own localized
     * toast and returns false.
     */
    private fun checkInputWithEmail(): Boolean {
        return if (!sign_id_up_email.text.trimOrDefault().isEmail()) {
            showToast(requireContext(), i18n("Pleaseentercorrect"))
            false
        } else true
    }

    private fun checkInputWithPwd(): Boolean {
        return if (!sign_id_up_password.text.trimOrDefault().isAlphanumericLength()) {
            showToast(requireContext(), i18n("Pleaseentera"))
            false
        } else true
    }

    private fun checkInputWithPwdConfirm(): Boolean {
        return if (sign_id_up_password.text.trimOrDefault() != sign_id_up_password_again.text.trimOrDefault()) {
            showToast(requireContext(), i18n("Twoinputpassword"))
            false
        } else true
    }

    override fun getLayoutId(): Int {
        return LayoutIds.sign_log_up
    }

    override fun initView(view: View) {


        sign_id_up_protocol = view.findViewById(ViewIds.sign_id_up_protocol)
        sign_id_up_start = view.findViewById(ViewIds.sign_id_up_start)

        sign_id_up_email = view.findViewById(ViewIds.sign_id_up_email)
        sign_id_up_password = view.findViewById(ViewIds.sign_id_up_password)
        sign_id_up_password_again = view.findViewById(ViewIds.sign_id_up_password_again)

        // The box starts ticked when agreement was already recorded, so the user need not tick it
        // again.
        sign_id_up_protocol.isChecked = isAgreePrivacy // 隐私协议勾选按钮

        sign_id_up_start.setOnClickListener { updateToLogin() }
    }

    override fun initI18n(view: View){
        sign_id_up_email.setHint(i18n("Pleaseenteryouremail"))
        sign_id_up_password.setHint(i18n("Pleaseenteryournewpass"))
        sign_id_up_password_again.setHint(i18n("Pleaseenteryourpass"))

        sign_id_up_start.text = i18n("Register")

        //隐私政策
        val context = view.context
        val tv = sign_id_up_protocol
        val terms = i18n("FoodScaleTerms")
        // The terms text is appended last so that its span can be located by counting back from
        // the end of msg.
        val msg = i18n("Whenyoulogin")+"\n"+i18n("Ihavereadand")+" "+terms
        // Math.max keeps the start from going negative; with terms of 5 chars and msg of 40, the
        // span runs from 35 to 40, exactly the appended terms.
        val termStart = Math.max(0, msg.length - terms.length)
        val termEnd = msg.length
        val ssb = SpannableStringBuilder()
        ssb.append(msg)
        // EXCLUSIVE_INCLUSIVE means text later inserted at the span's end would also take the
        // color and link, but text inserted at its start would not.
        ssb.setSpan(ForegroundColorSpan(context.resources.getColor(ResourceIds.colorPrimary)), termStart, termEnd,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        ssb.setSpan(object : ClickableSpan() {

            override fun onClick(widget: View) {
                // Opens the privacy page intent built for the device's current default locale.
                startActivity(JsIntentHelper.getPrivacyIntent(context, Locale.getDefault().getLanguageParam()))
            }

            // Only calls the default, so the link keeps ClickableSpan's standard drawing, which
            // underlines it.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
            }
        }, termStart, termEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        // Without LinkMovementMethod the ClickableSpan receives no taps and the terms text would
        // not open the page.
        tv.movementMethod = LinkMovementMethod.getInstance()
        tv.text = ssb
    }

    private fun updateToLogin() {

        // && stops at the first failing check, so only one toast appears at a time and the
        // checkbox test runs only on valid input.
        if (!(checkInputWithEmail() && checkInputWithPwd() && checkInputWithPwdConfirm())) {
            return
        }

        if (!sign_id_up_protocol.isChecked) {
            showToast(requireContext(), i18n("Pleasecheckthe"))
            return
        }

        /**
         * 切换到隐私协议已同意的状态
         */
        isAgreePrivacy = true

        // 同意隐私协议后再进行初始化
        context?.apply { AppInitializer.initOptional(this) }

        // The presenter receives only the MD5 result, never the plain password; if mPresenter is
        // null, no request is made.
        mPresenter?.apply { requestToSignUp(
            sign_id_up_email.text.trimOrDefault(),
            CryptoUtils.md5(sign_id_up_password.text.trimOrDefault())
        ) }
    }

    /**
     * Called by the presenter when the sign-up response contained a uid key.
     */
    override fun requestToSignUpNewUserSuccess() {

        // SINGLE_TOP reuses the target activity if it is already on top of the task; this activity
        // then finishes after its exit transition.
        startActivity(
            newFragmentNamedIntent(
                requireContext(), "com.ixrivio.mine.local.MineLocalNavActivity")
                .apply { addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) })
        ActivityCompat.finishAfterTransition(requireActivity())
    }

    /**
     * Called when the sign-up response had no uid key.
     */
    override fun requestToSignUpSuccess() {

        startActivity(
            newFragmentNamedIntent(
                requireContext(), "com.ixrivio.main.MainActivity")
                .apply { addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) })
        ActivityCompat.finishAfterTransition(requireActivity())
    }

    override fun createPresenter(): SignUpPresenter2? {
        return SignUpPresenter()
    }
}
