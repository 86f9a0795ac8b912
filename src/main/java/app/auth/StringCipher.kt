/*
 * Encrypts and decrypts strings with AES in CBC mode under a key derived from a password; encrypt
 * returns Base64 text that decrypt reverses with the same password. Both share one Cipher and
 * re-initialise it on each call.
 */
package app.auth

import android.util.Base64
import java.security.MessageDigest
import java.security.spec.AlgorithmParameterSpec
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object StringCipher {
    @JvmField
    val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
    @JvmField
    val iv: AlgorithmParameterSpec = IvParameterSpec(byteArrayOf(
        0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0))

    @JvmStatic
    fun deriveKey(password: String): SecretKeySpec {
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(password.toByteArray(Charsets.UTF_8))
        val keyBytes = ByteArray(32)
        System.arraycopy(digest.digest(), 0, keyBytes, 0, keyBytes.size)
        return SecretKeySpec(keyBytes, "AES")
    }

    @JvmStatic
    fun encrypt(plainText: String, password: String): String {
        cipher.init(Cipher.ENCRYPT_MODE, deriveKey(password), iv)
        return String(Base64.encode(cipher.doFinal(plainText.toByteArray(Charsets.UTF_8)), 0), Charsets.UTF_8)
    }

    @JvmStatic
    fun decrypt(cryptedText: String, password: String): String {
        cipher.init(Cipher.DECRYPT_MODE, deriveKey(password), iv)
        val bytes = Base64.decode(cryptedText, Base64.DEFAULT)

        return String(cipher.doFinal(bytes), Charsets.UTF_8)
    }
}
