/*
 * Uploads random bytes to the local server to get a URL, downloads that URL into a file and checks
 * its bytes and progress reports; a second test shows an empty address fails before any start.
 */
package com.dornenex.common

import com.ixrivio.main.uploadApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.LocalServer
import java.io.File
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class FileDownloaderTest {
    /**
     * Keeps every callback's data for the asserts; progress values are stored in arrival order.
     */
    private class Listener : DownloadListener {
        val progress = ArrayList<Int>()
        var started = false
        var completed: File? = null
        var failure: Throwable? = null
        override fun onStartDownload() { started = true }
        override fun onProgress(progress: Int) { this.progress += progress }
        override fun onComplete(file: File) { completed = file }
        override fun onFailure(t: Throwable) { failure = t }
    }

    @Test
    fun downloadsAFileOfTheServerWithItsProgress() {
        LocalServer.server
        // A fixed seed gives the same 300,000 bytes each run, enough for several progress reports.
        val content = Random(7).nextBytes(300_000)
        val part = MultipartBody.Part.createFormData("file", "photo.png", content.toRequestBody("image/png".toMediaType()))
        val url = uploadApi.uploadImage(part).let { observable ->
            var data: String? = null
            observable.subscribe(object : com.dornenex.common.net.ResponseObserver<String>() {
                override fun onSuccess(t: String, i: Int) { data = t }
            })
            // Waits until the observer has stored the address the upload returned.
            LocalServer.awaitMain { data != null }
            data!!
        }
        // Only a free name is wanted: the temp file is deleted so the download creates it.
        val target = File.createTempFile("download", ".png").apply { delete() }
        val listener = Listener()

        FileDownloader.download(url, target, listener)
        LocalServer.awaitMain { listener.completed != null }

        assertTrue(listener.started)
        assertArrayEquals(content, target.readBytes())
        assertEquals(100, listener.progress.last())
        // More than one report, and each no smaller than the one before.
        assertTrue(listener.progress.size > 1 && listener.progress.zipWithNext().all { (a, b) -> a <= b })
    }

    @Test
    fun refusesAnEmptyAddress() {
        val listener = Listener()
        FileDownloader.download("", File.createTempFile("download", ".png"), listener)
        // The empty address fails at once: failure is set and onStartDownload never ran.
        assertEquals("download url must not be empty!", listener.failure!!.message)
        assertTrue(!listener.started)
    }
}
