/*
 * Symmetric encryption and hashing helpers. encrypt and decrypt build an AES cipher on every call,
 * using ECB with PKCS5 padding by default and the Base64-decoded key from NetworkSettings, and
 * they pass data in and out as Base64 text. md5 returns a lowercase hex digest.
 */
package com.dornenex.common

import android.util.Base64
import com.dornenex.common.net.NetworkSettings
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object CryptoUtils {
    //AES-ECB加密
    @Throws(Exception::class)
    fun encrypt(content: String, algorithmOpt: String = "AES/ECB/PKCS5Padding") =
        encodeBase64(
            SecretKeySpec(decodeBase64(NetworkSettings.aesKey()), "AES").let {
                // A fresh Cipher is created per call, so no cipher state is shared between calls
                // or threads.
                Cipher.getInstance(algorithmOpt).apply {
                    init(Cipher.ENCRYPT_MODE, it)
                }
            }.doFinal(content.toByteArray()))

    @Throws(Exception::class)
    fun decrypt(content: String, algorithmOpt: String = "AES/ECB/PKCS5Padding") =
        String(
            SecretKeySpec(decodeBase64(NetworkSettings.aesKey()), "AES").let {
                Cipher.getInstance(algorithmOpt).apply {
                    init(Cipher.DECRYPT_MODE, it)
                }
            }.doFinal(decodeBase64(content)))

    fun decodeBase64(input: String): ByteArray = Base64.decode(input, Base64.DEFAULT)

    /**
     * Base64.DEFAULT inserts line breaks in long output, so the ciphertext string may contain
     * newlines.
     */
    fun encodeBase64(input: ByteArray): String = Base64.encodeToString(input, Base64.DEFAULT)

    //MD5摘要
    fun md5(content: String) = try {
        MessageDigest.getInstance("MD5")
            .digest(content.toByteArray())
            .let { bytes ->
                StringBuffer().let { buf ->
                    bytes.forEach { byte ->
                        (Integer.toHexString(byte.toInt() and 0xFF)).let {
                            // Pads single-digit bytes: for example, 0x0A gives "a" and becomes
                            // "0a", so the digest is always 32 hex characters.
                            buf.append(if (it.length < 2) "0$it" else it)
                        }
                    }
                    buf.toString()
                }
            }
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
        ""
    }
}

fun String.decrypt() = CryptoUtils.decrypt(this)

fun String.md5() = CryptoUtils.md5(this)
