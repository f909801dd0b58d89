/*
 * Runs the sign-in screen. initView binds the views, wires the help, forgot-password, register and
 * login clicks, and prefills the fields from the activity-scoped SignViewModel. initI18n sets the
 * localized texts and builds the checkbox label with a tappable terms link. A login tap checks the
 * email, the password and the terms box, then passes the email and an MD5 hash of the password to
 * the presenter. Depending on the before-sign-in preference, a confirm dialog may come first.
 * requestToSignInSuccess then opens the next activity and finishes the host.
 */
package com.dornenex.sign.`in`

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.Navigation

import com.dornenex.common.AppInitializer
import com.dornenex.common.CryptoUtils
import com.dornenex.common.kotlin.EmailIntentHelper
import com.dornenex.common.kotlin.PreferenceKeys
import com.dornenex.common.kotlin.PrivacyPrefs
import com.dornenex.common.kotlin.clear
import com.dornenex.common.kotlin.getColonSeparator
import com.dornenex.common.kotlin.getLanguageParam
import com.dornenex.common.kotlin.getVersionName
import com.dornenex.common.kotlin.isAlphanumericLength
import com.dornenex.common.kotlin.isEmail
import com.dornenex.common.kotlin.newFragmentNamedIntent
import com.dornenex.common.kotlin.showToast
import com.dornenex.common.kotlin.trimOrDefault
import com.dornenex.common.mvp.MvpFragment
import com.dornenex.sign.SignViewModel
import com.dornenex.widget.EditTextLayout

import app.res.JsIntentHelper
import app.res2.ResourceIds
import app.res3.LayoutIds
import app.res3.ViewIds

import dialog.ConfirmDialog
import input.KeyboardUtils

import java.util.Locale

class SignInFragment : MvpFragment<SignInPresenter2>(), SignInView {
    /**
     * The lateinit view fields are assigned in initView; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sign_id_in_protocol: CheckBox
    private lateinit var sign_id_in_email_00: EditTextLayout
    private lateinit var sign_id_in_password: EditTextLayout
    private lateinit var sign_id_in_question: ImageView
    private lateinit var sign_id_in_forgot: TextView
    private lateinit var sign_id_in_to_up: TextView
    private lateinit var sign_id_in_start: TextView
    private lateinit var sign_in_id_wel: TextView
    private lateinit var sign_id_in_to_up_label: TextView
    private val sign: SignViewModel by activityViewModels()
    /**
     * Read-only delegate; when true, a login tap skips the confirm dialog and signs in at once.
     */
    private val isBeforeSignIn by PreferenceKeys.getBeforeSignIn()
    /**
     * Delegated through PrivacyPrefs; it sets the checkbox's initial state in initView and is set
     * to true once a login tap passes all checks.
     */
    private var isAgreePrivacy by PrivacyPrefs.getAgreePrivacy()
    /**
     * Kept so onDestroy can dismiss the confirm dialog if it is still open.
     */
    private var message: ConfirmDialog? = null
    override fun getLayoutId(): Int = LayoutIds.sign_log_in

    override fun initI18n(view: View) {
        sign_in_id_wel.text = i18n("Welcome,myfriend")
        sign_id_in_email_00.hint = i18n("E-mailaddress")
        sign_id_in_password.hint = i18n("Password")
        sign_id_in_start.text = i18n("Login")
        sign_id_in_forgot.text = i18n("Forgotpassword")
        sign_id_in_to_up_label.text = i18n("Noaccount")
        sign_id_in_to_up.text = i18n("Register")
        val terms = i18n("FoodScaleTerms")
        val msg = "${i18n("Whenyoulogin")}\n" + "${i18n("Ihavereadand")}" + " " + terms
        val color = view.context.resources.getColor(ResourceIds.colorPrimary)
        // The terms title at the end of the text is colored and clickable
        val termStart = msg.length - terms.length
        val termEnd = msg.length
        val ssb = SpannableStringBuilder()
        ssb.append(msg)
        ssb.setSpan(ForegroundColorSpan(color), termStart, termEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        ssb.setSpan(object : ClickableSpan() {
            // Opens the privacy page, passing the default locale's language parameter.
            override fun onClick(widget: View) {
                startActivity(
                    JsIntentHelper.getPrivacyIntent(
                        view.context,
                        Locale.getDefault().getLanguageParam()
                    )
                )
            }

            // Only calls super, which in ClickableSpan applies the link color and underline to the
            // terms text.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
            }
        }, termStart, termEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        // Without LinkMovementMethod, a tap on the ClickableSpan would not reach onClick.
        sign_id_in_protocol.movementMethod = LinkMovementMethod.getInstance()
        sign_id_in_protocol.text = ssb
    }

    override fun initView(view: View) {
        sign_id_in_email_00 = view.findViewById(ViewIds.sign_id_in_email_00)
        sign_id_in_password = view.findViewById(ViewIds.sign_id_in_password)
        sign_id_in_question = view.findViewById(ViewIds.sign_id_in_question)
        sign_id_in_forgot = view.findViewById(ViewIds.sign_id_in_forgot)
        sign_id_in_to_up = view.findViewById(ViewIds.sign_id_in_to_up)
        sign_id_in_start = view.findViewById(ViewIds.sign_id_in_start)
        sign_id_in_protocol = view.findViewById(ViewIds.sign_id_in_protocol)
        sign_in_id_wel = view.findViewById(ViewIds.sign_in_id_wel)
        sign_id_in_to_up_label = view.findViewById(ViewIds.sign_id_in_to_up_label)
        // Tints the help icon drawable with a theme-resolved color.
        DrawableCompat.setTint(
            sign_id_in_question.drawable,
            ResourcesCompat.getColor(
                resources,
                ResourceIds.col_FFE0D8,
                view.context.theme
            )
        )
        // A tap on the help icon opens a mail action titled with the cleared app version name.
        sign_id_in_question.setOnClickListener(
            EmailIntentHelper.createMailListener(
                title = view.context.getVersionName().clear()
            )
        )
        // Assigning paintFlags replaces the whole flag set with the underline flag alone.
        sign_id_in_forgot.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        sign_id_in_forgot.setOnClickListener(
            Navigation.createNavigateOnClickListener(
                ViewIds.action_signInFragment_to_signForgotFragment
            )
        )
        sign_id_in_to_up.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        sign_id_in_to_up.setOnClickListener(
            Navigation.createNavigateOnClickListener(
                ViewIds.action_signInFragment_to_signUpFragment
            )
        )
        // Hides the keyboard before validating, so the error toasts are not hidden behind it.
        sign_id_in_start.setOnClickListener {
            KeyboardUtils.hideKeyboard(it)
            updateToLogin()
        }
        // Tied to viewLifecycleOwner; each emission overwrites both fields, replacing anything the
        // user has typed.
        sign.sign.observe(viewLifecycleOwner) {
            sign_id_in_email_00.text = (it.email.clear())
            sign_id_in_password.text = (it.password.clear())
        }
        sign_id_in_protocol.isChecked = isAgreePrivacy
    }

    /**
     * The checks run in order: email, then password, then the terms box. The first one that fails
     * shows its toast and returns, so a tap shows at most one message.
     */
    private fun updateToLogin() {
        val email = sign_id_in_email_00.text.trimOrDefault()
        if (!email.isEmail()) {
            showToast(requireContext(), i18n("Pleaseentercorrect"))
            return
        }
        val password = sign_id_in_password.text.trimOrDefault()
        if (!password.isAlphanumericLength()) {
            showToast(requireContext(), i18n("Pleaseenteryourcorrectpas"))
            return
        }
        if (!sign_id_in_protocol.isChecked) {
            showToast(requireContext(), i18n("Pleasecheckthe"))
            return
        }
        // Agreement is recorded only after all three checks pass, before the optional
        // initialization and the sign-in request.
        isAgreePrivacy = true
        context?.let { AppInitializer.initOptional(it) }
        if (isBeforeSignIn) {
            mPresenter?.apply {
                // Only the MD5 hash of the trimmed password reaches the presenter.
                requestToSignIn(email, CryptoUtils.md5(password))
            }
        } else {
            val locale = Locale.getDefault()
            // The tip text is split at the locale tag into title and message
            val list = i18n("TipsYouare").split(locale.getColonSeparator())
            // If the split gives ["Tip", "Body"], the title is "Tip" and the content is "Body".
            // With no separator there is one piece, so the title is empty and the whole string
            // becomes the content. Any pieces after the second are dropped.
            val title = if (list.size > 1) list[0] else ""
            val content = if (list.size > 1) list[1] else list[0]
            // The sign-in request is sent only from the OK button; Cancel sends nothing.
            message = ConfirmDialog.show(
                requireActivity() as AppCompatActivity,
                title,
                content,
                i18n("Determine"),
                i18n("Cancel")
            ).setOnOkButtonClickListener { _, _ ->
                mPresenter?.requestToSignIn(email, CryptoUtils.md5(password))
                false
            }
        }
    }

    override fun createPresenter(): SignInPresenter2? = SignInPresenter()

    /**
     * needsProfile selects which activity opens next; SINGLE_TOP reuses that activity if it is
     * already on top of the stack.
     */
    override fun requestToSignInSuccess(needsProfile: Boolean) {
        if (needsProfile) {
            val intent = newFragmentNamedIntent(requireContext(), "com.ixrivio.mine.local.MineLocalNavActivity")
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        } else {
            val intent = newFragmentNamedIntent(requireContext(), "com.dornenex.sync.SyncStateActivity")
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        }
        // Finishes the host activity so the sign-in screen is not left behind the new one.
        ActivityCompat.finishAfterTransition(requireActivity())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a dialog that is still shown, so it does not outlive the fragment.
        message?.doDismiss()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Any exception from saving state is caught and ignored, so the state may go unsaved
        // without a crash.
        try {
            super.onSaveInstanceState(outState)
        } catch (_: Exception) {
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        // As with saving, an exception while restoring view state is caught and ignored.
        try {
            super.onViewStateRestored(savedInstanceState)
        } catch (_: Exception) {
        }
    }
}
