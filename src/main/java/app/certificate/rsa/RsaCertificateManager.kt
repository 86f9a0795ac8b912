/*
 * RSA certificate operations backed by file-system key containers, where the key and certificate
 * files are named from the uppercased login plus ".key" or ".cer". wrapData and
 * fetchCertificateInfo both open an FSKeysContainer with the password, let RSAProcessor check the
 * keys, and only then read the ".cer" bytes from the same directory. Crypto failures become a
 * NativeException carrying the crypto code and message, and IO failures become
 * FILE_SYSTEM_IO_ERROR. exportCertificate copies a document tree into one of two app-private
 * folders, alternating between them, and signWithUserKey picks charset and algorithm from the
 * signature version.
 */
package app.certificate.rsa

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import app.certificate.rsa.request.CertificateRequest
import com.cs.crypto.applet.processor.RSAProcessor
import com.cs.crypto.commons.exceptions.CryptoException
import com.cs.crypto.commons.keycontainer.FSKeysContainer
import com.cs.crypto.commons.keycontainer.KeyCrypterTypeEnum
import com.cs.crypto.rsa.BouncyCastleHelper
import com.cs.crypto.rsa.CryptoAlgType
import javax.inject.Provider
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.Date
import kotlin.text.Charsets
import org.slf4j.LoggerFactory as Logger3
import org.apache.commons.io.FileUtils
import ua.com.cs.ifobs.mobile.core.exception.NativeException
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.CertificateInfo
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.CertificateInfoImpl
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.ExternalCertAuthorityDTO
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.SignResult
import ua.com.cs.ifobs.mobile.core.model.enums.CertAuthorityType
import ua.com.cs.ifobs.mobile.core.model.enums.CertificateKeyType
import ua.com.cs.ifobs.mobile.core.utils.ExceptionsUtils

/**
 * The Context is fetched from the provider at each use instead of being held by the instance.
 */
class RsaCertificateManager(private val contextProvider: Provider<Context>) : CertificateService {

    /**
     * Key file name, e.g. login "jdoe" gives "JDOE.key".
     */
    override fun deriveKey(login: String): String {
        return login.uppercase() + KEY_EXTENSION
    }

    /**
     * Returns the raw certificate file bytes, but only after checkKeys has accepted the container
     * with this password, so a wrong password fails before any file is read.
     */
    override fun wrapData(path: String, login: String, password: String): ByteArray {
        try {
            val container = FSKeysContainer(login.uppercase(), path, password, KeyCrypterTypeEnum.RSA, false)
            RSAProcessor(null).checkKeys(container)
            val file = File(path, getPublicKey(login))
            // A missing certificate file has length 0 here, after which FileInputStream throws
            // FileNotFoundException, an IOException, which ends up as FILE_SYSTEM_IO_ERROR.
            val bytes = ByteArray(file.length().toInt())
            val `in` = DataInputStream(FileInputStream(file))
            try {
                `in`.readFully(bytes)
            } catch (e: Exception) {
                LOG.error(TAG, e)
                `in`.close()
                throw e
            } finally {
                `in`.close()
            }

            return bytes
        } catch (ce: CryptoException) {
            LOG.error(TAG, ce)
            // The crypto error code selects the NativeException code, and the crypto message rides
            // along in its file field.
            val ex = NativeException(ce.code)
            ex.file = ce.cryptoMessage
            throw ex
        } catch (e: IOException) {
            LOG.error(TAG, e)
            throw NativeException(NativeException.ErrorCode.FILE_SYSTEM_IO_ERROR)
        }

    }

    /**
     * Hex of the SHA-256 digest of the UTF-8 bytes, two uppercase digits per byte (0x0a becomes
     * "0A"), so the result is always 64 characters.
     */
    override fun convertValue(value: String): String =
        java.security.MessageDigest.getInstance("SHA-256").digest(value.toByteArray()).joinToString("") { "%02X".format(it) }

    override fun getPublicKey(login: String): String {
        return login.uppercase() + CERT_EXTENSION
    }

    /**
     * Only checks that both the ".cer" and ".key" files for the login exist in the picked tree; OK
     * needs both, and anything else reports FILES_NOT_FOUND.
     */
    override fun createRequest(path: String, login: String): CertificateFilesStatus {
        val notFoundStatus = CertificateFilesStatus.FILES_NOT_FOUND

        val pathUri = Uri.parse(path)
        // A null tree document is treated the same as absent files.
        val pathFile = DocumentFile.fromTreeUri(contextProvider.get(), pathUri)
                ?: return notFoundStatus

        val hasCer = pathFile.findFile(getPublicKey(login)) != null
        val hasKey = pathFile.findFile(deriveKey(login)) != null

        return if (hasCer && hasKey)
            CertificateFilesStatus.OK
        else
            notFoundStatus
    }

    @Throws(IOException::class)
    override fun exportCertificate(path: String, currentPath: String, login: String): String {
        val context: Context = contextProvider.get()
        // Two sibling per-login folders let a fresh copy be written without touching the one
        // currently in use.
        val certFromFsPath = File(File(context.filesDir, "certificate_from_fs"), login)
        val certFromSfPath = File(File(context.filesDir, "certificate_from_sf"), login)
        var certPath = certFromFsPath
        var isSF = false

        // The current certificate already lives in the first folder, so copy into the other one
        if (certFromFsPath.exists()) {
            // Example: if currentPath equals the fs folder, the copy goes to the sf folder; in
            // every other case, including currentPath being the sf folder, it goes to the fs
            // folder.
            if (certFromFsPath.path == currentPath) {
                isSF = true
                certPath = certFromSfPath
            }
        }

        // Either branch empties the chosen target folder, so files from an earlier export don't
        // mix with the new set.
        if (isSF) {
            FileUtils.deleteDirectory(certPath)
        } else {
            FileUtils.deleteDirectory(certFromFsPath)
        }
        val uri = Uri.parse(path)
        val pathFile = DocumentFile.fromTreeUri(contextProvider.get(), uri)
        // A tree that can't be resolved or listed aborts before anything is copied.
        val fileList = pathFile?.listFiles() ?: throw IllegalStateException("Invalid path")

        // The trailing separator keeps a sibling such as ".../login2" from passing as a child of
        // ".../login", and a name such as "../x" that resolves outside the folder is rejected.
        val certDirPath = certPath.canonicalPath + File.separator
        for (aFileList in fileList) {
            val out = File(certPath, aFileList.name ?: throw IllegalStateException("Invalid file"))
            if (!out.canonicalPath.startsWith(certDirPath)) {
                throw IllegalStateException("Invalid file")
            }
            val `in` = contextProvider.get().contentResolver.openInputStream(aFileList.uri)
            `in`.use { FileUtils.copyToFile(it, out) }
        }

        // The returned folder path can be passed back as currentPath so the next export targets
        // the other folder.
        return certPath.path
    }


    override fun parseCertificate(decodedCertificate: ByteArray): CertificateInfo {
        throw IllegalStateException("RSA not support parseCertificate")
    }


    override fun requestCertificateInfo(path: String, login: String, password: String): CertificateInfo {
        return fetchCertificateInfo(path, login, password)
    }

    override fun getCertificateStatus(keyPassword: String): CertificateRequest {
        throw IllegalStateException("generateKeyPair not implement for RSA")
    }

    override fun signWithExternalAuthority(selectedAuthority: ExternalCertAuthorityDTO, privateKey: ByteArray, certificate: ByteArray?, keyPassword: String, dataToEncrypt: String): SignResult {
        throw IllegalStateException("RSA not support checkExternalPrivateKey")
    }

    override fun signWithUserKey(user: User, keyPassword: String, privateKeyPath: String, dataToEncrypt: String, signatureVersion: Int): SignResult {
        LOG.debug("SignVersion: $signatureVersion To encrypt: $dataToEncrypt")
        try {
            val container = FSKeysContainer(user.login.uppercase(), privateKeyPath,
                    keyPassword, KeyCrypterTypeEnum.RSA, false)

            // Version 10 or higher signs UTF-8 bytes with SHA256withRSA; for example, version 9
            // encodes with cp1251 and signs with RSAwithMd5.
            val charSet = if (signatureVersion >= 10)
                Charsets.UTF_8
            else
                Charset.forName("cp1251")
            val bytes = dataToEncrypt.toByteArray(charSet)

            val result = RSAProcessor(null).signData(container, bytes,
                    if (signatureVersion >= 10) CryptoAlgType.SHA256withRSA else CryptoAlgType.RSAwithMd5)
            // Signature and certificate serial are read from the processor's result under these
            // keys, and a null from either is passed on as is.
            val signature = result.getValue("hSignature") as String?
            val serial = result.getValue("hCertSerialNumber") as String?
            val ci = CertificateInfoImpl()
            ci.setSerialNumber(serial)
            ci.setCertAuthorityType(CertAuthorityType.IFOBS)
            return SignResult(signature, ci)
        } catch (ce: CryptoException) {
            LOG.error(TAG, ce)
            val ex = NativeException(ce.code)
            ex.file = ce.cryptoMessage
            throw ex
        } catch (e: UnsupportedEncodingException) {
            throw ExceptionsUtils.toUnchecked(e)
        }
    }

    /**
     * Reads the certificate next to the key container after a key check and maps its parsed
     * properties into a CertificateInfo of type RSA.
     */
    override fun fetchCertificateInfo(privateKeyPath: String, login: String, keyPassword: String): CertificateInfo {
        try {
            val container = FSKeysContainer(login.uppercase(), privateKeyPath, keyPassword, KeyCrypterTypeEnum.RSA, false)
            RSAProcessor(null).checkKeys(container)

            val file = File(privateKeyPath, getPublicKey(login))
            val bytes = ByteArray(file.length().toInt())
            val `in` = DataInputStream(FileInputStream(file))
            try {
                `in`.readFully(bytes)
            } catch (e: Exception) {
                LOG.error(TAG, e)
                `in`.close()
                throw e
            } finally {
                `in`.close()
            }

            // The property map supplies validity dates, issuer and subject names, the serial and a
            // public-key SHA-1 hash used as the mark.
            val props = BouncyCastleHelper.getCertProps(bytes)

            val ci = CertificateInfoImpl()
            ci.setCertificateKeyType(CertificateKeyType.RSA)
            ci.setValidFrom(props.get("startDate") as Date?)
            ci.setValidTill(props.get("endDate") as Date?)
            ci.setIssuer(formatDn(props.get("issuerSubject") as String))
            ci.setOwnerName(formatDn(props.get("subject") as String))
            ci.setSerialNumber(props.get("serial")!!.toString())
            ci.setMark(props.get("publicSha1Hash") as String?)
            return ci
        } catch (ce: CryptoException) {
            LOG.error(TAG, ce)
            val ex = NativeException(ce.code)
            ex.file = ce.cryptoMessage
            throw ex
        } catch (e: IOException) {
            LOG.error(TAG, e)
            throw NativeException(NativeException.ErrorCode.FILE_SYSTEM_IO_ERROR)
        }

    }

    /**
     * Only builds the path of the login's ".key" file in the directory; nothing is created on
     * disk.
     */
    override fun saveCertificateFile(directory: File, user: User): File {
        return File(directory, deriveKey(user.login))
    }

    companion object {

        /**
         * TAG is passed as the log message alongside each exception.
         */
        private val LOG = Logger3.getLogger(RsaCertificateManager::class.java)

        private val TAG = "RsaUtilsException"

        private const val CERT_EXTENSION = ".cer"
        private const val KEY_EXTENSION = ".key"

        // Joins the non-empty attribute values of a "KEY=value,..." name in reverse order
        private fun formatDn(dn: String): String {
            // Example: "CN=Ivan,O=Bank,C=UA" reversed gives C, O, CN, so the result is "UA, Bank,
            // Ivan"; commas inside values are not treated specially.
            val parts = dn.split(",".toRegex()).dropLastWhile { it.isEmpty() }.reversed()
            val builder = StringBuilder()

            for (i in parts.indices) {
                val item = parts[i]
                // Only the text between the first and second "=" is kept as the value.
                val params = item.split("=".toRegex()).dropLastWhile { it.isEmpty() }

                // Parts without a value, with an empty value, or with the literal text "null" are
                // dropped, and separators go only between kept values.
                if (params.size > 1 && params[1].isNotEmpty() && params[1] != "null") {
                    if (builder.isNotEmpty()) {
                        builder.append(", ")
                    }
                    builder.append(params[1])
                }
            }

            return builder.toString()
        }
    }

}
