/*
 * Declares the certificate operations the app relies on: creating requests, reading certificate
 * status and details, exporting, wrapping data and signing. Its companion adds AES helpers that
 * share one cipher setting and carry ciphertext as Base64 text. Output from encryptAes2 can be
 * passed straight to decryptAes with the same key.
 */
package app.certificate.rsa

import android.util.Base64

import java.io.File
import java.io.IOException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec

import org.slf4j.LoggerFactory as LoggerProvider

import app.certificate.rsa.request.CertificateRequest

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.CertificateInfo
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.ExternalCertAuthorityDTO
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.SignResult

interface CertificateService {

    fun createRequest(password: String, alias: String): CertificateFilesStatus

    fun getCertificateStatus(user: String): CertificateRequest?

    fun requestCertificateInfo(user: String, password: String, certPassword: String): CertificateInfo

    fun parseCertificate(certificate: ByteArray): CertificateInfo

    fun saveCertificateFile(file: File, user: User): File

    @Throws(IOException::class)
    fun exportCertificate(user: String, password: String, certPassword: String): String

    fun deriveKey(certPassword: String): String

    /** The certificate file name for a login (the key file's is deriveKey). */
    fun getPublicKey(login: String): String

    /** The key algorithm's digest of a value, in hex. */
    fun convertValue(value: String): String

    fun wrapData(data: String, iv: String, user: String): ByteArray

    fun signWithExternalAuthority(
        provider: ExternalCertAuthorityDTO, encryptedData: ByteArray, key: ByteArray?, alias: String, password: String): SignResult

    fun signWithUserKey(user: User, signData: String, alias: String, password: String, signMode: Int): SignResult

    fun fetchCertificateInfo(data: String, alias: String, cleartext: String): CertificateInfo

    /**
     * Because the companion is named AesCipher, its helpers can be called as
     * CertificateService.decryptAes or as CertificateService.AesCipher.decryptAes.
     */
    companion object AesCipher {
        private const val CIPHER = "AES/ECB/PKCS5Padding" // the same padding as PKCS7 for AES; the JDK knows only this name

        init {
            LoggerProvider.getLogger(CertificateService::class.java)
        }

        @Throws(
            InvalidKeyException::class,
            NoSuchAlgorithmException::class,
            BadPaddingException::class,
            IllegalBlockSizeException::class,
            NoSuchPaddingException::class
        )
        /**
         * Base64-decodes with DEFAULT flags, which tolerate line breaks, then decrypts. A wrong
         * key or corrupted text usually fails with BadPaddingException when the padding is
         * checked.
         */
        fun decryptAes(encryptedText: String, key: String): ByteArray {
            val cipherText = Base64.decode(encryptedText, Base64.DEFAULT)
            // The key string's UTF-8 bytes become the AES key. For example, a 16-character ASCII
            // key gives AES-128, and any length other than 16, 24 or 32 bytes fails at
            // cipher.init.
            val objSpec = SecretKeySpec(key.toByteArray(), "AES")
            val cipher = Cipher.getInstance(CIPHER)
            cipher.init(Cipher.DECRYPT_MODE, objSpec)
            return cipher.doFinal(cipherText)
        }

        @Throws(
            InvalidKeyException::class,
            NoSuchAlgorithmException::class,
            BadPaddingException::class,
            IllegalBlockSizeException::class,
            NoSuchPaddingException::class
        )
        /**
         * Padding always adds 1 to 16 bytes. A 5-byte text becomes one 16-byte block, or 24 Base64
         * characters. A 16-byte text becomes 32 bytes, or 44 characters.
         */
        fun encryptAes2(text: String, key: String): String {
            val keyBytes = key.toByteArray()
            val strbyte = text.toByteArray()

            val objSpec = SecretKeySpec(keyBytes, "AES")

            val cipher = Cipher.getInstance(CIPHER)
            cipher.init(Cipher.ENCRYPT_MODE, objSpec)
            val encrypted = cipher.doFinal(strbyte)
            // NO_WRAP keeps the result on one line.
            val ecnryptedString = Base64.encode(encrypted, Base64.NO_WRAP)
            return String(ecnryptedString)
        }
    }
}
