/*
 * Sends the sign-up request and, on success, sets the before-sign-in and signed-in flags through
 * preference delegates, then takes one of two paths. If the response map has a uid key, it stores
 * that uid, saves a new registered user and calls the new-user callback. Otherwise it updates the
 * user already stored under the saved uid and calls the plain success callback.
 */
package com.dornenex.sign.up

import com.dornenex.common.kotlin.PreferenceKeys
import com.dornenex.common.kotlin.trimNonBlankOrDefault
import com.dornenex.common.mvp.BasePresenter
import com.dornenex.common.net.ResponseObserver
import com.dornenex.db.DataStatusFlag
import com.dornenex.db.RegisteredState
import com.dornenex.db.User
import com.dornenex.db.UserRepository
import com.dornenex.sign.api.api

import measure.UserDbHelper

import java.util.UUID

class SignUpPresenter : BasePresenter(), SignUpPresenter2 {

    private val userDao: UserRepository by lazy { UserRepository() }

    override fun requestToSignUp(email: String, pwd: String) {
        api.signUp(email, pwd).subscribe(
            object : ResponseObserver<Map<String, Any>>(this@SignUpPresenter) {

                override fun onSuccess(t: Map<String, Any>, u: Int) {
                    onSignUpResult(t, u)
                }

                fun onSignUpResult(t: Map<*, *>?, u: Int) {

                    // These locals are delegated, so each assignment writes through the
                    // PreferenceKeys delegate instead of a plain variable.
                    var beforeSignIn: Boolean by PreferenceKeys.getBeforeSignIn()
                    beforeSignIn = true
                    var signedIn: Boolean by PreferenceKeys.getSignedIn()
                    signedIn = true

                    var uid: String by PreferenceKeys.getUid()

                    if (t?.containsKey("uid") == true) {
                        var inputInfo: Boolean by PreferenceKeys.getInputInfo()
                        inputInfo = false
                        // A null value under the key becomes an empty string.
                        uid = t["uid"]?.toString() ?: ""

                        // If the uid is blank, for example "" from a null value, a random UUID
                        // becomes the user id; the uid preference still holds the blank value.
                        val userId = uid.trimNonBlankOrDefault(UUID.randomUUID().toString())

                        val user = User(email, userId)

                        user.flag = RegisteredState.REGISTERED
                        user.updated = DataStatusFlag.READY

                        UserDbHelper.save(user)

                        (mView as SignUpView?)?.apply { requestToSignUpNewUserSuccess() }

                    } else {
                        // Here uid is read from the preference, so this branch depends on a uid
                        // saved earlier. If no user matches, nothing is saved, but the view is
                        // still told of success.
                        userDao.getUserByUid(uid)?.apply {

                            flag = RegisteredState.REGISTERED
                            // email is requestToSignUp's parameter captured by the observer, so it
                            // replaces the stored email.
                            this.email = email

                            UserDbHelper.save(this)
                        }

                        (mView as SignUpView?)?.apply { requestToSignUpSuccess() }
                    }
                }
            } )
    }
}
