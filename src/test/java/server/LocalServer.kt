package server

import a.b.frameworks.Observable
import android.os.Looper
import com.dornenex.common.AppInitializer
import com.dornenex.common.dns.LfApiExtends
import com.dornenex.common.kotlin.PreferenceKeys
import com.dornenex.common.md5
import com.dornenex.common.net.ContentVo
import com.dornenex.common.net.NetworkSettings
import com.dornenex.common.net.ResponseObserver
import com.dornenex.sign.api.api
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** Test helper: one stand-in server per test class loader; the server setting and LfApiExtends point at it. */
object LocalServer {
    val mailbox: File = File.createTempFile("mailbox", ".txt").apply { deleteOnExit() }

    val server: AppServer by lazy {
        AppServer(0, mailbox.toPath()).start().also {
            System.setProperty(NetworkSettings.SERVER_URL, it.baseUrl())
            refreshServerUrls()
        }
    }

    fun refreshServerUrls() {
        val finished = CountDownLatch(1)
        LfApiExtends.refreshServerUrls(true) { finished.countDown() }
        finished.await(10, TimeUnit.SECONDS)
    }

    /** The last code mailed to [email]. */
    fun lastCode(email: String): String =
        mailbox.readLines().last { it.startsWith("mail to $email:") }.substringAfterLast(' ')

    /** Runs the main looper (where the HTTP layer calls back) until [done] or 10 s. */
    fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** The data of one call to the stand-in (null on a refusal). */
    fun <T> call(observable: Observable<ContentVo<T>>): T? {
        var done = false
        var data: T? = null
        observable.subscribe(object : ResponseObserver<T>() {
            override fun onSuccess(t: T, i: Int) {
                data = t
            }

            override fun onComplete() {
                done = true
            }
        })
        awaitMain { done }
        return data
    }

    /** Signs this phone in as [uid]; with [register] the account ("$uid@mail.test", "abc123") is made on the stand-in first. */
    fun signIn(uid: String, register: Boolean = true) {
        server
        var signedIn by PreferenceKeys.getSignedIn()
        signedIn = true
        var savedUid by PreferenceKeys.getUid()
        savedUid = uid
        AppInitializer.setUid(uid)
        if (register) call(api.signUp("$uid@mail.test", "abc123".md5()))
    }
}
