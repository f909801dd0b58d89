/*
 * Downloads a URL into a local file. download prepares the file, tells the listener the download
 * has started, and enqueues a Retrofit call whose callback also receives progress from the
 * interceptor. FileDownloadCallback turns byte counts into percentages, copies a successful body
 * into the file, and then reports either completion or the error.
 */
package com.dornenex.common

import java.io.File
import kotlin.math.max
import kotlin.math.min
import okhttp3.ResponseBody
import okio.buffer
import okio.sink
import okio.source
import retrofit2.Call
import retrofit2.Response

/**
 * 文件下载器
 */
object FileDownloader {
    fun download(url: String, file: File, listener: DownloadListener) {
        // An empty URL fails at once through the listener, without creating a file or a request.
        if (url.isEmpty()) {
            listener.onFailure(RuntimeException("download url must not be empty!"))
        } else {
            if (!file.exists()) {
                file.apply {
                    parentFile.mkdirs()
                    createNewFile()
                }
            }
            listener.onStartDownload()
            val callback = FileDownloadCallback(file, listener)
            DownloadApiFactory.getDownloadApi(callback).downloadFileToLocal(url).enqueue(callback)
        }
    }

    private class FileDownloadCallback(private val file: File, private val listener: DownloadListener) : RetrofitCallback() {
        override fun onProgress(total: Long, current: Long) {
            // Example: 512 of 2048 bytes gives 25, while an unknown length of -1 gives a negative
            // value that is clamped to 0.
            listener.onProgress(max(0, min(100, (current * 100.0f / total).toInt())))
        }

        override fun handleResponse(call: Call<*>?, response: Response<*>) {
            if (response.isSuccessful) {
                val body = response.body() as ResponseBody?
                try {
                    body!!.byteStream().source().buffer().use { source ->
                        file.sink().buffer().use { sink ->
                            val buffer = ByteArray(4096)
                            var readSize: Int

                            do {
                                readSize = source.read(buffer, 0, buffer.size)
                                // read returns -1 at the end of the stream; only the bytes
                                // actually read are written, so a short final chunk is not padded.
                                if (readSize != -1) sink.write(buffer, 0, readSize)
                            } while (readSize != -1)

                            sink.flush()
                        }
                    }
                    listener.onComplete(file)
                } catch (e: Exception) {
                    listener.onFailure(e)
                }
            }
        }

        override fun onFailure(call: Call<*>, t: Throwable) {
            listener.onFailure(t)
        }
    }
}
