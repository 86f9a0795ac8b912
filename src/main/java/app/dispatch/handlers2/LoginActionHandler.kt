/*
 * Runs the login request and then drives the dialogs and background work that follow a successful
 * login. doLogin fills in client details, hashes the password for ordinary logins, makes sure
 * system settings exist, calls the login API, prepares flags on the returned user and resolves the
 * private key, then answers through the callback and posts LoginEndEvent. handleLoggedInUser,
 * reached through ShowLoginDialogsEvent, runs the post-login steps in a fixed order: trust-device
 * offer, bank contacts, push registration, first-login flags, fingerprint prompt, the SMS-to-push
 * offer, the certificate check and preview hints. The activity field, set by doLogin or
 * showDemoModeAlert, is shared by every dialog builder, so one of those must run first. Push
 * changes go to the server on a worker thread and report their outcome as EventBus events.
 */
package app.dispatch.handlers2

import android.app.Activity
import android.os.Build
import android.os.Handler
import android.os.Looper
import app.api.service.MobileApi
import app.api.service.PushApi
import app.certificate.rsa.CertificateService
import app.auth.AppPreferences
import app.auth.AuthService
import app.auth.DialogManager
import contact.model.Contact
import contact.model.Contact.ContactType
import app.ui.dialog.CustomDialog
import app.fingerprint.AuthType2 as AuthType
import app.fingerprint.BiometricStorage
import app.fingerprint.DeviceIdProvider
import app.fingerprint.FingerprintAuthenticator
import app.fingerprint.SensorState
import o.a.a.a.a.a.n.options.AddAuthOption
import app.auth.storage.DontShowAgainStorage
import app.client.dispatch.handler.BaseActionHandler
import app.events.CertificateEvent
import app.client.event.LoginEndEvent
import app.client.event.PushDeviceChangedEvent
import app.client.event.PushSettingsEvent
import app.client.event.ShowLoginDialogsEvent
import app.client.event.UpdatePushInsteadSmsEvent
import app.client.event.fingerprint.FingerprintDisableEvent
import app.client.event.fingerprint.FingerprintEnableEvent
import app.client.event.fingerprint.FingerprintStateEvent
import app.gcm.DeviceTokenStore
import app.res.strings.StringResources
import app.session.UserSession
import c.l.a.b_2
import com.gwtplatform.dispatch.server.ExecutionContext
import com.gwtplatform.dispatch.shared.Action
import com.gwtplatform.dispatch.shared.Result
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects
import javax.inject.Inject
import javax.inject.Provider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.android.application.common.dialog.TrustDeviceFragmentDialog
import ua.com.cs.ifobs.mobile.core.exception.ServerException
import ua.com.cs.ifobs.mobile.core.model.annotation.ContactWithBank
import ua.com.cs.ifobs.mobile.core.model.annotation.FingerprintEnabled
import ua.com.cs.ifobs.mobile.core.model.annotation.NeedConfirmationForEnablePush
import ua.com.cs.ifobs.mobile.core.model.annotation.NotifyUrlScheme
import ua.com.cs.ifobs.mobile.core.model.annotation.PushServiceType
import ua.com.cs.ifobs.mobile.core.model.annotation.UseContactsFromCommonSystemSettings
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.WsClientInfoDTOImpl
import ua.com.cs.ifobs.mobile.core.model.dto.settings.CommonSystemSettings
import ua.com.cs.ifobs.mobile.core.model.dto.settings.info.ChangePushTTLRequest
import ua.com.cs.ifobs.mobile.core.model.dto.settings.info.PushRequest
import ua.com.cs.ifobs.mobile.core.model.enums.CertificateKeyType
import ua.com.cs.ifobs.mobile.core.model.enums.PushTTLEnum
import ua.com.cs.ifobs.mobile.core.security.IfobsSecurity
import ua.com.cs.ifobs.mobile.core.utils.ContactUtils
import ua.com.cs.ifobs.mobile.core.utils.NullUtils
import ua.com.cs.ifobs.mobile.dispatch.action.common.user.DoLoginAction
import ua.com.cs.ifobs.mobile.dispatch.action.common.user.DoLoginResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

open class LoginActionHandler(@JvmField val eventBus: EventBus) : BaseActionHandler<DoLoginAction>(DoLoginAction::class.java) {

    /**
     * Used both to fetch common system settings when none are cached and to perform the login
     * call.
     */
    @Inject lateinit var authApi: MobileApi

    /**
     * Used only from updatePushSettings, first to change the push TTL and then to register the
     * device.
     */
    @Inject lateinit var pushApi: PushApi

    /**
     * Called only for IIT keys in resolvePrivateKey, which checks the file it returns.
     */
    @Inject lateinit var keyFileResolver: CertificateService

    /**
     * Session state: doLogin writes the user here and, when it fetches settings, the system
     * settings; push flags and the session user are read from it later.
     */
    @Inject lateinit var appState: UserSession

    /**
     * A fresh request object is taken from the provider on each updatePushSettings call, so
     * concurrent worker threads do not share one instance.
     */
    @Inject lateinit var changePushTtlRequest: Provider<ChangePushTTLRequest>

    @Inject lateinit var pushRequestProvider: Provider<PushRequest>

    /**
     * Holds the keyed flags this class reads and writes, such as isFirstLogin, isFirstSession,
     * LOGIN_KEY, the PREVIEW_ keys, cached settings JSON, login counters and certificate info.
     */
    @Inject lateinit var preferences: AppPreferences

    @Inject lateinit var fingerprintManager: FingerprintAuthenticator

    /**
     * Its stored user id and auth type decide whether the fingerprint prompt is offered; it is
     * cleared on disable.
     */
    @Inject lateinit var fingerprintCredentials: BiometricStorage

    /**
     * Only isClientTrusted is read, and it is copied onto the user during login.
     */
    @Inject lateinit var commonSettings: AuthService

    /**
     * Receives the login and the password as sent to the server; its device id is what gets
     * encrypted for fingerprint login.
     */
    @Inject lateinit var credentialStore: DeviceIdProvider

    @Inject lateinit var alertPreferences: DontShowAgainStorage

    /**
     * Supplies the push device token, a per-user push-enabled flag and the preferences where login
     * names and push types are kept.
     */
    @Inject lateinit var deviceTokenStore: DeviceTokenStore

    /**
     * With useCommonContacts false, this makes handleLoggedInUser save the bank contacts sent with
     * the user.
     */
    @Inject @ContactWithBank @JvmField var contactWithBank: Boolean = false

    @Inject @UseContactsFromCommonSystemSettings @JvmField var useCommonContacts: Boolean = false

    /**
     * Global switch; when false, checkFingerprintPrompt never shows anything.
     */
    @Inject @FingerprintEnabled @JvmField var fingerprintEnabled: Boolean = false

    /**
     * Sent as the service type on push registration and compared with "FCM" to trigger
     * re-registration.
     */
    @Inject @PushServiceType lateinit var pushServiceType: String

    @Inject @NotifyUrlScheme lateinit var notifyUrlScheme: String

    /**
     * When true, push registration after login asks the user first instead of registering
     * silently.
     */
    @Inject @NeedConfirmationForEnablePush @JvmField var needConfirmationForPush: Boolean = false

    /**
     * Set from IfobsApplication.currentActivity in doLogin and showDemoModeAlert; dialog code
     * dereferences it with !!, so a call before either of those throws a NullPointerException.
     */
    var activity: Activity? = null

    /**
     * Once true, showPreviewHints does nothing for the rest of this instance's life, so at most
     * one hint appears per handler.
     */
    var previewShown: Boolean = false

    /**
     * Hint kinds in the order showPreviewHints offers them, one per login until each has been
     * shown.
     */
    enum class PreviewType {
        DND, EXCHANGE, COPY_CARD_NO
    }

    init {
        eventBus.register(this)
    }

    /**
     * Refreshes activity before building the dialog, because the fingerprint event handlers may
     * call this without a prior login in this instance.
     */
    fun showDemoModeAlert() {
        activity = IfobsApplication.currentActivity
        DialogManager.enqueueDialog(DialogManager.buildSimpleDialog(
                activity!!.getString(StringResources.demoMode),
                activity!!.getString(StringResources.demoAlertMessage),
                null,
                null,
                true,
                activity!!,
                null,
                null
        ))
    }

    /**
     * Runs each post-login step in order. An exception in an early step, such as a rejected
     * contact, stops all later steps for this login.
     */
    open fun handleLoggedInUser(user: User) {
        // Show "Trust this Device" dialog, but only when it's enabled
        if (appState.isTrustedDeviceEnabled && user.isNotSu && !user.isClientTrusted && user.isAddToTrustDialogNotShowed) {
            DialogManager.showFragmentDialog(TrustDeviceFragmentDialog())
        }

        // Bank values become map keys, so identical values collapse; for example, if both bank
        // phone numbers are equal, only one PHONE_NUMBER contact is saved. Entries that NullUtils
        // reports empty are skipped.
        if (contactWithBank && !useCommonContacts) {
            val contactsMap = HashMap<String?, ContactType>()
            contactsMap.put(user.bankEmail, ContactType.EMAIL)
            contactsMap.put(user.bankSkype, ContactType.SKYPE_LOGIN)
            contactsMap.put(user.bankPhoneNumber, ContactType.PHONE_NUMBER)
            contactsMap.put(user.bankPhoneNumber2, ContactType.PHONE_NUMBER)

            val contactList = ArrayList<Contact>()
            for (key in contactsMap.keys) {
                if (NullUtils.isNotEmpty(key)) {
                    val contactType = Objects.requireNonNull<ContactType>(contactsMap[key])
                    if (key == null) {
                        throw IllegalArgumentException("Please call setData(*)")
                    }
                    // Validate the contact for its type; only e-mails are checked for format
                    val isContactValid = when (contactType.ordinal) {
                        1, 2, 3, 5, 6, 7, 8 -> true
                        4 -> ContactUtils.isEmail(key)
                        else -> false
                    }
                    if (!isContactValid) {
                        // A rejected contact throws, so no contacts are saved and the rest of
                        // handleLoggedInUser is skipped.
                        throw IllegalArgumentException("")
                    } else {
                        contactList.add(Contact(contactType, key, key, ""))
                    }
                }
            }

            // All collected contacts are saved in one call; with none collected the call still
            // happens, with no arguments.
            preferences.saveContacts(*contactList.toTypedArray())
        }

        // Remembers the login name for this user id in the token store's preferences; apply writes
        // it asynchronously.
        val editor = deviceTokenStore.getPreferences(deviceTokenStore.context).edit()
        editor.putString("user" + user.userId, user.login)
        editor.apply()

        val isPushEnabled = appState.pushEnabled && appState.hasPushIsDefault && appState.canSwitchOnPushNotifications()
        val isFirstLogin = preferences.prefs.getBoolean("isFirstLogin", true) || appState.pushRegistrationEveryLogin

        // With a token and no pending password change: when confirmation is off, it registers
        // silently. When confirmation is on and the server has no device, it shows the
        // registration dialog. When the server's device hash differs from this token's hash, or
        // push is off locally for the user, it offers to switch. Otherwise it does nothing.
        if (isPushEnabled && isFirstLogin && !user.isNeedChangePsw) {
            val deviceToken = deviceTokenStore.deviceToken
            if (deviceToken != null) {
                if (needConfirmationForPush) {
                    if (!NullUtils.isEmptyString(user.notificationDevice)) {
                        val deviceHash = IfobsSecurity.ifobshash(deviceToken)
                        if (!deviceHash.equals(user.notificationDevice) || !deviceTokenStore.isPushEnabled(user.userId)) {
                            // Dialogs must be built on the UI thread, and this method may be
                            // called from elsewhere.
                            activity!!.runOnUiThread {
                                DialogManager.enqueueDialog(CustomDialog.AlertDialogBuilder(activity!!)
                                                                   .setTitle("")
                                                                   .setMessage(activity!!.getString(StringResources.changeGcmMessage))
                                                                   .setOkText(activity!!.getString(StringResources.yes))
                                                                   .setCancelText(activity!!.getString(StringResources.no))
                                                                   .setOkCallback {
                                                                       // Yes turns push on without posting a settings
                                                                       // event; No only records push as off locally, with
                                                                       // no server call.
                                                                       updatePushSettings(user, deviceTokenStore, false, true)
                                                                   }
                                                                   .setCancelCallback {
                                                                       deviceTokenStore.savePushSettings(false, pushServiceType, user.userId)
                                                                   }
                                                                   .setRegisterEventBus(true)
                                                                   .build())
                            }
                        }
                    } else {
                        activity!!.runOnUiThread { this.showPushRegistrationDialog(user) }
                    }
                } else {
                    updatePushSettings(user, deviceTokenStore, false, true)
                }
            }
        }

        // Re-registers when this device is already the server's push device but its stored push
        // type for the user is "GCM" (absent counts as "GCM") while FCM is configured. This can
        // run in addition to the registration above, giving two updatePushSettings calls in one
        // login.
        if (isPushEnabled) {
            val deviceToken = deviceTokenStore.deviceToken
            if (deviceToken != null && IfobsSecurity.ifobshash(deviceToken).equals(user.notificationDevice) && "GCM".equals(deviceTokenStore.getPreferences(deviceTokenStore.context).getString("push_type" + user.userId, "GCM")) && "FCM" == pushServiceType) {
                updatePushSettings(user, deviceTokenStore, false, true)
            }
        }

        val loginPhone = user.loginPhone

        // Stores the login phone under LOGIN_KEY, replacing the previous value, on every login.
        preferences.prefs.edit().putString("LOGIN_KEY", loginPhone).apply()

        // Trace: on login 1 isFirstLogin is true, so it is set to false. On login 2 isFirstSession
        // defaults to true, so it is set to false. From login 3 on, neither flag changes.
        val firstLogin = preferences.prefs.getBoolean("isFirstLogin", true)

        if (!firstLogin && preferences.prefs.getBoolean("isFirstSession", true)) {
            preferences.prefs.edit().putBoolean("isFirstSession", false).apply()
        } else if (firstLogin) {
            preferences.prefs.edit().putBoolean("isFirstLogin", false).apply()
        }

        // Passing true lets stored "don't show again" choices suppress the fingerprint dialogs.
        checkFingerprintPrompt(user, true)

        // The counter key is hashed per user and defaults to 1. Trace: login 1 saves 2, login 2
        // saves 3, and login 3 reads 3; if the user may switch SMS to push and has not, the dialog
        // saves 4 from either button. Otherwise login 3 saves 4 and the offer never returns,
        // because only the value 3 triggers it.
        var loginCounter = preferences.prefs.getInt(IfobsSecurity.ifobshash("LOGIN_COUNTER_" + user.userId), 1)

        val canChangeTransportSmsToPush = user.isCanChangeTransportSMStoPush
        val allowReceivingViaPush = user.isTransportSMStoPush

        if (loginCounter == 3 && canChangeTransportSmsToPush && !allowReceivingViaPush) {
            activity!!.runOnUiThread { showPushFromSmsDialog(user, loginCounter) }
        } else {
            preferences.saveLoginCounter(user.userId, ++loginCounter)
        }

        // For legal users with stored certificate info: matching key type plus a null serial, a
        // serial equal to either certificate id, or a fixed session user cert id reuses the
        // certificate through CertificateEvent. Anything else warns the user and discards the
        // stored certificate.
        if (user.isLegal) {
            val certInfo = preferences.getCertificateInfo(user.userId, user.branchId)
            if (certInfo != null) {
                if (certInfo.certificateKeyType == user.certificateKeyType
                        && (certInfo.serialNumber == null || certInfo.serialNumber.equals(user.userCertId) || certInfo.serialNumber.equals(user.userCertIdLocal) || "UserCertId_MD" == appState.user.userCertId)) {
                    eventBus.post(CertificateEvent(true, true, certInfo))
                } else {
                    Handler(Looper.getMainLooper()).post {
                        DialogManager.enqueueDialog(DialogManager.buildSimpleDialog(
                                activity!!.getString(StringResources.existingCertificateInfo),
                                activity!!.getString(StringResources.existingCertificateFailureType),
                                null,
                                null,
                                true,
                                activity!!,
                                null,
                                null
                        ))
                    }
                    // Clearing happens right away on this thread, before the posted warning is
                    // shown.
                    preferences.clearCertificate(user.userId, user.branchId)
                }
            }
        }
        // Posted to the main looper so hints run on the UI thread after messages already queued
        // there.
        Handler(Looper.getMainLooper()).post { showPreviewHints(user) }
    }

    /**
     * With isPrompt true, it returns early when both related options are switched off. If another
     * user's fingerprint credentials are stored, it asks about replacing them; otherwise it asks
     * to enable fingerprint login and uses the after-login option. The option is attached to the
     * dialog only when isPrompt is true.
     */
    fun showFingerprintEnableDialog(user: User, isPrompt: Boolean) {
        val option = AddAuthOption.ADD_FINGERPRINT_AFTER_LOGIN
        var neutralOption = AddAuthOption.ADD_FINGERPRINT_ALREADY_ENABLED
        if (isPrompt && !preferences.shouldShowOption(option) && !preferences.shouldShowOption(neutralOption)) {
            return
        }
        var title: String
        val storedUser = fingerprintCredentials.userId
        if (storedUser.isNotEmpty() && !storedUser.equals(user.userId, ignoreCase = true)) {
            title = activity!!.getString(StringResources.already_fingerprint_question)
        } else {
            title = activity!!.getString(StringResources.enable_fingerprint_question)
            neutralOption = option
        }

        val context = activity
        if (context == null) {
            throw IllegalStateException("illegal state of context: $context")
        }

        val dialog = CustomDialog(
                activity!!.getString(StringResources.fingerprint),
                title,
                activity!!.getString(StringResources.yes),
                activity!!.getString(StringResources.no),
                false,
                false,
                context,
                { storeFingerprintCredentials(user) },
                null,
                if (isPrompt) neutralOption else null,
                emptyList(),
                null,
                true,
                true,
                null
        )

        DialogManager.enqueueDialog(dialog)
    }

    /**
     * Returns null because the login result is delivered through the callback; a mismatched action
     * or callback type fails the cast here.
     */
    override fun execute(action: Action<*>, context: ExecutionContext, callback: Callback<*>): Result? {
        return doLogin(action as DoLoginAction, callback as Callback<DoLoginResult>)
    }

    /**
     * Offers fingerprint only when the feature is on, no credentials are stored or they belong to
     * another user, and no password change is pending. A READY sensor posts the enable dialog to
     * the main thread; NO_FINGERPRINTS shows an alert unless its option is turned off; other
     * sensor states show nothing.
     */
    fun checkFingerprintPrompt(user: User, shouldPrompt: Boolean) {
        if (fingerprintEnabled && (fingerprintCredentials.getAuthType() == AuthType.NONE || !fingerprintCredentials.userId.equals(user.userId)) &&
                !user.isNeedChangePsw) {

            if (fingerprintManager.checkState(SensorState.READY) && !user.isNeedChangePsw) {
                Handler(Looper.getMainLooper()).post { showFingerprintEnableDialog(user, shouldPrompt) }
            } else if (fingerprintManager.checkState(SensorState.NO_FINGERPRINTS) && !user.isNeedChangePsw) {
                val option = AddAuthOption.ADD_HASNT_FINGERPRINTS_ALERT
                if (preferences.shouldShowOption(option)) {
                    val context = activity
                    if (context == null) {
                        throw IllegalStateException("illegal state of context: $context")
                    }

                    val dialog = CustomDialog(
                            context.getString(StringResources.fingerprint),
                            context.getString(StringResources.hasnt_fingerprints_alert),
                            null,
                            null,
                            true,
                            false,
                            context,
                            null,
                            null,
                            option,
                            emptyList(),
                            null,
                            false,
                            true,
                            null
                    )

                    // This alert is enqueued from the caller's thread, unlike the enable dialog,
                    // which is posted to the main looper.
                    DialogManager.enqueueDialog(dialog)
                }
            }
        }
    }

    /**
     * Performs the blocking login calls on the caller's thread. LoginEndEvent is posted on success
     * and on failure, and failures are rethrown so the dispatcher still sees them.
     */
    open fun doLogin(action: DoLoginAction, callback: Callback<DoLoginResult>): DoLoginResult? {
        activity = IfobsApplication.currentActivity

        try {
            val request = action.request

            val wsClientInfo = WsClientInfoDTOImpl()

            wsClientInfo.apnToken = ""
            wsClientInfo.clientVersion = DialogManager.getAppVersion()
            wsClientInfo.deviceInfo = Build.MODEL
            wsClientInfo.clientName = "ifobsMobile"
            wsClientInfo.clientGlobalName = "ANDROID"
            wsClientInfo.clientLocale = IfobsApplication.getSelectedLocale()
            // clientType is "0" for a phone and "1" for any other device type.
            wsClientInfo.clientType = if ("phone" == DialogManager.getDeviceType()) "0" else "1"
            wsClientInfo.systemVersion = android.os.Build.VERSION.SDK_INT.toString()

            request.wsClientInfoDTO = wsClientInfo

            var password: String? = request.password

            // The flags are compared with true, so null counts as false: only ordinary logins hash
            // the password, while fingerprint and registration logins send it unchanged.
            if (request.fingerprintLogin != true && request.registrationLogin != true) {
                password = if (request.password != null) IfobsSecurity.ifobshash(request.password) else null
            }

            var commonSystemSettings: CommonSystemSettings? = null
            val systemSettings = preferences.prefs.getString("COMMON_SYSTEM_SETTINGS", null)
            if (systemSettings != null) {
                commonSystemSettings = preferences.gson.fromJson(systemSettings, CommonSystemSettings::class.java)
            }
            // Settings are fetched from the server only when none are cached or the cached JSON
            // parses to null; on the cached path this method leaves appState.systemSettings as it
            // was.
            if (commonSystemSettings == null) {
                val settings = authApi.commonSystemSettings.settings
                appState.systemSettings = settings
                preferences.saveSystemSettings(settings)
            }

            val user = authApi.loginUser(request.login, request.phone, password, request.wsClientInfoDTO, request.authCode,
                                         request.clientChallenge, request.challengeSign, request.deviceName)

            // A missing or UNKNOWN key type becomes IIT only when the session settings have a
            // non-empty iitHost; otherwise it is left unchanged.
            if (user.certificateKeyType == null || user.certificateKeyType == CertificateKeyType.UNKNOWN) {
                if (NullUtils.isNotEmpty(appState.systemSettings?.iitHost)) {
                    user.certificateKeyType = CertificateKeyType.IIT
                }
            }

            appState.user = user

            // Stores the login together with the password as sent, which is the hashed form for
            // ordinary logins.
            if (request.login != null && password != null) {
                credentialStore.saveCredentials(request.login, password)
            }

            // isNotSu and the two flags after it feed the trust-device condition checked in
            // handleLoggedInUser.
            user.isNotSu = !b_2(activity).c()

            user.isAddToTrustDialogNotShowed = alertPreferences.shouldShow(AddAuthOption.ADD_TRUST_DEVICE)

            // Save client trusted status
            user.isClientTrusted = commonSettings.isClientTrusted

            // Subclass hook, called after the user's flags are set and before the private key is
            // resolved.
            onUserPrepared(user)

            resolvePrivateKey(user)

            // Only the hash of the token is kept on the user; with no token, currentDeviceToken
            // stays as the server returned it.
            val deviceToken = deviceTokenStore.deviceToken
            if (deviceToken != null) {
                user.currentDeviceToken = IfobsSecurity.ifobshash(deviceToken)
            }

            callback.onSuccess(DoLoginResult(user, user.sessionId))
            eventBus.post(LoginEndEvent())

            return null
        } catch (throwable: Exception) {
            eventBus.post(LoginEndEvent())
            throw throwable
        }
    }

    open fun onUserPrepared(user: User) {}

    /**
     * The key path is looked up with the session's branch and user ids, which doLogin has just set
     * from this user. An empty path leaves hasPrivateKey untouched, and key types other than IIT
     * and RSA are ignored.
     */
    fun resolvePrivateKey(user: User) {
        val privateKeyPath = preferences.getCertificatePath(appState.branchId, appState.userId)
        val certInfo = preferences.getCertificateInfo(user.userId, user.branchId)

        if (privateKeyPath.isEmpty()) {
            return
        }

        val keyType = user.certificateKeyType
        val keyFile = File(privateKeyPath)

        if (keyType === CertificateKeyType.IIT) {
            val privateKey = keyFileResolver.saveCertificateFile(keyFile, user)

            // For IIT, the file returned by saveCertificateFile is checked; for RSA, the key file
            // itself is checked.
            user.setHasPrivateKey(privateKey.exists())

            if (certInfo != null) {
                user.externalCertAuthority = certInfo.certAuthorityDTO
            }
        } else if (keyType === CertificateKeyType.RSA) {
            user.setHasPrivateKey(keyFile.exists())
        }
    }

    /**
     * Both buttons save loginCounter + 1 (4 when called from the third-login check), so the offer
     * is not repeated. Yes enables push and posts a settings event; Later shows the cancellation
     * notice.
     */
    open fun showPushFromSmsDialog(user: User, loginCounter: Int) {
        val builder = CustomDialog.AlertDialogBuilder(activity!!)
        builder.setTitle("")
        builder.setMessage(activity!!.getString(StringResources.pushChangeFromSmsConfirmationMessage))
        builder.setOkText(activity!!.getString(StringResources.yesTurnItOn))
        builder.setCancelText(activity!!.getString(StringResources.turnItOnLater))
        builder.setOkCallback {
            preferences.saveLoginCounter(user.userId, loginCounter + 1)
            updatePushSettings(user, deviceTokenStore, true, true)
        }
        builder.setCancelCallback {
            preferences.saveLoginCounter(user.userId, loginCounter + 1)
            showPushSmsCancelledDialog()
        }
        builder.registerEventBus = true

        DialogManager.enqueueDialog(builder.build())
    }

    /**
     * Demo users get the demo alert instead. Confirming clears the stored fingerprint credentials
     * and posts FingerprintStateEvent so listeners refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onDisableFingerprint(event: FingerprintDisableEvent) {
        if (!appState.user.isDemo) {
            val context = activity
            if (context == null) {
                throw IllegalStateException("illegal state of context: $context")
            }

            val dialog = CustomDialog(
                    activity!!.getString(StringResources.fingerprint),
                    activity!!.getString(StringResources.disable_fingerprint_question),
                    activity!!.getString(StringResources.yes),
                    activity!!.getString(StringResources.no),
                    false,
                    false,
                    context,
                    {
                        fingerprintCredentials.clear()
                        eventBus.post(FingerprintStateEvent())
                    },
                    null,
                    null,
                    emptyList(),
                    null,
                    true,
                    true,
                    null
            )

            DialogManager.enqueueDialog(dialog)
        } else {
            showDemoModeAlert()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEnableFingerprint(event: FingerprintEnableEvent) {
        if (!appState.user.isDemo) {
            checkFingerprintPrompt(appState.user, false)
        } else {
            showDemoModeAlert()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onShowLoginDialogs(event: ShowLoginDialogsEvent) {
        handleLoggedInUser(event.user)
    }

    /**
     * With no device on the server, it registers and posts the settings change. If this device is
     * already registered and enabled locally, it only posts PushSettingsEvent(true, false).
     * Otherwise it asks before switching devices, and Yes registers without posting a settings
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onUpdatePushInsteadSms(event: UpdatePushInsteadSmsEvent) {
        val user = event.user
        if (user.notificationDevice == null) {
            updatePushSettings(user, deviceTokenStore, true, true)
        } else if (IfobsSecurity.ifobshash(deviceTokenStore.deviceToken).equals(user.notificationDevice) && deviceTokenStore.isPushEnabled(user.userId)) {
            eventBus.post(PushSettingsEvent(true, false))
        } else {
            activity!!.runOnUiThread {
                DialogManager.enqueueDialog(CustomDialog.AlertDialogBuilder(activity!!)
                                                       .setTitle("")
                                                       .setMessage(activity!!.getString(StringResources.changeGcmMessage))
                                                       .setOkText(activity!!.getString(StringResources.yes))
                                                       .setCancelText(activity!!.getString(StringResources.no))
                                                       .setOkCallback {
                                                           updatePushSettings(user, deviceTokenStore, false, true)
                                                       }
                                                       .setCancelCallback {
                                                           deviceTokenStore.savePushSettings(false, pushServiceType, user.userId)
                                                       }
                                                       .setRegisterEventBus(true)
                                                       .build())
            }
        }
    }

    /**
     * Shows only the first unseen hint for this user and marks it seen. previewShown becomes true
     * even when all three were seen already, so later calls in this instance do nothing; a null
     * user id or pending password change leaves the flag unset.
     */
    open fun showPreviewHints(user: User) {
        if (!previewShown) {
            val userId = user.userId
            if (userId != null && !user.isNeedChangePsw) {
                if (!preferences.prefs.getBoolean("PREVIEW_" + userId, false)) {
                    showPreview(PreviewType.DND)
                    preferences.prefs.edit().putBoolean("PREVIEW_" + userId, true).apply()
                } else if (!preferences.prefs.getBoolean("PREVIEW_EXCHANGE" + userId, false)) {
                    showPreview(PreviewType.EXCHANGE)
                    preferences.prefs.edit().putBoolean("PREVIEW_EXCHANGE" + userId, true).apply()
                } else if (!preferences.prefs.getBoolean("PREVIEW_COPY_CARD_NO" + userId, false)) {
                    showPreview(PreviewType.COPY_CARD_NO)
                    preferences.prefs.edit().putBoolean("PREVIEW_COPY_CARD_NO" + userId, true).apply()
                }

                previewShown = true
            }
        }
    }

    /**
     * Subclass hook; it does nothing here, so hints are only marked as seen.
     */
    open fun showPreview(type: PreviewType) {}

    /**
     * Yes registers push with the server; No only records push as off locally for this user.
     */
    open fun showPushRegistrationDialog(user: User) {
        val context = activity
        if (context == null) {
            throw IllegalStateException("illegal state of context: $context")
        }

        val dialog = CustomDialog(
                "",
                activity!!.getString(StringResources.pushRegistrationConfirmationMessage),
                activity!!.getString(StringResources.yes),
                activity!!.getString(StringResources.no),
                false,
                false,
                context,
                { updatePushSettings(user, deviceTokenStore, false, true) },
                { deviceTokenStore.savePushSettings(false, pushServiceType, user.userId) },
                null,
                emptyList(),
                null,
                true,
                true,
                null
        )

        DialogManager.enqueueDialog(dialog)
    }

    fun showPushSmsCancelledDialog() {
        val context = activity
        if (context == null) {
            throw IllegalStateException("illegal state of context: $context")
        }

        val dialog = CustomDialog(
                "",
                activity!!.getString(StringResources.pushChangeFromSmsCancelledMessage),
                activity!!.getString(StringResources.ok),
                null,
                true,
                false,
                context,
                null,
                null,
                null,
                emptyList(),
                null,
                false,
                true,
                null
        )

        DialogManager.enqueueDialog(dialog)
        // Posted right after enqueueing, without waiting for the notice to be dismissed.
        eventBus.post(PushSettingsEvent(false, true))
    }

    /**
     * Runs on a new thread in this order: set TTL, register the device, then save settings
     * locally. A ServerException at any step skips the remaining steps, logs the error and posts
     * PushSettingsEvent(false, false); other exceptions are not caught here.
     */
    fun updatePushSettings(user: User, tokenStore: DeviceTokenStore, sendEdit: Boolean, isOn: Boolean) {
        Thread {
            try {
                val pushTtlRequest = changePushTtlRequest.get()
                // The TTL is always set to the SAVE_TIME1M value, whatever the current setting.
                pushTtlRequest.pushTTL = PushTTLEnum.SAVE_TIME1M.timeValue
                pushApi.changePushTtl(pushTtlRequest, user)

                val pushRequest = pushRequestProvider.get()
                pushRequest.setIsOn(isOn)
                pushRequest.setServiceType(pushServiceType)
                pushRequest.deviceRegId = tokenStore.deviceToken
                pushRequest.urlScheme = notifyUrlScheme

                pushApi.registerPush(pushRequest, user)
                tokenStore.savePushSettings(isOn, pushServiceType, user.userId)

                if (sendEdit) {
                    eventBus.post(PushSettingsEvent(sendEdit, false))
                }

                // When turning push on, a different non-empty device hash on the server means
                // another device was replaced, which is announced with PushDeviceChangedEvent.
                if (isOn) {
                    val deviceHash = IfobsSecurity.ifobshash(tokenStore.deviceToken)
                    if (NullUtils.isNotEmpty(user.notificationDevice) && deviceHash != user.notificationDevice) {
                        eventBus.post(PushDeviceChangedEvent())
                    }
                }
            } catch (e: ServerException) {
                logger.error(e.message, e)
                eventBus.post(PushSettingsEvent(false, false))
            }

        }.start()
    }

    /**
     * Encrypts the device id under the fixed key alias. A non-null result is stored for this user
     * with the FINGERPRINT auth type and announced with FingerprintStateEvent; a null result
     * stores nothing.
     */
    fun storeFingerprintCredentials(user: User) {
        fingerprintManager.encrypt("FINGERPRINT_CREDENTIALS_KEY", credentialStore.getDeviceId().toString(),
                                   { result ->
                                       if (result != null) {
                                           fingerprintCredentials.storeCredentials(result, user.userId, AuthType.FINGERPRINT)

                                           eventBus.post(FingerprintStateEvent())
                                       }
                                   }, null)
    }
}
