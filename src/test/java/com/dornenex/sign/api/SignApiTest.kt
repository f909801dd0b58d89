package com.dornenex.sign.api

import a.b.frameworks.Observable
import com.dornenex.common.CryptoUtils
import com.dornenex.common.dns.LfApiExtends
import com.dornenex.common.md5
import com.dornenex.common.net.ContentVo
import com.dornenex.common.net.HttpClient
import com.dornenex.common.net.RequestCallback
import com.dornenex.common.net.ResponseObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.LocalServer
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class SignApiTest {

    /** What a presenter sees of one call: events in order, the data of a success. */
    private class Outcome<T> : RequestCallback {
        val events = mutableListOf<String>()
        var data: T? = null

        override fun onStartRequest() { events += "start" }
        override fun onFailure(str: String) { events += "failure:$str" }
        override fun onCompleteResponse() { events += "complete" }
    }

    private fun <T> call(observable: Observable<ContentVo<T>>): Outcome<T> {
        val outcome = Outcome<T>()
        observable.subscribe(object : ResponseObserver<T>(outcome) {
            override fun onSuccess(t: T, i: Int) {
                outcome.data = t
                outcome.events += "success"
            }
        })
        LocalServer.awaitMain { "complete" in outcome.events }
        return outcome
    }

    private val email = "u${UUID.randomUUID()}@mail.test"

    @Before
    fun setUp() {
        LocalServer.server
    }

    @Test
    fun signUpThenSignInWithTheMd5Password() {
        val signUp = call(api.signUp(email, "abc123".md5()))
        assertEquals(listOf("start", "success", "complete"), signUp.events)
        val uid = signUp.data!!["uid"] as String

        val signIn = call(api.signIn(email, CryptoUtils.md5("abc123")))
        assertEquals(listOf("start", "success", "complete"), signIn.events)
        assertEquals(uid, signIn.data!!.uid)
        assertEquals(email, signIn.data!!.email)
        assertEquals(0, signIn.data!!.isEdit)
    }

    @Test
    fun refusalsReachTheCallbackWithTheServersMessageKey() {
        call(api.signUp(email, "abc123".md5()))

        val wrongPassword = call(api.signIn(email, "abc124".md5()))
        assertEquals(listOf("start", "failure:Passworderror", "complete"), wrongPassword.events)
        assertNull(wrongPassword.data)
        assertEquals(listOf("start", "failure:Emailregistered", "complete"), call(api.signUp(email, "x".md5())).events)
    }

    @Test
    fun signUpKeepsTheLocalUidSentInTheHeader() {
        val localUid = "local-${UUID.randomUUID()}"
        HttpClient.get().addHeader("uid", localUid)
        try {
            val signUp = call(api.signUp(email, "abc123".md5()))
            assertFalse(signUp.data!!.containsKey("uid"))
            assertEquals(localUid, call(api.signIn(email, "abc123".md5())).data!!.uid)
        } finally {
            HttpClient.get().addHeader("uid", "")
        }
    }

    @Test
    fun forgottenPasswordNeedsTheMailedCode() {
        call(api.signUp(email, "abc123".md5()))
        assertEquals(listOf("start", "success", "complete"), call(api.sendCode(email, 1, 1)).events)
        val code = LocalServer.lastCode(email)
        val newPassword = "new123".md5()

        val wrongCode = call(api.forgot(email, newPassword, newPassword, if (code == "000000") "000001" else "000000"))
        assertEquals(listOf("start", "failure:Verificationcodeerror", "complete"), wrongCode.events)
        assertTrue("success" in call(api.forgot(email, newPassword, newPassword, code)).events)
        assertEquals(email, call(api.signIn(email, newPassword)).data!!.email)
    }

    @Test
    fun addressRefreshPointsBaseUrlAtTheServer() {
        LfApiExtends.baseUrl = "https://app.example/"
        LocalServer.refreshServerUrls()
        assertEquals(LocalServer.server.baseUrl(), LfApiExtends.baseUrl)
    }
}
