/*
 * Keeps the app's persistent state in one SharedPreferences file. That state covers the server
 * host, port and endpoint URLs, the trust-device keys and approval flag keyed by the device id,
 * per-user channel switches, certificate data and key passwords, and the bank's contact list.
 * Contacts are stored as '|'-joined strings under each ContactType name: ensureDefaultContacts
 * seeds them from string-array resources, saveContacts replaces them, and allContacts rebuilds
 * Contact objects through getContactsByType and createContact. When savedContactViewEnabled is
 * set, phone numbers also keep a JSON list of display forms, index-aligned with the stored
 * numbers. deviceIdProvider must be assigned before any trust-device member is used.
 */
package app.auth

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import app.api.request.ServerConfig
import contact.model.Contact
import contact.model.Contact.ContactType
import app.fingerprint.DeviceIdProvider
import o.a.a.a.a.a.n.options.AddAuthOption
import app.auth.storage.DontShowAgainStorage
import app.res.R
import app.text.strings.StringHelper
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import ua.com.cs.ifobs.mobile.core.model.annotation.CanUseEmailContact
import ua.com.cs.ifobs.mobile.core.model.annotation.NeedUseSavedContactView
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder
import ua.com.cs.ifobs.mobile.core.model.dto.settings.CommonSystemSettings
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.CertificateInfo
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.CertificateInfoImpl
import ua.com.cs.ifobs.mobile.core.security.IfobsSecurity
import ua.com.cs.ifobs.mobile.core.utils.ContactUtils
import ua.com.cs.ifobs.mobile.core.utils.NullUtils

open class AppPreferences(val context: Context, val userHolder: UserHolder)  : ServerConfig, AuthService, DontShowAgainStorage {
    /**
     * Assigned from outside after construction; reading it before that throws, which deviceId
     * catches and turns into null.
     */
    lateinit var deviceIdProvider: DeviceIdProvider
    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    val prefs: SharedPreferences = context.getSharedPreferences("ifobsMobilePref", 0)
    val sharedPreferences: SharedPreferences get() = prefs
    val gson = Gson()
    /**
     * Filled on the first getHost or getPort call and never reset here, so a later change to the
     * stored "host" or "port" is not seen by getPath in this instance.
     */
    var cachedHost: String? = null
    var cachedPort: String? = null
    /**
     * The current user's id, or "" when there is no user or no id; it prefixes the channel switch
     * keys, so without a user those keys are the bare option name.
     */
    val userId2: String?
            get() {
                var userId: String? = ""
                if (userHolder.user != null && userHolder.user.userId != null) {
                    userId = userHolder.user.userId
                }
                return userId
            }
    /**
     * When true, saveContacts and ensureDefaultContacts also store the display forms of phone
     * numbers under KEY_PHONE_VIEW, and getPhoneNumberView returns them.
     */
    @NeedUseSavedContactView
    var savedContactViewEnabled = false
    /**
     * When false, allContacts leaves out EMAIL contacts.
     */
    @CanUseEmailContact
    var emailContactEnabled = false

    /**
     * Reads the flag that saveTrustDeviceKeys resets to false and approveTrustDevice sets to true,
     * under the current device id; a missing entry counts as not approved.
     */
    override val isTrustDeviceApproved: Boolean
        get() {
            val key = "$deviceId$CERTIFICATE_APPROVE_KEY"
            return prefs.getBoolean(key, false)
        }
    override fun getPath(): String = StringHelper.newBuilder(PRE_STRING)
                .append(getHost())
                .append(":")
                .append(getPort()).toString()

    /**
     * Fallbacks used by getHost and getPort when nothing is stored.
     */
    val defaultHost: String
        get() = AppConfig.DEFAULT_HOST
    val defaultPort: String
        get() = AppConfig.DEFAULT_PORT

    /**
     * Decodes the Base64 (no line wraps) private key that saveTrustDeviceKeys stored for the
     * current device id.
     */
    override val trustDevicePrivateKey: ByteArray
        get() {
            val key = "$deviceId$PRIVATE_KEY"
            return Base64.decode(prefs.getString(key, null), Base64.NO_WRAP)
        }

    /**
     * Removes every trust-device entry of the current device; does nothing when deviceId is null.
     */
    override fun clearTrustDevice() {
        val id = deviceId
        if (id != null) {
            prefs.edit().remove("$id$PUBLIC_KEY")
                    .remove("$id$PRIVATE_KEY")
                    .remove("$id$DEVICE_ID")
                    .remove("$id$CERTIFICATE_APPROVE_KEY").apply()
        }
    }

    /**
     * Stored per user id and option name, e.g. user "42" and option X give the key "42X";
     * isChannelEnabled reads the same key.
     */
    override fun setChannelEnabled(type: AddAuthOption, enabled: Boolean) {
        prefs.edit().putBoolean("$userId2${type.name}", enabled).apply()
    }

    // Web service endpoint for the given service type
    override fun getBaseUrl(type: ServerConfig.Region): String {
        return when (type.ordinal) {
            0 -> getPath() + "/WMService/services/WMService"
            1 -> getPath() + "/mobileapi/services/IfobsMobileWS"
            2 -> getPath() + "/mobileapi/services/IfobsMobileActiveWS"
            else -> throw RuntimeException("Unsupported ws type")
        }
    }

    override fun getHost(): String? {
        if (cachedHost == null) {
            cachedHost = prefs.getString("host", defaultHost)
        }
        return cachedHost
    }

    override fun getPort(): String? {
        if (cachedPort == null) {
            cachedPort = prefs.getString("port", defaultPort)
        }
        return cachedPort
    }

    /**
     * Stores both keys as Base64 without line wraps, the trust device id, and an approval flag of
     * false, all under the current device id. The device therefore counts as not approved until
     * approveTrustDevice runs; trustDeviceId is only stored, not used to build keys.
     */
    override fun saveTrustDeviceKeys(trustDeviceId: String?, privateKey: ByteArray, publicKey: ByteArray): Boolean {
        val privateKeyString = String(Base64.encode(privateKey, Base64.NO_WRAP))
        val publicKeyString = String(Base64.encode(publicKey, Base64.NO_WRAP))
        prefs.edit()
                .putString("$deviceId$PUBLIC_KEY", publicKeyString)
                .putString("$deviceId$PRIVATE_KEY", privateKeyString)
                .putString("$deviceId$DEVICE_ID", trustDeviceId)
                .putBoolean("$deviceId$CERTIFICATE_APPROVE_KEY", false).apply()
        return false
    }

    /**
     * A channel never switched counts as enabled, since the default is true.
     */
    override fun isChannelEnabled(type: AddAuthOption): Boolean {
        return prefs.getBoolean("$userId2${type.name}", true)
    }

    override fun approveTrustDevice() {
        prefs.edit().putBoolean("$deviceId$CERTIFICATE_APPROVE_KEY", true).apply()
    }

    /**
     * The key is prefix + alias + host; loadCertificatePath and clearCertificate must join them in
     * the same order.
     */
    fun saveCertificatePath(alias: String, host: String, certificateDirectoryPath: String?) {
        prefs.edit().putString(CERTIFICATE_PATH_KEY + alias + host, certificateDirectoryPath)
                .apply()
    }

    /**
     * Writes only while the CAN_CHANGE flag (default true) is still true, then clears that flag.
     * The flag is one global entry, so after the first stored counter, for any alias, later calls
     * store nothing. The counter key is the ifobshash of the prefix plus alias.
     */
    fun saveLoginCounter(alias: String, value: Int) {
        if (prefs.getBoolean(CAN_CHANGE_LOGIN_COUNTER_KEY, true)) {
            prefs.edit().putInt(IfobsSecurity.ifobshash(LOGIN_COUNTER_KEY + alias), value).apply()
            prefs.edit().putBoolean(CAN_CHANGE_LOGIN_COUNTER_KEY, false).apply()
        }
    }

    /**
     * The key is prefix + host + alias, the reverse order of the certificate path key;
     * loadCertificateInfo and clearCertificate use the same order. A null host puts the text
     * "null" in the key.
     */
    fun saveCertificateInfo(alias: String, host: String?, certificateInfo: CertificateInfo) {
        prefs.edit().putString(CERTIFICATE_INFO_KEY + host + alias, gson.toJson(certificateInfo))
                .apply()
    }

    fun saveSystemSettings(commonSystemSettings: CommonSystemSettings?) {
        prefs.edit().putString(COMMON_SYSTEM_SETTINGS_KEY,
                gson.toJson(commonSystemSettings)).apply()
    }

    /**
     * Phone numbers are handled apart from other types: each PHONE_NUMBER contact with a non-empty
     * value is cleaned by clearPhoneNumber and kept only if isPhoneNumber accepts the result, and
     * all kept numbers are stored together. For each other listed type only the first matching
     * contact is stored, and a type with none is removed.
     */
    fun saveContacts(vararg contacts: Contact) {
        var contactViewValues: MutableList<String>? = null
        val contactType = ContactType.PHONE_NUMBER
        // Runs first so that seeding from resources happens before the entries below overwrite or
        // remove them.
        ensureDefaultContacts()
        val phoneNumber = ArrayList<String>()
        if (savedContactViewEnabled) {
            // Display forms are collected only when the flag is set; each is the raw contact added
            // in the same step as its cleaned number, so both lists stay index-aligned.
            contactViewValues = ArrayList<String>()
        }
        val filteredContacts = filterContactsByType(contacts, contactType)
        for (i in filteredContacts.indices) {
            if (!NullUtils.isEmpty(filteredContacts[i].contact)) {
                val phoneNumnerWoMask = ContactUtils.clearPhoneNumber(filteredContacts[i].contact)
                if (ContactUtils.isPhoneNumber(phoneNumnerWoMask)) {
                    phoneNumber.add(phoneNumnerWoMask)
                    if (savedContactViewEnabled) {
                        contactViewValues?.add(filteredContacts[i].contact)
                    }
                }
            }
        }
        // When no number passed, the phone entry and its views are removed; if SKYPE_LOGIN and
        // EMAIL are also empty afterwards, the next ensureDefaultContacts call seeds the resource
        // defaults again.
        if (!phoneNumber.isEmpty()) {
            putContactValues(contactType, *phoneNumber.toTypedArray())
            if (savedContactViewEnabled) {
                putEncryptedList(KEY_PHONE_VIEW, contactViewValues)
            }
        } else {
            removeKey(contactType.name)
            if (savedContactViewEnabled) {
                prefs.edit().remove(KEY_PHONE_VIEW).apply()
            }
        }
        saveFirstContact(ContactType.EMAIL, *contacts)
        saveFirstContact(ContactType.SKYPE_LOGIN, *contacts)
        saveFirstContact(ContactType.VIBER, *contacts)
        saveFirstContact(ContactType.TELEGRAM, *contacts)
        saveFirstContact(ContactType.WHATSAPP, *contacts)
        saveFirstContact(ContactType.FACEBOOK, *contacts)
        saveFirstContact(ContactType.BANK_URL, *contacts)
    }

    fun removeKey(contactType: String) {
        prefs.edit().remove(contactType).apply()
    }

    /**
     * Writes the list as a JSON array; a null or empty list writes nothing and leaves any earlier
     * value in place.
     */
    fun putEncryptedList(key: String, list: List<String>?) {
        if (list != null && list.size > 0) {
            val gsonLocal = GsonBuilder().create()
            val stringToPut = gsonLocal.toJson(list)
            prefs.edit().putString(key, stringToPut).apply()
        }
    }

    /**
     * Appends '|' after each value, e.g. "a" and "b" give "a|b|", which getStoredValues splits
     * back; values must not contain '|'. With no values nothing is written and the old entry
     * stays.
     */
    fun putContactValues(contactType: ContactType, vararg value: String) {
        if (value.size > 0) {
            var stringToPut: String = ""
            var i = 0
            val j: Int = value.size
            while (i < j) {
                stringToPut += value[i]
                stringToPut += "|"
                ++i
            }
            prefs.edit().putString(contactType.name, stringToPut).apply()
        }
    }

    /**
     * Keeps only the first contact of the type in argument order; with none, the type's entry is
     * removed.
     */
    fun saveFirstContact(contactType: ContactType, vararg contacts: Contact) {
        val filteredContacts = filterContactsByType(contacts, contactType)
        if (filteredContacts.size > 0) {
            putContactValues(contactType, filteredContacts[0].contact)
        } else {
            removeKey(contactType.name)
        }
    }

    /**
     * Keeps the contacts of the given type in their original order.
     */
    fun filterContactsByType(contacts: Array<out Contact>, contactType: ContactType): Array<Contact> {
        val localList = ArrayList<Contact>()
        for (i in contacts.indices) {
            if (contacts[i].contactType === contactType) {
                localList.add(contacts[i])
            }
        }
        return localList.toTypedArray()
    }

    /**
     * The login of the provider's device id, or null when the provider throws or is not yet
     * assigned; trust-device keys are this value followed by a suffix.
     */
    val deviceId: String?
        get() {
            try {
                val deviceV1 = deviceIdProvider.getDeviceId()
                return deviceV1.login
            } catch (e: Exception) {
                return null
            }
        }

    /**
     * Returns null when nothing is stored; the issuer and subject maps Gson built are replaced by
     * HashMap copies with the same entries.
     */
    fun loadCertificateInfo(alias: String, host: String?): CertificateInfo? {
        var result: CertificateInfo? = null
        val json = prefs.getString(CERTIFICATE_INFO_KEY + host + alias, null)

        if (json != null) {
            val info = gson.fromJson(json, CertificateInfoImpl::class.java)
            val issuerInfo = info.issuerInfo
            if (issuerInfo != null) {
                info.issuerInfo = HashMap(issuerInfo)
            }
            val subjectInfo = info.subjectInfo
            if (subjectInfo != null) {
                info.subjectInfo = HashMap(subjectInfo)
            }
            result = info
        }
        return result
    }

    /**
     * Returns "" when no path is stored.
     */
    fun loadCertificatePath(alias: String, host: String): String {
        return prefs.getString(CERTIFICATE_PATH_KEY + alias + host, "")!!
    }

    /**
     * With view storage on, finds the number's index in the stored phone list and returns the view
     * at the same index. For example, stored "111|222|" with views ["1-11","2-22"] gives "2-22"
     * for "222", which needs both lists to be the same length. Otherwise, or when the number is
     * not stored, it returns formatPhoneNumber's result.
     */
    fun getPhoneNumberView(phoneNumber: String): String {
        if (savedContactViewEnabled) {
            val phoneNumbers = getStoredValues(ContactType.PHONE_NUMBER.name)
            val viewObjJson = prefs.getString(KEY_PHONE_VIEW, "")!!
            val valuesViews: List<String>
            if (!viewObjJson.isEmpty()) {
                val gson = GsonBuilder().create()
                valuesViews = gson.fromJson(viewObjJson, object : TypeToken<List<String>>() {

                }.type)
            } else {
                valuesViews = ArrayList()
            }
            for (i in phoneNumbers.indices) {
                if (phoneNumbers[i] == phoneNumber) {
                    return valuesViews.get(i)
                }
            }
        }
        return ContactUtils.formatPhoneNumber(phoneNumber)
    }

    /**
     * All stored contacts; e-mail contacts only when [emailContactEnabled] is set.
     */
    val allContacts: List<Contact>
        get() {
            val emailType = ContactType.EMAIL
            // Seeds defaults first, so an empty store returns the resource contacts.
            ensureDefaultContacts()
            val contacts = ArrayList<Contact>()
            // Walks ContactType in declaration order skipping EMAIL, then appends EMAIL contacts
            // last when allowed.
            for (i in ContactType.values()) {
                if (i !== emailType) {
                    contacts.addAll(getContactsByType(i))
                }
            }
            if (emailContactEnabled) {
                contacts.addAll(getContactsByType(emailType))
            }
            return contacts
        }

    /**
     * Seeds all eight contact types from resources only when PHONE_NUMBER, SKYPE_LOGIN and EMAIL
     * are all empty; an empty resource array writes nothing for its type. The phone view list is
     * seeded separately whenever view storage is on and no list is stored.
     */
    fun ensureDefaultContacts() {
        //fill with contacts if empty
        if (prefs.getString(ContactType.PHONE_NUMBER.name, "")!!.isEmpty() && prefs.getString(ContactType.SKYPE_LOGIN.name, "")!!.isEmpty() && prefs.getString(ContactType.EMAIL.name, "")!!.isEmpty()) {
            putContactValues(ContactType.PHONE_NUMBER, *context.resources.getStringArray(R.array.listPhones))
            putContactValues(ContactType.FACEBOOK, *context.resources.getStringArray(R.array.facebook_links))
            putContactValues(ContactType.SKYPE_LOGIN, *context.resources.getStringArray(R.array.listSkypes))
            putContactValues(ContactType.EMAIL, *context.resources.getStringArray(R.array.listEmails))
            putContactValues(ContactType.VIBER, *context.resources.getStringArray(R.array.listViber))
            putContactValues(ContactType.TELEGRAM, *context.resources.getStringArray(R.array.listTelegram))
            putContactValues(ContactType.WHATSAPP, *context.resources.getStringArray(R.array.listWhatsapp))
            putContactValues(ContactType.BANK_URL, *context.resources.getStringArray(R.array.listBankUrl))
        }
        if (savedContactViewEnabled && prefs.getString(KEY_PHONE_VIEW, "")!!.isEmpty()) {
            putEncryptedList(KEY_PHONE_VIEW, listOf(*context.resources.getStringArray(R.array.listPhonesViews)))
        }
    }

    /**
     * The key is the ifobshash of prefix + client id, and a null client id becomes the text
     * "null"; returns "" when absent.
     */
    fun getAvatarPath(clientId: String?): String {
        val key: String = "$AVATAR_PATH_KEY$clientId"
        return prefs.getString(IfobsSecurity.ifobshash(key), "")!!
    }

    /**
     * Values stored under [type], separated by '|'.
     */
    fun getStoredValues(type: String): List<String> {
        val rawString = prefs.getString(type, "")!!
        if (!rawString.isEmpty()) {
            // Trailing empty pieces from the last '|' are dropped, so "a|b|" gives ["a","b"]; an
            // empty piece in the middle, as in "a||b|", is kept.
            return rawString.split("[|]".toRegex()).dropLastWhile { it.isEmpty() }.toList()
        } else {
            return ArrayList<String>()
        }
    }

    /**
     * One Contact per stored value, in stored order; createContact throws for an EMAIL value that
     * isEmail rejects.
     */
    fun getContactsByType(type: ContactType): List<Contact> {
        val values = getStoredValues(type.name)
        val contacts = ArrayList<Contact>()
        if (!values.isEmpty()) {
            values.map { contacts.add(createContact(it, type)) }
        }
        return contacts
    }

    /**
     * PHONE_NUMBER contacts get their display form from getPhoneNumberView, and every other type
     * shows the raw value. EMAIL values must pass isEmail, else require throws
     * IllegalArgumentException; the other listed types are always accepted. The method is open, so
     * subclasses can change how contacts are built.
     */
    open fun createContact(contact: String, contactType: ContactType): Contact {
        val contactView: String
        if (contactType == ContactType.PHONE_NUMBER) {
            contactView = getPhoneNumberView(contact)
        } else {
            contactView = contact
        }
        if (contact == null) {
            throw IllegalArgumentException("Please call setData(*)")
        }
        contactView ?: contact
        val isValidContactType = when (contactType) {
            ContactType.PHONE_NUMBER,
            ContactType.SKYPE_LOGIN,
            ContactType.VIBER,
            ContactType.TELEGRAM,
            ContactType.WHATSAPP,
            ContactType.FACEBOOK,
            ContactType.BANK_URL -> true
            ContactType.EMAIL -> ContactUtils.isEmail(contact)
            else -> false
        }
        require(isValidContactType) { "" }
        return Contact(contactType, contact, contactView, "")
    }



    /**
     * Removes both certificate entries, using the same key orders as saveCertificateInfo and
     * saveCertificatePath.
     */
    fun clearCertificate(alias: String, host: String) {
        prefs.edit().remove(CERTIFICATE_INFO_KEY + host + alias)
                .remove(CERTIFICATE_PATH_KEY + alias + host)
                .apply()
    }

    /** The user's key folder ("" when none); the certificate entries are kept by user id and branch. */
    fun getCertificatePath(branchId: String?, userId: String?): String = loadCertificatePath(userId.toString(), branchId.toString())

    /**
     * Takes the user id first, unlike getCertificatePath, which takes the branch first; the user
     * id is the alias and the branch the host, and a null user id becomes "null".
     */
    fun getCertificateInfo(userId: String?, branchId: String?): CertificateInfo? = loadCertificateInfo(userId.toString(), branchId)

    /** The key password the certificate manager keeps for the user, if any. */
    fun getKeyPassword(branchId: String?, userId: String?): String? = prefs.getString(KEY_PASSWORD_KEY + branchId + userId, null)

    /**
     * The key is prefix + branch + user; a null password removes the entry, as SharedPreferences
     * does for putString with null.
     */
    fun saveKeyPassword(branchId: String?, userId: String?, password: String?) {
        prefs.edit().putString(KEY_PASSWORD_KEY + branchId + userId, password).apply()
    }

    /**
     * Key prefixes and names for the entries above; changing one leaves values stored under the
     * old key unread.
     */
    companion object {
        protected val CERTIFICATE_INFO_KEY = "CERTIFICATE_INFO_"
        protected val CERTIFICATE_PATH_KEY = "CERTIFICATE_PATH_"
        protected val KEY_PASSWORD_KEY = "KEY_PASSWORD_"
        protected val LOGIN_COUNTER_KEY = "LOGIN_COUNTER_"
        protected val CAN_CHANGE_LOGIN_COUNTER_KEY = "CAN_CHANGE_LOGIN_COUNTER_"
        protected val KEY_PHONE_VIEW = "phoneNumbersViews"
        protected val AVATAR_PATH_KEY = "AVATAR_PATH_"
        private val CERTIFICATE_APPROVE_KEY = "TRUST_DEVICE_APPROVED"
        private val PRE_STRING = "https://"
        protected val COMMON_SYSTEM_SETTINGS_KEY = "COMMON_SYSTEM_SETTINGS"
        private val PRIVATE_KEY = "TRUST_DEVICE_PRIVATE_KEY"
        private val PUBLIC_KEY = "TRUST_DEVICE_PUBLIC_KEY"
        private val DEVICE_ID = "TRUST_DEVICE_DEVICE_ID"
    }


}
