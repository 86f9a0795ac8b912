/*
 * Reads files behind content URIs through the context's content resolver, either as unwrapped
 * Base64 text or as a hex MD5 digest, and takes the extension from a file name. Both readers open
 * the descriptor read-only and throw IllegalStateException when the resolver returns none. They
 * close the stream after use, and each holds the whole content in memory before returning.
 */
package app.auth

import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor.AutoCloseInputStream
import android.util.Base64
import android.util.Base64OutputStream
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.security.MessageDigest
import kotlin.text.Charsets
import org.slf4j.LoggerFactory

object FileUtils2 {
    private val LOG = LoggerFactory.getLogger(FileUtils2::class.java)

    @JvmStatic
    fun getExtension(name: String): String {
        return try {
            // For "a.tar.gz" this gives "gz"; a name with no dot gives the whole name, since
            // lastIndexOf returns -1 and substring then starts at 0.
            name.substring(name.lastIndexOf(".") + 1)
        } catch (ex: Exception) {
            LOG.error("FileUtilsException", ex)
            ""
        }
    }

    // Reads the file behind the URI as Base64 text without line breaks.
    @JvmStatic
    @Throws(IOException::class)
    fun readAsBase64(fileUri: String, context: Context): String {
        val uri = Uri.parse(fileUri)
        val parcelFileDescriptor = context.contentResolver.openFileDescriptor(uri, "r") ?: throw IllegalStateException()
        val inputStream = AutoCloseInputStream(parcelFileDescriptor)
        val byteArrayOutputStream = ByteArrayOutputStream()
        // The Base64 stream is closed before the buffer is read, because closing it writes the
        // final partial group and its padding.
        inputStream.use { input ->
            Base64OutputStream(byteArrayOutputStream, Base64.NO_WRAP).use { output ->
                input.copyTo(output)
            }
        }
        return byteArrayOutputStream.toByteArray().toString(Charsets.UTF_8)

    }


    // Hex-encoded MD5 of the file's content.
    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun computeMd5(uri: Uri, context: Context): String {
        val parcelFileDescriptor = context.contentResolver.openFileDescriptor(uri, "r") ?: throw IllegalStateException()
        val inputStream = AutoCloseInputStream(parcelFileDescriptor)
        val bytes = inputStream.use { stream -> stream.readBytes() }

        val md = MessageDigest.getInstance("MD5")
        val digest = StringBuilder("")
        md.digest(bytes).map {
            // Each digest byte becomes two lowercase hex digits, so the 16-byte MD5 yields 32
            // characters; %02x keeps the leading zero, as when 0x0a gives "0a".
            digest.append(String.format("%02x", it))
            digest.toString()
        }
        return digest.toString()
    }
}
