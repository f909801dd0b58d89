package com.dornenex.common.kotlin

object PreferenceKeys {
    fun getInputInfo(): Preference {
        return createPreference("EXTRA_IS_INPUT_INFO", false)
    }

    fun getUserFirst(): Preference {
        return createPreference("EXTRA_USER_FIRST", true)
    }

    fun getBeforeSignIn():Preference{
        return createPreference("EXTRA_BEFORE_SIGN_IN", false)
    }

    fun getSignedIn(): Preference {
        return createPreference("EXTRA_IS_SIGN_IN", false)
    }

    fun getUid(): Preference{
        return createPreference("EXTRA_USER_UID", "")
    }

    // 清除登录状态和用户 uid
    fun reset(){
        // Assigning a delegated local calls the Preference's setValue, so these lines write the
        // signed-in flag and then the uid.
        var sinIn by getSignedIn()
        sinIn = false
        var uid by getUid()
        uid = ""
    }
}
