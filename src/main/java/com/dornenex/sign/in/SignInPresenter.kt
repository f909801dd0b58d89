/*
 * Sends the email and password to the sign-in call and, on success, deletes all stored device
 * records, saves the returned user model, then tells the attached view whether that model's isEdit
 * value is 0.
 */
package com.dornenex.sign.`in`

import com.dornenex.common.mvp.BasePresenter
import com.dornenex.common.net.ResponseObserver
import com.dornenex.db.DeviceRepository
import com.dornenex.db.sync.UserInModel
import com.dornenex.sign.api.api
import com.dornenex.sign.save

class SignInPresenter : BasePresenter(), SignInPresenter2 {

    private val deviceDao : DeviceRepository by lazy { DeviceRepository() }

    override fun requestToSignIn(email: String, pwd: String) {
        api.signIn(email, pwd).subscribe(
            object : ResponseObserver<UserInModel>(this@SignInPresenter) {

                override fun onSuccess(t: UserInModel, requestCode: Int) {
                    onSignInResult(t, requestCode)
                }

                fun onSignInResult(t: UserInModel, requestCode: Int) {

                    // Runs before the save, so every device record is gone by the time the new
                    // user data is stored.
                    deviceDao.deleteAll()

                    t.save()

                    (mView as SignInView?)?.apply { requestToSignInSuccess(t.isEdit == 0) }
                }
            } )
    }
}
