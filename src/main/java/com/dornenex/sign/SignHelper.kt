package com.dornenex.sign

import com.dornenex.common.AppInitializer
import com.dornenex.common.kotlin.PreferenceKeys
import com.dornenex.db.sync.UserInModel
import app.db.convert.toUser
import measure.UserDbHelper

/** Stores the signed-in user's data and marks the user as signed in. */
fun UserInModel.save() {
    val kv = PreferenceKeys
    var uid by kv.getUid()
    uid = this.uid

    //save database
    UserDbHelper.saveUser(toUser())
    var inputInfo by kv.getInputInfo()
    // Stored as true only when isEdit is exactly 1; 0 or any other value stores false.
    inputInfo = isEdit == 1
    var signedIn by kv.getSignedIn()
    signedIn = true
    var isSignBefore by kv.getBeforeSignIn()
    // SignNavActivity reads this flag to decide whether back is blocked on the sign-in screen.
    isSignBefore = true
    AppInitializer.setUid(this.uid)
}
