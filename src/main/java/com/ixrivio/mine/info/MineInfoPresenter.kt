/*
 * Reads and writes the signed-in user's record and hands it to the attached view. hideLoading3
 * looks the user up by the stored uid. showUserInfo marks the user READY, saves it, shows it, and
 * then asks for a USER sync upload.
 */
package com.ixrivio.mine.info

import com.dornenex.common.kotlin.PreferenceKeys
import com.dornenex.common.mvp.BasePresenter
import com.dornenex.db.DataStatusFlag
import com.dornenex.db.User
import com.dornenex.db.UserRepository
import com.dornenex.sync.SyncType
import com.dornenex.sync.syncUpload
import measure.UserDbHelper

class MineInfoPresenter : BasePresenter(), UserInfoView {

    private val userDao by lazy { UserRepository() }


    override fun hideLoading3() {
        // The uid comes from a preference-backed delegate, so it is read from preferences rather
        // than passed in; the lookup may return null.
        val uid: String by PreferenceKeys.getUid()
        val user = userDao.getUserByUid(uid)
        // A null mView makes view null, so the callback is skipped; a view of another type would
        // fail the cast.
        val view = mView as UserInfoLoadView?
        view?.requestLoadUserInfoSuccess(user)
    }

    override fun showUserInfo(user: User) {
        user.updated = DataStatusFlag.READY
        UserDbHelper.saveUser(user)
        val view = mView as UserInfoLoadView?
        view?.requestLoadUserInfoSuccess(user)
        // The upload is requested only after the local save and the view update have run.
        syncUpload(SyncType.USER)
    }
}
