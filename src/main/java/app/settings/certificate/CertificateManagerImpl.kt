/*
 * Runs the certificate flows for the session's current user. Server calls go through
 * certificateStore with that user. Key and certificate files land in one per-user folder via
 * saveKeyFiles, and remember then records the certificate in the preferences and on the user; that
 * order lets hasPrivateKey see the key. removeCertFiles and clearExternalCertAuthority undo the
 * records. loadCertificate chains two input dialogs on the UI thread into a background fetch that
 * reports to the pending callback, and changes are announced as CertificateEvent.
 */
package app.settings.certificate

import android.content.Context
import android.net.Uri
import app.api.request.ApiCall
import app.api.request.RequestExecutor
import app.auth.AppPreferences
import app.auth.DialogManager
import app.certificate.rsa.CertificateService
import app.certificate.rsa.request.CertificateRequest
import app.events.CertificateEvent
import app.session.ResultCallback
import app.session.UserSession
import app.xml.XmlUtils
import javax.inject.Provider
import java.io.File
import java.util.Base64
import java.util.function.Predicate
import kotlin.concurrent.thread
import org.greenrobot.eventbus.EventBus
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.core.exception.NativeException
import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.SmsAttemptRequest
import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.SmsAttemptResponse
import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.SmsAttemptResponseImpl
import ua.com.cs.ifobs.mobile.core.model.dto.common.input.ShowInputDialogRequest
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.EmptyRequest
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.EmptyResponse
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.AssignExternalCertRequest
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.AssignExternalCertResponse
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.AssignExternalCertResponseImpl
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.BlockUserCertRequest
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.CertificateBankRequestServiceRequest
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.CertificateBankRequestServiceResponse
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.CertificateDataDTO
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.CertificateInfo
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.CryptedKeysRequest
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.CryptedKeysResponseImpl
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.ExternalCertAuthorityDTO
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.GetExternalCertAuthoritiesResponse
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.GetExternalCertAuthoritiesResponseImpl
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.GetUserExternalCertAuthorityRequest
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.GetUserExternalCertAuthorityResponse
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.SetPrivateKeyPasswordUseBiometricsRequest
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.SetPrivateKeyPasswordUseBiometricsResponse
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.SetPrivateKeyPasswordUseBiometricsResponseImpl
import ua.com.cs.ifobs.mobile.core.model.enums.CertAuthorityType
import ua.com.cs.ifobs.mobile.dispatch.action.settings.LoadCertificateResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

/**
 * The server side of the user's certificate (generate, connect, manage, transfer) and its key
 * folder: <LOGIN>.key and <LOGIN>.cer, by default under the app's files in certificate/<LOGIN>,
 * kept in the preferences with the certificate's details. Key files go through keyStorage.
 * Built by CertificateManagerFactory, which sets the fields.
 */
class CertificateManagerImpl : CertificateManager {
    /**
     * All of these are lateinit: a method used before the factory sets them throws
     * UninitializedPropertyAccessException. certificateCipher is the UserSession that user, userId
     * and branchId come from.
     */
    lateinit var certificateStore: RequestExecutor
    lateinit var context: Provider<Context>
    lateinit var inputDialogRequest: Provider<ShowInputDialogRequest>
    lateinit var certificateCipher: UserSession
    lateinit var cryptedKeysRequest: CryptedKeysRequest
    lateinit var keyStorage: CertificateService
    lateinit var sessionHolder: AppPreferences
    lateinit var eventBus: EventBus

    private val listeners = mutableListOf<CertificateManager.CertificateListener>()
    /**
     * The callback of the transfer in progress. loadCertificate sets it and cancel clears it, and
     * each later result goes through it null-safely, so after cancel the outcome is dropped.
     */
    private var pendingLoad: Callback<LoadCertificateResult>? = null

    /**
     * These are read through the session on every access, so each call works on whichever user is
     * current at that moment.
     */
    private val user get() = certificateCipher.user
    private val userId get() = certificateCipher.userId
    private val branchId get() = certificateCipher.branchId

    // --- the key folder and what is remembered of it

    /** The user's key folder: the one stored, else certificate/<LOGIN> in the app's files. */
    private fun folder(): File = File(sessionHolder.getCertificatePath(branchId, userId)
            .ifEmpty { File(context.get().filesDir, "certificate/" + user.login.uppercase()).path })

    /** Writes the key and certificate files into the key folder and stores its path. */
    private fun saveKeyFiles(key: ByteArray?, cert: ByteArray?): File {
        // mkdirs runs first so the writes find the folder. A null key or cert is skipped and
        // leaves any file already there; a non-null one overwrites it. The path is stored last, so
        // folder() returns this folder afterwards.
        val folder = folder().apply { mkdirs() }
        key?.let { File(folder, keyStorage.deriveKey(user.login)).writeBytes(it) }
        cert?.let { File(folder, keyStorage.getPublicKey(user.login)).writeBytes(it) }
        sessionHolder.saveCertificatePath(userId, branchId, folder.path)
        return folder
    }

    /** Makes info the user's certificate, here and on the user. */
    private fun remember(info: CertificateInfo, type: CertAuthorityType, authority: ExternalCertAuthorityDTO?): CertificateInfo {
        // The info is stamped and saved, then copied onto the user. hasPrivateKey is taken from
        // whether the key file exists now, so this must run after saveKeyFiles.
        info.certAuthorityType = type
        info.certAuthorityDTO = authority
        info.path = folder().path
        sessionHolder.saveCertificateInfo(userId, branchId, info)
        user.userCertBody = info.certificateBody
        user.userCertId = info.serialNumber
        user.certAuthorityType = type
        user.certificateKeyType = info.certificateKeyType
        user.externalCertAuthority = authority
        user.setHasPrivateKey(File(folder(), keyStorage.deriveKey(user.login)).exists())
        return info
    }

    /** A picked file's bytes: a content or file URI, or a plain path. */
    private fun read(path: String): ByteArray =
            if (path.contains("://")) context.get().contentResolver.openInputStream(Uri.parse(path))!!.use { it.readBytes() }
            else File(path).readBytes()

    private fun sign(text: String, keyPassword: String) =
            keyStorage.signWithUserKey(user, keyPassword, folder().path, text, 10).encryptedData

    // --- generate

    /**
     * Sends the new key pair's request (with the one-time code, when one was asked); the key is
     * kept in the key folder, and the issued certificate becomes the user's.
     */
    override fun requestBankCertificate(certificateRequest: CertificateRequest, keyPassword: String, otpCode: String?): CertificateBankRequestServiceResponse {
        // userId is qualified because the request has its own userId property, which would
        // otherwise shadow the session's.
        val request = CertificateBankRequestServiceRequest().apply {
            publicKey = certificateRequest.publicKey
            sign = certificateRequest.sign
            this.otpCode = otpCode
            userId = this@CertificateManagerImpl.userId
        }
        // If the call throws, nothing is written. The MIME decoder accepts line breaks in the
        // Base64. The private key is saved even when no certificate comes back, and response.cert
        // is replaced only when one does.
        val response = certificateStore.execute(user, ApiCall.CERTIFICATE_BANK_REQUEST, request, CertificateBankRequestServiceResponse::class.java)
        val cert = response.certBody?.let { Base64.getMimeDecoder().decode(it) }
        saveKeyFiles(certificateRequest.privateKey, cert)
        if (cert != null) {
            response.cert = remember(keyStorage.parseCertificate(cert), CertAuthorityType.BANK, null)
        }
        return response
    }

    // --- connect an external certificate

    override fun getExternalCertAuthorities(): GetExternalCertAuthoritiesResponse =
            certificateStore.execute(user, ApiCall.GET_EXTERNAL_CERT_AUTHORITIES, EmptyRequest(), GetExternalCertAuthoritiesResponseImpl::class.java)

    /**
     * Asks the server to take the certificate of the picked key and certificate files (none for an
     * authority that issues it by CMP), signed with the key to prove it is the user's.
     */
    override fun assignExternalCert(authority: ExternalCertAuthorityDTO, keyPath: String, certPath: String?, password: String): AssignExternalCertResponse {
        // The cert is read and encoded before sign is built, because the signed payload is the
        // Base64 certificate, or the certTypeId as text when there is no certificate file: "7"
        // becomes 7, signed as "7".
        val cert = certPath?.let { read(it) }
        val request = AssignExternalCertRequest().apply {
            certTypeId = authority.certTypeId?.toInt()
            this.cert = cert?.let { Base64.getEncoder().encodeToString(it) }
            sign = keyStorage.signWithExternalAuthority(authority, read(keyPath), cert, password, this.cert ?: certTypeId.toString()).encryptedData
        }
        // Nothing is written to disk here; the parsed certificate, null without a cert file, goes
        // back so saveCertificate can reuse it.
        val response = certificateStore.execute(user, ApiCall.ASSIGN_EXTERNAL_CERT, request, AssignExternalCertResponseImpl::class.java)
        response.certificateInfo = cert?.let { keyStorage.parseCertificate(it) }
        return response
    }

    /** Keeps the connected certificate's key and certificate files as the user's. */
    override fun saveCertificate(selected: ExternalCertAuthorityDTO, keyPath: String, certPath: String?, password: String, certificateInfo: CertificateInfo?) {
        // Both files are re-read from the picked paths. With no certificateInfo, the certificate
        // is read back from the saved folder with password after the files are written.
        val folder = saveKeyFiles(read(keyPath), certPath?.let { read(it) })
        val info = remember(certificateInfo ?: keyStorage.fetchCertificateInfo(folder.path, user.login, password), CertAuthorityType.EXTERNAL, selected)
        eventBus.post(CertificateEvent(true, true, info))
    }

    override fun sendSmsAttempt(request: SmsAttemptRequest): SmsAttemptResponse =
            certificateStore.execute(user, ApiCall.SMS_ATTEMPT, request, SmsAttemptResponseImpl::class.java)

    // --- manage

    /** The user's certificate: the one the server knows (or, without it, the one kept here). */
    override fun getCertificateInfo(): CertificateInfo {
        // The sources are tried in order: the user's certificate body, then the entry stored for
        // userId; if both are missing, CRYPTO_ERR_NOACTIVECERT is thrown. The user's authority
        // type and DTO override the info's own when they are set.
        val info = user.userCertBody?.let { keyStorage.parseCertificate(it.toByteArray()) }
                ?: loadCertificateInfo(userId)
                ?: throw NativeException(NativeException.ErrorCode.CRYPTO_ERR_NOACTIVECERT)
        return info.apply {
            certAuthorityType = user.certAuthorityType ?: certAuthorityType
            certAuthorityDTO = user.externalCertAuthority ?: certAuthorityDTO
            path = folder().path
        }
    }

    override fun loadCertificateInfo(alias: String?): CertificateInfo? = sessionHolder.getCertificateInfo(alias, branchId)

    override fun getUserExternalCertAuthority(): GetUserExternalCertAuthorityResponse =
            certificateStore.execute(user, ApiCall.GET_USER_EXTERNAL_CERT_AUTHORITY, GetUserExternalCertAuthorityRequest(), GetUserExternalCertAuthorityResponse::class.java)

    /**
     * The answer's authority, null included, is also cached on the user, where the other methods
     * read it.
     */
    override fun getExternalCertAuthority(): ExternalCertAuthorityDTO? =
            getUserExternalCertAuthority().authority.also { user.externalCertAuthority = it }

    /**
     * Only the user's authority and the stored certificate entry are forgotten; no file is
     * deleted, and the result is always true.
     */
    override fun clearExternalCertAuthority(): Boolean {
        user.externalCertAuthority = null
        user.certAuthorityType = null
        sessionHolder.clearCertificate(userId, branchId)
        return true
    }

    /**
     * With keyPath, the picked key and the user's certificate body are first copied into the key
     * folder and then opened; success records them, with the authority type EXTERNAL by default.
     * Without keyPath, only the key already in the folder is tried.
     */
    override fun checkKeyPassword(keyPath: String?, password: String): Boolean = try {
        if (keyPath != null) {
            val folder = saveKeyFiles(read(keyPath), user.userCertBody?.let { Base64.getMimeDecoder().decode(it) })
            val info = keyStorage.fetchCertificateInfo(folder.path, user.login, password)
            remember(info, user.certAuthorityType ?: CertAuthorityType.EXTERNAL, user.externalCertAuthority)
        } else {
            keyStorage.fetchCertificateInfo(folder().path, user.login, password)
        }
        true
    } catch (e: NativeException) {
        if (e.errorCode != NativeException.ErrorCode.CRYPTO_ERR_KEYS_PSW) throw e
        if (keyPath != null) File(folder(), keyStorage.deriveKey(user.login)).delete()
        false
    }

    override fun removeCertFiles(remover: Predicate<File>): Int {
        // The type is the external authority's certTypeId, else the user's authority type code,
        // else BANK's. The server call comes first, so if it throws, nothing local is cleared.
        val type = user.externalCertAuthority?.certTypeId?.toInt() ?: user.certAuthorityType?.type ?: CertAuthorityType.BANK.type
        certificateStore.execute(user, ApiCall.BLOCK_USER_CERT, BlockUserCertRequest(type), EmptyResponse::class.java)
        // The result is 1 when the folder exists and remover reports it removed, else 0; the local
        // state is cleared and the event is posted either way.
        val removed = if (folder().exists() && remover.test(folder())) 1 else 0
        sessionHolder.clearCertificate(userId, branchId)
        user.setHasPrivateKey(false)
        user.externalCertAuthority = null
        eventBus.post(CertificateEvent(false, true, null))
        return removed
    }

    /**
     * The lambda reads hasPrivateKey each time it is asked, so the status follows later changes.
     */
    override fun getStatus(): CertificateManager.Status = CertificateManager.Status { user.hasPrivateKey }

    /** Switches keeping the key password for the fingerprint; the request is signed with the key. */
    override fun usePrivateKeyBiometrics(enable: Boolean, keyPassword: String): SetPrivateKeyPasswordUseBiometricsResponse {
        // The signed text is userId and the flag joined by a colon: user 42 enabling signs "42:1",
        // disabling "42:0".
        val turnedOn = if (enable) 1 else 0
        val request = SetPrivateKeyPasswordUseBiometricsRequest(turnedOn, (user.certAuthorityType ?: CertAuthorityType.BANK).type,
                sign("$userId:$turnedOn", keyPassword))
        return certificateStore.execute(user, ApiCall.SET_PRIVATE_KEY_PASSWORD_USE_BIOMETRICS, request, SetPrivateKeyPasswordUseBiometricsResponseImpl::class.java)
    }

    // --- aliases, passwords, listeners

    override fun setKeyPassword(password: String?) = sessionHolder.saveKeyPassword(branchId, userId, password)

    /** The key file's name in the key folder. */
    override fun getKeyAlias(): String = keyStorage.deriveKey(user.login)

    /** alias is the key folder; keyAlias, the key file's name in it, when it is not the usual one. */
    override fun setCertificateAlias(alias: String, keyAlias: String?) {
        // A key file under another name is renamed to the derived one, since every lookup here
        // goes through deriveKey.
        sessionHolder.saveCertificatePath(userId, branchId, alias)
        if (keyAlias != null && keyAlias != getKeyAlias()) File(alias, keyAlias).renameTo(File(alias, getKeyAlias()))
    }

    override fun addListener(listener: CertificateManager.CertificateListener) {
        listeners.add(listener)
    }

    /** Reads the certificate of a key folder (alias) with its password (keyAlias) off the main thread. */
    override fun fetchCertificateInfo(alias: String, keyAlias: String, context: Context?, callback: Callback<CertificateInfo>) {
        // Each call starts a new thread, and the callback runs on it, not on the main thread, so
        // callers that touch views must post back themselves.
        thread {
            try {
                callback.onSuccess(keyStorage.fetchCertificateInfo(alias, user.login, keyAlias))
            } catch (e: Exception) {
                callback.onFailure(e)
            }
        }
    }

    /**
     * The callback runs only when the derived key file exists; the return value tells whether it
     * ran.
     */
    override fun storeFromFile(callback: ResultCallback<File>): Boolean {
        val key = File(folder(), keyStorage.deriveKey(user.login))
        if (key.exists()) callback.call(key)
        return key.exists()
    }

    // --- transfer: receiving a key another device pushed (PushCryptedKeys)

    /**
     * Asks for the pairing code and the key password, fetches the pushed keys (GetCryptedKeys),
     * opens them as UploadCertificateHandler sealed them and keeps them as the user's.
     */
    override fun loadCertificate(callback: Callback<LoadCertificateResult>) {
        // pendingLoad is set before the dialogs so that cancelling either one reports
        // USER_CANCELED. The first answer is the pairing code, the second the password. A second
        // call replaces the first's callback.
        pendingLoad = callback
        ask { code -> ask { password -> thread { receiveKeys(code, password) } } }
    }

    /**
     * This only drops the callback: an open dialog stays, and a fetch already started still saves
     * the keys and posts its event.
     */
    override fun cancel() {
        pendingLoad = null
    }

    private fun ask(answer: (String) -> Unit) {
        val activity = IfobsApplication.mainActivity
        // Dialogs must be shown on the UI thread, and ask may be reached from the background.
        activity.runOnUiThread {
            DialogManager.showInputDialog(inputDialogRequest.get(), activity, ResultCallback { answer(it.text) },
                    ResultCallback { pendingLoad?.onFailure(NativeException(NativeException.ErrorCode.USER_CANCELED)) })
        }
    }

    private fun receiveKeys(code: String, password: String) {
        try {
            // The AES key is the lowercased code, then the password, then a fixed padding, cut to
            // 16 characters: "AB12" and "pw" give "ab12pw1234567890". Once code and password
            // together reach 16 characters, the padding drops out.
            val response = certificateStore.execute(user, ApiCall.GET_CRYPTED_KEYS, cryptedKeysRequest, CryptedKeysResponseImpl::class.java)
            val key = (code.lowercase() + password + "12345678901234567890").substring(0, 16)
            val data = String(CertificateService.AesCipher.decryptAes(response.cryptedKeys, key))
            // An empty or missing pushed certificate falls back to the user's body; if that is
            // null too, no certificate file is written.
            val keys = XmlUtils().read(data, CertificateDataDTO::class.java)
            val folder = saveKeyFiles(Base64.getMimeDecoder().decode(keys.key),
                    (keys.cert?.takeIf { it.isNotEmpty() } ?: user.userCertBody)?.let { Base64.getMimeDecoder().decode(it) })
            // Opening the saved key with password checks it and reads the certificate; on failure
            // the files stay written. The event is posted before onSuccess.
            val info = remember(keyStorage.fetchCertificateInfo(folder.path, user.login, password),
                    user.certAuthorityType ?: CertAuthorityType.BANK, user.externalCertAuthority)
            eventBus.post(CertificateEvent(true, true, info))
            pendingLoad?.onSuccess(LoadCertificateResult())
        } catch (e: Exception) {
            pendingLoad?.onFailure(e)
        }
    }
}
