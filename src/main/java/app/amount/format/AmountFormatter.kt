// DialogManager's and ErrorDialog's helpers: whether a contact can be opened or dialled, dialling
// it, the floating buttons' request token and the icon of each floating button action.
package app.amount.format

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.core.content.res.ResourcesCompat
import app.R
import contact.model.Contact
import ua.com.cs.ifobs.mobile.core.model.enums.FloatingButtonAction

object AmountFormatter {

    /** Token of the request that set up the floating buttons now shown, null if none. */
    @JvmStatic
    var floatingToken: String? = null

    private fun dialIntent(contact: Contact) =
        Intent(Intent.ACTION_DIAL, Uri.parse(Contact.ContactType.PHONE_NUMBER.prefix + contact.getDialValue()))

    /** True for a phone contact that an installed app can dial. */
    @JvmStatic
    fun canDial(contact: Contact?, context: Context): Boolean =
        contact != null && dialIntent(contact).resolveActivity(context.packageManager) != null

    @JvmStatic
    fun dial(contact: Contact?, context: Context) {
        if (contact != null) context.startActivity(dialIntent(contact).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** A phone contact needs a dialler; the other kinds open in a browser or their own app. */
    @JvmStatic
    fun isContactAvailable(contact: Contact, context: Context): Boolean =
        contact.contactType != Contact.ContactType.PHONE_NUMBER || canDial(contact, context)

    @JvmStatic
    fun getActionDrawable(resources: Resources, action: FloatingButtonAction?): Drawable? {
        val id = when (action) {
            FloatingButtonAction.MOBILE_PAYMENT, FloatingButtonAction.PAYMENT_ACCOUNT -> R.drawable.menu_payment
            FloatingButtonAction.MAP -> R.drawable.menu_atm
            FloatingButtonAction.FAST_PAYMENT -> R.drawable.menu_transfer
            FloatingButtonAction.NEW_PHOTO_ORDER -> R.drawable.menu_payment_photo
            FloatingButtonAction.NEW_MESSAGE -> R.drawable.menu_message_new
            FloatingButtonAction.DOCUMENTS, FloatingButtonAction.VIEW_DOCUMENT -> R.drawable.menu_document
            FloatingButtonAction.EXTRACTION -> R.drawable.ic_action_download_small
            FloatingButtonAction.NEW_DEPOSIT -> R.drawable.menu_deposit_new
            else -> R.drawable.open_floating_menu
        }
        return ResourcesCompat.getDrawable(resources, id, null)
    }
}
