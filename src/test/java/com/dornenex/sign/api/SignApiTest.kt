/*
 * Calls the sign api against LocalServer and records, through Outcome, the RequestCallback events
 * that ResponseObserver produces, in order. A refused call is checked to arrive as a failure
 * carrying the server's message key, between start and complete, with no success data. A second
 * test checks that refreshServerUrls rewrites LfApiExtends.baseUrl to the server's own address.
 */
package com.dornenex.sign.api

import a.b.frameworks.Observable
import com.dornenex.common.dns.LfApiExtends
import com.dornenex.common.md5
import com.dornenex.common.net.ContentVo
import com.dornenex.common.net.RequestCallback
import com.dornenex.common.net.ResponseObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

    /**
     * Blocks until "complete" is recorded, which the expected lists show comes last on failure
     * too, so the outcome is whole when it is returned.
     */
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
    fun refusalsReachTheCallbackWithTheServersMessageKey() {
        // Creates the account first, so the wrong password and the repeated sign-up both meet an
        // existing address.
        call(api.signUp(email, "abc123".md5()))

        val wrongPassword = call(api.signIn(email, "abc124".md5()))
        assertEquals(listOf("start", "failure:Passworderror", "complete"), wrongPassword.events)
        assertNull(wrongPassword.data)
        // A second sign-up with the same address is refused, whatever the password.
        assertEquals(listOf("start", "failure:Emailregistered", "complete"), call(api.signUp(email, "x".md5())).events)
    }

    @Test
    fun addressRefreshPointsBaseUrlAtTheServer() {
        // A different address is set first, so the assertion shows the refresh replaced it.
        LfApiExtends.baseUrl = "https://app.example/"
        LocalServer.refreshServerUrls()
        assertEquals(LocalServer.server.baseUrl(), LfApiExtends.baseUrl)
    }
}
