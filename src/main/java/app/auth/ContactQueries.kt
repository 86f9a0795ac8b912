package app.auth

import android.annotation.SuppressLint
import android.net.Uri
import android.provider.ContactsContract
import contact.model.Contact
import ua.com.cs.ifobs.mobile.core.model.dto.settings.user.MobilePaymentContact

object ContactQueries {
    /**
     * Nullable, so readers must handle a missing URI.
     */
    val CONTACTABLE_URI: Uri? = ContactsContract.CommonDataKinds.Contactables.CONTENT_URI

    /**
     * Silences lint about constants inlined from newer API levels.
     */
    @SuppressLint("InlinedApi")
    val PROJECTION = arrayOf(
        ContactsContract.Data.MIMETYPE,
        ContactsContract.Data.CONTACT_ID,
        ContactsContract.Data.DISPLAY_NAME,
        ContactsContract.Data.PHOTO_URI,
        ContactsContract.Data.STARRED,
        "account_type",
        ContactsContract.Data.DATA1,
        ContactsContract.Data.DATA2
    )

    /**
     * Only phone rows match this list.
     */
    val PHONE_MIME_TYPES = arrayOf(
        ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE
    )

    /**
     * The rows of one device contact: photoUri is only a constructor parameter and is not kept.
     */
    class RawContact(var id: Int, var name: String, photoUri: String?) {
        var phones: MutableList<String> = ArrayList()
    }

    // Orders contacts by their view text; contacts with an empty one go last.
    fun compareContacts(first: Contact, second: Contact): Int =
        if (first.contactView.isNotEmpty()) (if (second.contactView.isNotEmpty()) first.contactView.compareTo(second.contactView) else -1)
        else (if (second.contactView.isNotEmpty()) 1 else 0)
}

/**
 * The top-up contacts kept between GetUserMobilePaymentContacts calls: the device contacts seen so
 * far (one per contact id and phone, in the order first added) and the non-favourite templates.
 */
object ContactCache {
    var extraContacts: List<MobilePaymentContact> = emptyList()

    val contacts: MutableSet<MobilePaymentContact> = object : java.util.AbstractSet<MobilePaymentContact>() {
        val byKey = LinkedHashMap<String, MobilePaymentContact>()
        override val size: Int get() = byKey.size
        override fun iterator(): MutableIterator<MobilePaymentContact> = byKey.values.iterator()
        override fun add(element: MobilePaymentContact): Boolean = byKey.putIfAbsent(element.contactId + "|" + element.phone, element) == null
    }
}
