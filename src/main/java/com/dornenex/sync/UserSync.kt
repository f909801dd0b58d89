/*
 * Uploads the stored user's record when it has local edits waiting, and marks it done once the
 * server accepts it. execute finds the user by the saved uid. It sends only when the record is
 * READY and REGISTERED and the signed-in preference is true. UserUploadCallback then sets the
 * record to COMPLETE and saves it.
 */
package com.dornenex.sync

import com.dornenex.common.kotlin.PreferenceKeys
import com.dornenex.common.kotlin.toStringMap
import com.dornenex.common.net.ResponseObserver
import com.dornenex.db.DataStatusFlag
import com.dornenex.db.RegisteredState
import com.dornenex.db.User
import com.dornenex.db.UserRepository
import app.db.convert.toUserInModel
import measure.UserDbHelper

class UserSync : CipherTask {

    private val userDao by lazy { UserRepository() }
    private val sign: Boolean by PreferenceKeys.getSignedIn()

    @Synchronized
    override fun execute() {
        val uidPreference = PreferenceKeys.getUid()
        val uid: String by uidPreference
        val user = userDao.getUserByUid(uid)
        if (null != user && user.updated === DataStatusFlag.READY && user.flag === RegisteredState.REGISTERED) {
            if (sign)
                userApi.syncUser2Server(user.toUserInModel().toStringMap() as Map<String, Any>).subscribe(UserUploadCallback(user))
        }

    }

    @Synchronized
    fun download(callback: SyncCallback) {
    }

    class UserUploadCallback(private val user: User) : ResponseObserver<Any>() {

        /**
         * Only success changes the flag, so after a failed upload the record stays READY and the
         * next execute sends it again.
         */
        public override fun onSuccess(obj: Any?, count: Int) {
            user.updated = DataStatusFlag.COMPLETE
            UserDbHelper.update(user)
        }
    }
}
