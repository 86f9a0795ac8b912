package bank.client.mobile.android.app.core.util.helper.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.OpenableColumns
import bank.client.mobile.android.app.core.event.navigation.ShowPageEvent
import contact.model.Contact
import contact.model.Contact.ContactType
import timber.log.Timber
import ua.com.cs.ifobs.mobile.core.model.enums.ItemType

/**
 * MainActivity's helpers: a picked document's name, opening a bank contact in the app for its
 * kind, and whether every asked permission was granted.
 */
object AmountFormatter {

    /** The name the document's provider shows, else the last part of its URI. */
    @JvmStatic
    fun getFileName(uri: Uri, context: Context): String =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment ?: ""

    /** Phone: the dialer; e-mail: a mail app; Skype: a call; callback: its page; links: a browser. */
    @JvmStatic
    fun openContact(contact: Contact, activity: Activity) {
        val type = contact.contactType
        if (type == ContactType.CALLBACK) {
            org.greenrobot.eventbus.EventBus.getDefault().post(ShowPageEvent(ItemType.CALLBACK))
            return
        }
        val uri = when (type) {
            ContactType.PHONE_NUMBER, ContactType.EMAIL -> type.prefix + contact.getDialValue()
            ContactType.SKYPE_LOGIN -> "skype:" + contact.getDialValue() + "?call"
            else -> if (contact.contact.contains("://")) contact.contact else "https://" + contact.getDialValue()
        }
        try {
            activity.startActivity(Intent(if (type == ContactType.PHONE_NUMBER) Intent.ACTION_DIAL else Intent.ACTION_VIEW, Uri.parse(uri)))
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "No app opens %s", uri)
        }
    }

    @JvmStatic
    fun allGranted(results: IntArray) = results.all { it == PackageManager.PERMISSION_GRANTED }
}
