/*
 * Runs the forgotten-password screen. The user enters an email, requests a verification code, then
 * enters the code and a new password twice. Click handlers set in initView validate the fields and
 * pass them to the presenter. Its success callbacks come back through sendEmailCodeSuccess, which
 * starts a countdown on the code button, and through updateNewSignInfoSuccess, which publishes the
 * email and password to the activity-scoped SignViewModel and navigates back. The countdown timer
 * is the only long-lived state, and onDestroy cancels it.
 */
package com.dornenex.sign.forgot

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.res3.LayoutIds
import app.res3.ViewIds
import com.dornenex.common.md5
import com.dornenex.common.kotlin.Cancelable
import com.dornenex.common.kotlin.isAlphanumericLength
import com.dornenex.common.kotlin.isEmail
import com.dornenex.common.kotlin.showToast
import com.dornenex.common.kotlin.startTimer
import com.dornenex.common.kotlin.trimOrDefault
import com.dornenex.common.mvp.MvpFragment
import com.dornenex.sign.SignResult
import com.dornenex.sign.SignViewModel
import com.dornenex.widget.EditTextLayout
import java.util.Locale

class SignForgotFragment : MvpFragment<ForgotPresenter>(), ForgotView {

    /**
     * Scoped to the host activity, so the result posted in updateNewSignInfoSuccess reaches other
     * fragments of that activity that read it.
     */
    private val sign: SignViewModel by activityViewModels()
    /**
     * Label restored on the code button when the countdown ends; it is assigned in initView, and
     * reading it before then would throw.
     */
    private lateinit var mTextCode: String
    /**
     * Suffix shown after the remaining seconds during the countdown, built in initView as "s "
     * plus the translated retrieve text.
     */
    private var mTextCodeDelay: String? = ""
    private var sign_id_forgot_code: EditTextLayout? = null
    private var sign_id_forgot_code_action: TextView? = null
    private var sign_id_forgot_email: EditTextLayout? = null
    private var sign_id_forgot_password: EditTextLayout? = null
    private var sign_id_forgot_password_again: EditTextLayout? = null
    private var sign_id_forgot_start: TextView? = null
    /**
     * Kept so onDestroy can cancel a countdown that is still running.
     */
    private var mTimer: Cancelable? = null

    override fun getLayoutId() = LayoutIds.sign_log_forgot

    /**
     * Every view is reached by a safe call, so a hint or label is set only if initView has already
     * assigned that view.
     */
    override fun initI18n(view: View) {
        sign_id_forgot_email?.hint = i18n("Pleaseenteryouremail")
        sign_id_forgot_code?.hint = i18n("Pleaseenterthe")
        sign_id_forgot_start?.text = i18n("Determine")
        sign_id_forgot_code_action?.text = i18n("Getverificationcode")
        sign_id_forgot_password?.hint = i18n("Pleaseenteryournewpass")
        sign_id_forgot_password_again?.hint = i18n("Pleaseenteryourpass")
    }

    override fun initView(view: View) {
        sign_id_forgot_start = view.findViewById(ViewIds.sign_id_forgot_start)
        sign_id_forgot_code_action = view.findViewById(ViewIds.sign_id_forgot_code_action)
        sign_id_forgot_email = view.findViewById(ViewIds.sign_id_forgot_email)
        sign_id_forgot_code = view.findViewById(ViewIds.sign_id_forgot_code)
        sign_id_forgot_password = view.findViewById(ViewIds.sign_id_forgot_password)
        sign_id_forgot_password_again = view.findViewById(ViewIds.sign_id_forgot_password_again)
        sign_id_forgot_start?.setOnClickListener {
            checkInput()
        }
        // Requesting a code needs only a valid email; the other fields are not checked on this
        // path.
        sign_id_forgot_code_action?.setOnClickListener {
            if (checkInputWithEmail()) {
                mPresenter?.sendEmailCode(
                    sign_id_forgot_email?.text.toString(),
                    Locale.getDefault()
                )
            }
        }
        mTextCode = i18n("Getverificationcode")
        mTextCodeDelay = "s " + i18n("Retrieve")
    }

    override fun onDestroy() {
        super.onDestroy()
        mTimer?.cancel()
    }

    /**
     * SetTextI18n is suppressed because the countdown label is joined from the seconds and a
     * translated suffix.
     */
    @SuppressLint("SetTextI18n")
    override fun sendEmailCodeSuccess() {
        // 60-second countdown before another code can be requested
        mTimer = startTimer(callback = { millis, timer ->
            val total = 60 * 1000
            val time: Long = (total - millis) / 1000
            sign_id_forgot_code_action?.isEnabled = time <= 0
            if (time <= 0) {
                // Integer division makes time 0 once millis exceeds 59000 (59500 gives 0), so the
                // button is re-enabled and the timer stopped just before the full 60 seconds.
                timer.cancel()
                sign_id_forgot_code_action?.text = mTextCode
            } else {
                // With millis at 15000, time is (60000 - 15000) / 1000 = 45, and the label reads
                // 45 followed by mTextCodeDelay while the button stays disabled.
                sign_id_forgot_code_action?.text = "${time}$mTextCodeDelay"
            }
        })
    }

    /**
     * Reads the fields again, so the posted password is the plain entered text, not the MD5 hash
     * that was passed to updateNewSignInfo.
     */
    override fun updateNewSignInfoSuccess() {
        val email = sign_id_forgot_email?.text?.trimOrDefault() ?: ""
        val password = sign_id_forgot_password?.text?.trimOrDefault() ?: ""
        sign.sign.postValue(SignResult(email, password))
        findNavController().navigateUp()
    }

    override fun createPresenter() = SignForgotPresenterImpl()

    /**
     * The && chain short-circuits, so the checks run in the order email, code, password,
     * confirmation, and only the first failing one shows its toast.
     */
    private fun checkInput() {
        if (
            checkInputWithEmail() &&
            checkInputWithCode() &&
            checkInputWithPassword() &&
            checkInputWithPasswordConfirm()
        ) {
            val email = sign_id_forgot_email?.text?.trimOrDefault() ?: ""
            val code = sign_id_forgot_code?.text?.trimOrDefault() ?: ""
            // Both passwords are MD5-hashed after validation; since the confirmation check already
            // required equal text, the two hashes are equal too.
            val pwd = (sign_id_forgot_password?.text?.trimOrDefault() ?: "").md5()
            val confirmPwd = (sign_id_forgot_password_again?.text?.trimOrDefault() ?: "").md5()
            mPresenter?.updateNewSignInfo(email, pwd, confirmPwd, code)
        }
    }

    /**
     * Any non-empty code passes; no length or format is checked here.
     */
    private fun checkInputWithCode(): Boolean {
        val code = sign_id_forgot_code?.text?.trimOrDefault() ?: ""
        if (code.isEmpty()) {
            showToast(requireContext(), i18n("Pleaseenterthecorrect"))
            return false
        }
        return true
    }

    /**
     * Shared by the code request and the final submit, so both paths reject the same emails with
     * the same toast.
     */
    private fun checkInputWithEmail(): Boolean {
        val email = sign_id_forgot_email?.text?.trimOrDefault() ?: ""
        if (!email.isEmail()) {
            showToast(requireContext(), i18n("Pleaseentercorrect"))
            return false
        }
        return true
    }

    /**
     * Only the new password's format is checked here; the confirmation field is compared to it
     * separately.
     */
    private fun checkInputWithPassword(): Boolean {
        val pwd = sign_id_forgot_password?.text?.trimOrDefault() ?: ""
        if (!pwd.isAlphanumericLength()) {
            showToast(requireContext(), i18n("Pleaseentera"))
            return false
        }
        return true
    }

    /**
     * Compares the two entries before hashing, so a mismatch is reported locally and never sent.
     */
    private fun checkInputWithPasswordConfirm(): Boolean {
        val pwd = sign_id_forgot_password?.text?.trimOrDefault() ?: ""
        val confirmPwd = sign_id_forgot_password_again?.text?.trimOrDefault() ?: ""
        if (pwd != confirmPwd) {
            showToast(requireContext(), i18n("Twoinputpassword"))
            return false
        }
        return true
    }
}
