/*
 * Names the app's stored flags and user id with their defaults; each getter builds a new
 * Preference through AppContext.createPreference.
 */
package com.dornenex.common.kotlin

object PreferenceKeys {
    fun getInputInfo(): Preference<Boolean> {
        return AppContext.createPreference("EXTRA_IS_INPUT_INFO", false)
    }

    fun getUserFirst(): Preference<Boolean> {
        return AppContext.createPreference("EXTRA_USER_FIRST", true)
    }

    fun getBeforeSignIn():Preference<Boolean>{
        return AppContext.createPreference("EXTRA_BEFORE_SIGN_IN", false)
    }

    fun getSignedIn(): Preference<Boolean> {
        return AppContext.createPreference("EXTRA_IS_SIGN_IN", false)
    }

    fun getUid(): Preference<String>{
        return AppContext.createPreference("EXTRA_USER_UID", "")
    }

    // 清除登录状态和用户 uid
    fun reset(){
        // Assigning to a delegated local calls the Preference's setValue; the locals are not used
        // afterwards.
        var signedIn by getSignedIn()
        signedIn = false
        var uid by getUid()
        uid = ""
    }
}
