package com.dornenex.sign

/**
 * An account whose password was just set: the sign-in screen fills its fields with it.
 */
data class SignResult(val email: String, val password: String)
