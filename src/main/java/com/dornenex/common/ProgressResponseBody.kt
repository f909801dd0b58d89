/*
 * Wraps a response body so that reading it reports progress. The content type and length pass
 * straight through, and source returns a buffered forwarding source that adds up the bytes read.
 * After every read it calls the callback with the total length and the running count.
 */
package com.dornenex.common

import java.io.IOException
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

/**
 * 包装响应体，方便观测下载进度
 */
class ProgressResponseBody(private val mResponseBody: ResponseBody, private val callback: RetrofitCallback) : ResponseBody() {
    private var bufferedSource: BufferedSource? = null

    override fun contentType(): MediaType? {
        return mResponseBody.contentType()
    }

    override fun contentLength(): Long {
        return mResponseBody.contentLength()
    }

    override fun source(): BufferedSource {
        // The wrapped source is created once and cached, so repeated source calls share one stream
        // and one running total.
        if (bufferedSource == null) {
            bufferedSource = wrapSource(mResponseBody.source()).buffer()
        }
        return bufferedSource!!
    }

    private fun wrapSource(source: Source): Source {
        return object : ForwardingSource(source) {
            var totalBytesRead = 0L

            @Throws(IOException::class)
            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                // read() returns the number of bytes read, or -1 if this source is exhausted.
                totalBytesRead += if (bytesRead != -1L) bytesRead else 0

                // Called on every read, including the final -1 read, which repeats the last total;
                // for example, 4096 bytes read in two 2048-byte chunks report 2048, then 4096,
                // then 4096.
                callback.onProgress(mResponseBody.contentLength(), totalBytesRead)
                return bytesRead
            }
        }
    }
}
