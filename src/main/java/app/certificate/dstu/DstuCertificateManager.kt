/*
 * Works as the CertificateService: generates DSTU key pairs and their requests, parses X.509
 * certificates of either key type into CertificateInfo, checks that a folder's key and certificate
 * form a pair, and signs text. fetchCertificateInfo, wrapData and signWithUserKey decide per call
 * with isDstu, so one instance serves folders of both key types. Every DSTU key read goes through
 * decrypt, so a wrong password fails before any certificate or signing work, and a CryptoException
 * becomes a NativeException that keeps its code.
 */
package app.certificate.dstu

import android.content.Context
import app.certificate.rsa.CertificateFilesStatus
import app.certificate.rsa.CertificateService
import app.certificate.rsa.RsaCertificateManager
import app.certificate.rsa.request.CertificateRequest
import com.cipher.DSTU4145Core.DSTUPrivateKey
import com.cipher.DSTU4145Core.DSTUPublicKey
import com.cs.crypto.cipherdstu.CipherDSTUHelper
import com.cs.crypto.commons.exceptions.CryptoException
import com.cs.crypto.rsa.BouncyCastleHelper
import java.io.File
import java.nio.charset.Charset
import java.util.Base64
import javax.inject.Provider
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x500.style.BCStyle
import org.bouncycastle.asn1.x509.Certificate
import org.bouncycastle.asn1.x509.SubjectKeyIdentifier
import org.bouncycastle.util.encoders.Hex
import ua.com.cs.ifobs.mobile.core.exception.NativeException
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.CertificateInfo
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.CertificateInfoImpl
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.ExternalCertAuthorityDTO
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.SignResult
import ua.com.cs.ifobs.mobile.core.model.enums.CertAuthorityType
import ua.com.cs.ifobs.mobile.core.model.enums.CertificateKeyType

/**
 * The app's keys: DSTU 4145 key pairs in com.cs.crypto.cipherdstu's format. A user's key folder
 * holds <LOGIN>.key (the password-protected private key) and <LOGIN>.cer (its X.509 certificate,
 * whose public key bits are the key's "DSTU" public key). A folder whose key file is not a DSTU key
 * is handed to the RSA manager, as are the folder copies, which do not depend on the key type.
 */
class DstuCertificateManager(contextProvider: Provider<Context>) : CertificateService {

    /**
     * Built from the same context provider; receives the calls for non-DSTU folders and the folder
     * copy operations.
     */
    private val rsa = RsaCertificateManager(contextProvider)

    /**
     * File names use the upper-cased login: login "demo" gives DEMO.key here and DEMO.cer from
     * getPublicKey.
     */
    override fun deriveKey(login: String) = login.uppercase() + ".key"

    override fun getPublicKey(login: String) = login.uppercase() + ".cer"

    /**
     * The digest is taken over the string's UTF-8 bytes (Kotlin's default) and returned as
     * upper-case hex.
     */
    override fun convertValue(value: String): String = Hex.toHexString(CipherDSTUHelper.g3411Hash(value.toByteArray())).uppercase()

    override fun createRequest(path: String, login: String): CertificateFilesStatus = rsa.createRequest(path, login)

    override fun exportCertificate(path: String, currentPath: String, login: String): String = rsa.exportCertificate(path, currentPath, login)

    override fun saveCertificateFile(directory: File, user: User) = File(directory, deriveKey(user.login))

    /** A new key pair under the password, and its request: the public key signed by its own key. */
    override fun getCertificateStatus(keyPassword: String): CertificateRequest {
        // The private key leaves this method only in encrypted form, under the UTF-8 bytes of
        // keyPassword.
        val pair = CipherDSTUHelper.genKeyPair()
        val privateKey = pair.private as DSTUPrivateKey
        val publicKey = CipherDSTUHelper.toByteArray(pair.public as DSTUPublicKey)
        return CertificateRequest(base64(publicKey), base64(CipherDSTUHelper.signMessage(publicKey, privateKey)),
                CipherDSTUHelper.encryptPrivateKey(keyPassword.toByteArray(), privateKey))
    }

    override fun parseCertificate(certificate: ByteArray): CertificateInfo {
        // A leading 0x30 byte, the ASN.1 SEQUENCE tag that a DER certificate starts with, marks
        // raw DER. Anything else goes through the MIME Base64 decoder, which skips line breaks.
        val der = if (certificate.isNotEmpty() && certificate[0] == 0x30.toByte()) certificate else Base64.getMimeDecoder().decode(certificate)
        val cert = Certificate.getInstance(der)
        return CertificateInfoImpl().apply {
            serialNumber = cert.serialNumber.value.toString()
            id = serialNumber
            issuerInfo = names(cert.issuer)
            subjectInfo = names(cert.subject)
            // Name parts are listed last to first: an issuer C=UA, O=Bank, CN=Root CA reads "Root
            // CA, Bank, UA".
            issuer = issuerInfo.values.reversed().joinToString(", ")
            ownerName = subjectInfo.values.reversed().joinToString(", ")
            validFrom = cert.startDate.date
            validTill = cert.endDate.date
            certificateBody = base64(der)
            // Any key algorithm other than RSA_KEY, DSTU included, is reported as IIT.
            certificateKeyType = if (cert.subjectPublicKeyInfo.algorithm.algorithm.id == RSA_KEY) CertificateKeyType.RSA else CertificateKeyType.IIT
            // The mark is the SHA-1 of the raw public key bits, so it is the same for every
            // certificate issued on the same key.
            mark = BouncyCastleHelper.doSha1Hash(cert.subjectPublicKeyInfo.publicKeyData.bytes)
            // Null when the certificate has no extensions or no subject key identifier.
            subjectKeyIdentifier = cert.tbsCertificate.extensions?.let { SubjectKeyIdentifier.fromExtensions(it) }
                    ?.keyIdentifier?.let { Hex.toHexString(it).uppercase() }
        }
    }

    override fun requestCertificateInfo(path: String, login: String, password: String) = fetchCertificateInfo(path, login, password)

    /** The certificate of the folder's key, once the password opens the key and the two match. */
    override fun fetchCertificateInfo(path: String, login: String, password: String): CertificateInfo {
        if (!isDstu(path, login)) return rsa.fetchCertificateInfo(path, login, password)
        // The key is opened before the certificate is looked at, so a wrong password is reported
        // even when the .cer file is missing.
        val key = readKey(path, login, password)
        val certFile = File(path, getPublicKey(login))
        if (!certFile.exists()) throw NativeException(NativeException.ErrorCode.CRYPTO_ERR_NOACTIVECERT).apply { file = certFile.path }
        val info = parseCertificate(certFile.readBytes())
        // certificateBody holds the DER in Base64 whatever form the file had, so decoding it gives
        // the key bits from either a DER or a Base64 file.
        val bits = Certificate.getInstance(Base64.getDecoder().decode(info.certificateBody)).subjectPublicKeyInfo.publicKeyData.bytes
        // Key bits that isDSTUKey rejects and a public key that does not pair with the private key
        // both throw the same NOTKEYPAIR error.
        if (!CipherDSTUHelper.isDSTUKey(bits) || !CipherDSTUHelper.isKeyPair(key, CipherDSTUHelper.parsePublicKey(bits))) {
            throw NativeException(NativeException.ErrorCode.CRYPTO_ERR_NOTKEYPAIR).apply { file = certFile.path }
        }
        return info.apply { this.path = path }
    }

    /** The key file as it is (it stays protected by its password), once the password opens it. */
    override fun wrapData(path: String, login: String, password: String): ByteArray {
        if (!isDstu(path, login)) return rsa.wrapData(path, login, password)
        // Called only for the exception that a wrong password or unreadable key raises; the
        // decrypted key is discarded.
        readKey(path, login, password)
        return File(path, deriveKey(login)).readBytes()
    }

    /** Signs the text (UTF-8 from sign version 10, cp1251 before) with the user's key. */
    override fun signWithUserKey(user: User, keyPassword: String, privateKeyPath: String, dataToEncrypt: String, signatureVersion: Int): SignResult {
        if (!isDstu(privateKeyPath, user.login)) return rsa.signWithUserKey(user, keyPassword, privateKeyPath, dataToEncrypt, signatureVersion)
        val key = readKey(privateKeyPath, user.login, keyPassword)
        // Example: version 9 encodes in cp1251 and version 10 or above in UTF-8, so the same
        // Cyrillic text gives different bytes and different signatures.
        val data = dataToEncrypt.toByteArray(if (signatureVersion >= 10) Charsets.UTF_8 else Charset.forName("cp1251"))
        val info = parseCertificate(File(privateKeyPath, getPublicKey(user.login)).readBytes())
        // A user without an authority type is reported as BANK.
        info.certAuthorityType = user.certAuthorityType ?: CertAuthorityType.BANK
        return SignResult(base64(CipherDSTUHelper.signMessage(data, key)), info)
    }

    /** Signs the text (UTF-8) with a key file of an external authority's certificate. */
    override fun signWithExternalAuthority(selectedAuthority: ExternalCertAuthorityDTO, privateKey: ByteArray, certificate: ByteArray?,
                                           keyPassword: String, dataToEncrypt: String): SignResult {
        // The description, or an empty string, takes the place of the key file path that readKey
        // passes.
        val key = decrypt(privateKey, keyPassword, selectedAuthority.description ?: "")
        // Without a certificate the result carries null info; with one, the info is marked as
        // signed by this external authority.
        val info = certificate?.let { parseCertificate(it) }?.apply {
            certAuthorityType = CertAuthorityType.EXTERNAL
            certAuthorityDTO = selectedAuthority
        }
        return SignResult(base64(CipherDSTUHelper.signMessage(dataToEncrypt.toByteArray(), key)), info)
    }

    private fun isDstu(path: String, login: String): Boolean {
        val file = File(path, deriveKey(login))
        // A missing file counts as not DSTU, so the RSA manager also handles folders that have no
        // key.
        return file.exists() && CipherDSTUHelper.isDSTUKey(file.readBytes())
    }

    private fun readKey(path: String, login: String, password: String): DSTUPrivateKey {
        val file = File(path, deriveKey(login))
        if (!file.exists()) throw NativeException(NativeException.ErrorCode.CRYPTO_ERR_KEYS_NOSECRET).apply { this.file = file.path }
        return decrypt(file.readBytes(), password, file.path)
    }

    private fun decrypt(key: ByteArray, password: String, name: String): DSTUPrivateKey = try {
        CipherDSTUHelper.decryptPrivateKey(password.toByteArray(), key, name)
    } catch (e: CryptoException) {
        // The crypto error code is kept, and its message goes into the exception's file field.
        throw NativeException(e.code).apply { file = e.cryptoMessage }
    }

    private fun names(name: X500Name): MutableMap<String, String> = LinkedHashMap<String, String>().apply {
        // OIDs that BCStyle knows become short names such as CN, and others stay dotted. A
        // repeated attribute type keeps its first position but only its last value.
        name.rdNs.forEach { rdn -> rdn.typesAndValues.forEach { put(BCStyle.INSTANCE.oidToDisplayName(it.type) ?: it.type.id, it.value.toString()) } }
    }

    private fun base64(bytes: ByteArray) = Base64.getEncoder().encodeToString(bytes)

    private companion object {
        const val RSA_KEY = "1.2.840.113549.1.1.1"
    }
}
