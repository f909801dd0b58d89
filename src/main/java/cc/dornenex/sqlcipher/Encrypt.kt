/*
 * Wraps a byte stream in a padded container and unwraps it again, with the payload bytes stored
 * unchanged. The layout is one byte n (0..126), n random ASCII chars, '/', two big-endian ints
 * start and end, start−n−1 random chars, '/', the payload, 128 random chars and '=='. The File
 * overloads and encode(InputStream, File) funnel into the two stream-to-stream methods, and both
 * of those close the output stream they write.
 */
package cc.dornenex.sqlcipher

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import okio.buffer
import okio.sink
import okio.source

object Encrypt {

    @JvmStatic
    @Throws(IOException::class)
    fun decode(input: File, file: File) {
        decode(FileInputStream(input), file)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun encode(input: File, file: File) {
        FileInputStream(input).use { encode(it, file) }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun decode(input: InputStream, file: File) {
        // The FileInputStream from the File overload is closed here by use, along with the output
        // file.
        input.use { i -> FileOutputStream(file).use { decode(i, it) } }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun encode(input: InputStream, file: File) {
        encode(input, FileOutputStream(file))
    }

    @JvmStatic
    @Throws(IOException::class)
    fun decode(input: InputStream, output: OutputStream) {
        val bsr = input.source().buffer()
        // readByte is signed; encode keeps n at 126 or below, so this is never negative.
        val indexOfStart = bsr.readByte().toInt()
        println("Decode-indexOfStart=$indexOfStart")
        // Skips the n random bytes and the '/' after them.
        bsr.skip(indexOfStart + 1L)
        val dataOfStart = bsr.readInt()
        println("Decode-dataOfStart=$dataOfStart")
        val dataOfEnd = bsr.readInt()
        println("Decode-dataOfEnd=$dataOfEnd")
        // start−n covers the start−n−1 filler bytes plus the second '/'.
        bsr.skip((dataOfStart - indexOfStart).toLong())
        // end−start equals the payload size that encode wrote.
        val data = bsr.readByteArray((dataOfEnd - dataOfStart).toLong())
        bsr.close()
        val bsw = output.sink().buffer()
        bsw.write(data)
        bsw.flush()
        bsw.close()
    }


    @JvmStatic
    @Throws(IOException::class)
    fun encode(input: InputStream, output: OutputStream) {
        val data = input.readBytes()
        // Two hex digits give 0..255, and % 127 brings that to 0..126 so it fits a signed byte;
        // for example, "c8" is 200, which gives 73.
        val indexOfStart = Helper.randomString(2, "0123456789ABCDEFabcdef").toInt(16) % 127
        println("Encode-indexOfStart=$indexOfStart")
        val randomString = Helper.randomString(indexOfStart)
        val randomBytes = randomString.toByteArray(Charsets.UTF_8)
        // With n=73 and "01a"=26, start is 100 and the filler written later is 26 bytes long.
        val dataOfStart = indexOfStart + 1 + Helper.randomString(3, "0123456789ABCDEFabcdef").toInt(16)
        println("Encode-dataOfStart=$dataOfStart")
        val dataOfEnd = dataOfStart + data.size
        println("Encode-dataOfEnd=$dataOfEnd")

        try {
            val bsw = output.sink().buffer()
            bsw.writeByte(indexOfStart)
            bsw.write(randomBytes)
            bsw.write("/".toByteArray())
            bsw.writeInt(dataOfStart)
            bsw.writeInt(dataOfEnd)
            // Every filler char is ASCII, so its byte count equals its length and decode's skips
            // stay aligned.
            bsw.write(Helper.randomString(dataOfStart - indexOfStart - 1).toByteArray())
            bsw.write("/".toByteArray())
            bsw.write(data)
            // This tail and the '==' after it are never read by decode.
            bsw.write(Helper.randomString(128).toByteArray())
            bsw.write("==".toByteArray())
            bsw.flush()
            bsw.close()
        }catch (e:Exception){
            // Closes the output on any failure before rethrowing.
            output.close()
            throw e
        }
    }
}
