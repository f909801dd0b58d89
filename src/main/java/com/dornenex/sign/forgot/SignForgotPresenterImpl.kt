/*
 * Sends the forgotten-password screen's two requests, code sending and password reset, to the sign
 * api and reports each success to the attached ForgotView.
 */
package com.dornenex.sign.forgot

import com.dornenex.common.kotlin.getLanguageId
import com.dornenex.common.mvp.BasePresenter
import com.dornenex.common.net.ResponseObserver
import com.dornenex.sign.api.api
import java.util.Locale

class SignForgotPresenterImpl : BasePresenter(), ForgotPresenter {

    override fun sendEmailCode(email: String, locale: Locale) {
        api.sendCode(email, locale.getLanguageId(), 1).subscribe(object :
            ResponseObserver<Any>(this) {
            // mView is cast to a nullable ForgotView, so with no view attached the success is
            // dropped.
            override fun onSuccess(response: Any, left: Int) {
                (mView as ForgotView?)?.sendEmailCodeSuccess()
            }
        })
    }

    /**
     * The passwords arrive already hashed from the fragment and go on unchanged.
     */
    override fun updateNewSignInfo(email: String, password: String, confirmPassword: String, code: String) {
        api.forgot(email, password, confirmPassword, code).subscribe(object : ResponseObserver<Any>(this) {
            override fun onSuccess(response: Any, left: Int) {
                (mView as ForgotView?)?.updateNewSignInfoSuccess()
            }
        })
    }
}
