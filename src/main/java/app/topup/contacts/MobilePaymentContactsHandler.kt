/*
 * Builds the top-up phone contact list for GetUserMobilePaymentContactsAction and delivers it
 * through the callback rather than the return value. Saved templates come from the demo settings,
 * the cache or the API. They are filtered by the search text, up to five favorites go to the
 * front, and the rest are parked in ContactCache.extraContacts. Device phone numbers are read only
 * if READ_CONTACTS is granted, then filtered the same way and merged with the parked templates.
 * Entries whose last nine digits match a favorite rename it, and the others follow the favorites.
 */
package app.topup.contacts

import android.app.Activity
import android.content.pm.PackageManager
import android.util.SparseArray
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.api.service.MobileApi
import app.api.service.SettingsService
import app.auth.ContactCache
import app.auth.ContactQueries
import app.auth.permissions.PermissionCallback
import bank.client.mobile.android.app.core.base.permission.PermissionUtils
import app.dispatch.handlers.ActionHandler2
import app.util.format.AmountFormatter
import com.gwtplatform.dispatch.server.ExecutionContext
import contact.model.Contact
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import java.util.LinkedList
import javax.inject.Inject
import kotlin.coroutines.suspendCoroutine
import ua.com.cs.ifobs.mobile.core.model.dto.settings.user.MobilePaymentContact
import ua.com.cs.ifobs.mobile.core.model.enums.PermissionRequestType
import ua.com.cs.ifobs.mobile.dispatch.action.common.call.GetUserMobilePaymentContactsAction
import ua.com.cs.ifobs.mobile.dispatch.action.common.call.GetUserMobilePaymentContactsResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class MobilePaymentContactsHandler : ActionHandler2<GetUserMobilePaymentContactsAction, GetUserMobilePaymentContactsResult>(GetUserMobilePaymentContactsAction::class.java) {

    @Inject
    lateinit var service: MobileApi

    /**
     * Only demo users read templates from here.
     */
    @Inject
    lateinit var demo: SettingsService

    @Inject
    lateinit var permissionUtils: PermissionUtils

    /**
     * Holds the last templates fetched from the API, reused until a refresh is requested.
     */
    var cachedContacts: List<MobilePaymentContact>? = null

    override fun execute(action: GetUserMobilePaymentContactsAction, context: ExecutionContext, callback: Callback<GetUserMobilePaymentContactsResult>): GetUserMobilePaymentContactsResult? {
        launchWithCallback(callback) {
            val contacts: MutableList<MobilePaymentContact> = mutableListOf()
            val myContacts: MutableList<MobilePaymentContact> = mutableListOf()
            val filteredContacts: MutableList<MobilePaymentContact> = mutableListOf()
            try {
                // The cache is reused unless a refresh is asked for, the cache is null, or it is
                // empty while the search text is empty. So an empty cache with a blank search
                // fetches again.
                val list = if (currentUser().isDemo) demo.getTopUpPhoneTemplates().list else
                    if (!action.needRefreshTemplates && cachedContacts != null && (cachedContacts?.isEmpty() != true || !action.searchText.isNullOrEmpty()))
                        cachedContacts else
                        (service.getTopUpPhoneTemplates(currentUser())?.list ?: emptyList()).also { cachedContacts = it }
                val searchDigits = AmountFormatter.toPhoneDigits(action.searchText)
                // A blank search keeps every template. If the search text yields phone digits,
                // those digits are matched inside each template's digits; otherwise the title is
                // matched ignoring case. Each survivor gets phoneDigits filled in.
                list?.filter { action.searchText.isBlank() || if (searchDigits.isNotBlank()) AmountFormatter.toPhoneDigits(it.phone).contains(searchDigits, true) else it.title.contains(action.searchText, true) }?.onEach { it.phoneDigits = AmountFormatter.toPhoneDigits(it.phone) }?.let {
                    myContacts.addAll(it.filter { it.favorite }.take(5))
                    // Favorites already taken are removed so each template lands in exactly one of
                    // the two lists.
                    it.toMutableList().apply { removeAll(myContacts) }.let { filteredContacts.addAll(it) }
                }
            } catch (e: Exception) {
                // On failure the lists keep whatever was added before the exception, and the
                // device-contact part still runs.
                logger.error("TopUpPhoneTemplates", e)
            }

            contacts.addAll(myContacts)
            // If permission is later refused, these non-favorite templates are not part of the
            // result, which then holds only favorites.
            ContactCache.extraContacts = filteredContacts

            // READ_CONTACTS is requested only when not granted yet; the answer comes back through the stored callback
            val permissionType = PermissionRequestType.CONTACTS
            val permissions = arrayOf("android.permission.READ_CONTACTS")
            val activity = permissionUtils.contextProvider.get() as? Activity ?: IfobsApplication.currentActivity!!
            // The check is short-circuited, so the coroutine suspends only when some permission is
            // denied. It resumes through the PermissionCallback stored under the CONTACTS request
            // type.
            val granted = permissions.all { ContextCompat.checkSelfPermission(permissionUtils.contextProvider.get(), it) != PackageManager.PERMISSION_DENIED } ||
                    suspendCoroutine<Boolean> { continuation ->
                        permissionUtils.pendingRequests[permissionType] = PermissionCallback(continuation)
                        ActivityCompat.requestPermissions(activity, permissions, permissionType.requestCode)
                    }

            if (granted) {
                val androidContext = ctxProvider.get()
                // This shadows the outer list. It starts from the contacts already in
                // ContactCache, filtered with the same blank, digits or title rule as the
                // templates.
                val filteredContacts = ContactCache.run {
                    if (action.searchText.isBlank()) this.contacts.toMutableSet()
                    else if (AmountFormatter.toPhoneDigits(action.searchText).isNotBlank()) this.contacts.filter { AmountFormatter.toPhoneDigits(it.phone).contains(AmountFormatter.toPhoneDigits(action.searchText), true) }.toMutableSet()
                    else this.contacts.filter { it.title.contains(action.searchText, true) }.toMutableSet()
                }

                // A null CONTACTABLE_URI gives a null cursor, and so no device contacts. Rows are
                // limited to the phone MIME types of contacts that have a number, ordered by
                // sort_key_alt.
                val cursor = ContactQueries.CONTACTABLE_URI?.let { uri -> androidContext.contentResolver.query(uri, ContactQueries.PROJECTION, "mimetype in (?) AND has_phone_number = '1'", ContactQueries.PHONE_MIME_TYPES, "sort_key_alt") }
                val phoneContacts: List<Contact> = cursor?.use {
                    if (it.count > 0) {
                        // rows of one contact are grouped by contact_id, keeping the order of first appearance
                        val rawContacts = LinkedList<ContactQueries.RawContact>()
                        val byId = SparseArray<ContactQueries.RawContact>()
                        val mimeTypeIndex = it.getColumnIndex("mimetype")
                        val idIndex = it.getColumnIndex("contact_id")
                        val nameIndex = it.getColumnIndex("display_name")
                        val dataIndex = it.getColumnIndex("data1")
                        val photoIndex = it.getColumnIndex("photo_uri")
                        while (it.moveToNext()) {
                            val id = it.getInt(idIndex)
                            val photoUri = it.getString(photoIndex)
                            val contactName = it.getString(nameIndex)
                            val contactData = it.getString(dataIndex)
                            // The first row seen for a contact_id supplies the name and photo;
                            // later rows only add numbers.
                            val rawContact = byId.get(id) ?: ContactQueries.RawContact(id, contactName, photoUri).also { created ->
                                byId.put(id, created)
                                rawContacts.add(created)
                            }
                            // Rows of other MIME types register the contact but add no number.
                            if (it.getString(mimeTypeIndex) == "vnd.android.cursor.item/phone_v2") {
                                rawContact.phones.add(contactData)
                            }
                        }
                        rawContacts.flatMap { rawContact ->
                            rawContact.phones.mapIndexed { index, number ->
                                val contactView = (rawContact.name + (if (index > 0) index else "")).takeIf { view -> view != number } ?: ""
                                Contact(Contact.ContactType.PHONE_NUMBER, number, contactView, rawContact.id.toString())
                            }
                        }.sortedWith(Comparator(ContactQueries::compareContacts)).toMutableList()
                    } else emptyList()
                } ?: emptyList()

                val displayContacts = phoneContacts.map {
                    MobilePaymentContact().apply {
                        title = it.contactView
                        phone = it.contact
                        phoneDigits = AmountFormatter.toPhoneDigits(it.contact)
                        contactId = it.contactId
                    }
                }.filter { ContactCache.contacts.add(it) }

                filteredContacts.addAll(if (action.searchText.isBlank()) displayContacts
                else if (AmountFormatter.toPhoneDigits(action.searchText).isNotBlank()) displayContacts.filter { AmountFormatter.toPhoneDigits(it.phone).contains(AmountFormatter.toPhoneDigits(action.searchText), true) }
                else displayContacts.filter { it.title.contains(action.searchText, true) })

                // The parked non-favorite templates come after the device contacts.
                filteredContacts.addAll(ContactCache.extraContacts)

                // contacts matching a template by the last 9 digits update it, the rest are appended afterwards
                val newContacts: MutableList<MobilePaymentContact> = mutableListOf()
                // Comparison is only against contacts, which at this point holds just the
                // favorites. Digits are stripped of everything else and the last nine compared:
                // "+380 50 123 4567" and "050-123-4567" both give 501234567. A number with fewer
                // than nine digits is compared whole.
                filteredContacts.toMutableList().forEach { contact ->
                    if (contacts.indexOfFirst { Regex("[^\\d]").replace(it.phone, "").takeLast(9) == Regex("[^\\d]").replace(contact.phone, "").takeLast(9) }.let {
                                if (it == -1) true else {
                                    // The matched favorite takes the device name and id instead of
                                    // gaining a second entry.
                                    contacts[it].title = contact.title
                                    contacts[it].contactId = contact.contactId
                                    false
                                }
                            }) newContacts.add(contact)
                }
                // Order is favorites, then unmatched device contacts, then unmatched templates.
                contacts.addAll(newContacts)
            }

            callback.onSuccess(GetUserMobilePaymentContactsResult(contacts))
        }
        // The result always goes through callback.onSuccess, so the synchronous return is null.
        return null
    }
}
