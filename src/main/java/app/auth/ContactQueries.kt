package app.auth

import android.annotation.SuppressLint
import android.net.Uri
import android.provider.ContactsContract
import contact.model.Contact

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
     * photoUri is only a constructor parameter and is not kept.
     */
    class ContactInfo(var contactId: Int, var name: String, photoUri: String?) {
        var phones: MutableList<String> = ArrayList()
    }

    // Orders contacts by their view text; contacts with an empty one go last.
    fun compareContacts(first: Contact, second: Contact): Int =
        if (first.contactView.isNotEmpty()) (if (second.contactView.isNotEmpty()) first.contactView.compareTo(second.contactView) else -1)
        else 1
}
