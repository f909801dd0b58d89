/*
 * Checks that a list survives encryption and decryption as the same JSON, that a null payload
 * becomes an empty string, and that md5 gives lowercase hex.
 */
package com.dornenex.common

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CryptoUtilsTest {

    @Test
    fun payloadsRoundTripWithTheSettingsKeyAndPasswordsAreMd5Hex() {
        val payload = EncryptedJson.toEncryptedJson(listOf("a", "b"))
        assertEquals(listOf("a", "b"), com.google.gson.Gson().fromJson(payload.decrypt(), List::class.java))
        assertEquals("", EncryptedJson.toEncryptedJson(null))
        assertEquals("900150983cd24fb0d6963f7d28e17f72", "abc".md5())
    }
}
