/*
 * Turns an image Uri into a local file path. A file Uri is used in place when the file exists, and
 * a content Uri is copied into the app cache under a timestamped name. Any other scheme, or any
 * failure, yields null. isGifPath then checks the resulting path's extension text.
 */
package com.ixrivio.main.upload

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

object UriFileHelper {

    /**
     * 将 Uri 指向的文件复制到应用的缓存目录
     */
    @Throws(IOException::class)
    fun copyUriToCache(context: Context, fileUri: Uri, fileName: String): File? {
        // A cached file with the same name is truncated and overwritten.
        val destFile = File(context.cacheDir, fileName)
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        
        try {
            inputStream = context.contentResolver.openInputStream(fileUri)
            outputStream = FileOutputStream(destFile)
            
            val buffer = ByteArray(1024)
            var length: Int
            // If the resolver returns no stream, the loop is skipped and an empty file is still
            // returned.
            if (inputStream != null) {
                // read returns -1 at the end of the stream, which ends the loop; each pass writes
                // only the bytes actually read.
                while (inputStream.read(buffer).also { length = it } > 0) {
                    outputStream.write(buffer, 0, length)
                }
            }
            outputStream.flush()
            return destFile
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        } finally {
            inputStream?.close()
            outputStream?.close()
        }
    }

    /**
     * 从 Uri 获取实际的文件路径
     * 对于 file:// URI，直接返回路径
     * 对于 content:// URI，复制到应用缓存目录
     */
    fun getFilePathFromUri(context: Context, uri: Uri): String? {
        return try {
            when {
                uri.scheme == "file" -> {
                    // file:// URI，直接使用路径
                    val path = uri.path
                    if (path != null && File(path).exists()) {
                        path
                    } else {
                        null
                    }
                }
                uri.scheme == "content" -> {
                    // content:// URI，需要复制到应用缓存
                    copyUriToCache(context, uri, "temp_image_${System.currentTimeMillis()}.jpg")?.absolutePath
                }
                else -> {
                    null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 判断路径是否为 GIF
     */
    fun isGifPath(path: String?): Boolean {
        // Matches the text anywhere in the path, in lower or upper case only: a.GIF gives true,
        // a.Gif false, and null false.
        return path?.let { it.contains(".gif") || it.contains(".GIF") } ?: false
    }
}
