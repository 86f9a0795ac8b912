/*
 * Turns a raw contact string and its type into a Contact. For phone and bank-link types the title
 * is the stripped address; for the email, messenger and social types it comes from a string
 * resource. Only email is checked, through ContactUtils.isEmail, and every other listed type
 * passes. A type outside the listed ones raises IllegalArgumentException.
 */
package app.auth

import android.content.Context
import contact.model.Contact
import ua.com.cs.ifobs.mobile.android.otp.R
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder
import ua.com.cs.ifobs.mobile.core.utils.ContactUtils

/**
 * Builds a Contact with a display title for each type. Host and port come from AppPreferences.
 */
open class MainContactResolver(context: Context, holder: UserHolder) : AppPreferences(context, holder) {

    override fun createContact(contact: String, contactType: Contact.ContactType): Contact {
            val title: String
            val typeIsValid: Boolean
            when (contactType) {
                Contact.ContactType.PHONE_NUMBER -> {
                    title = contact.replace("https://", "").replace("www.", "").replace("/fop/", "")
                    typeIsValid = true
                }
                Contact.ContactType.EMAIL -> {
                    title = context.resources.getString(R.string.emailTitle)
                    // Email is the only type whose value is validated; a failing check reaches the
                    // throw below.
                    typeIsValid = ContactUtils.isEmail(contact)
                }
                Contact.ContactType.VIBER -> {
                    title = context.resources.getString(R.string.viberTitle)
                    typeIsValid = true
                }
                Contact.ContactType.TELEGRAM -> {
                    title = context.resources.getString(R.string.telegramTitle)
                    typeIsValid = true
                }
                Contact.ContactType.SKYPE_LOGIN -> {
                    title = context.resources.getString(R.string.skypeTitle)
                    typeIsValid = true
                }
                Contact.ContactType.WHATSAPP -> {
                    title = context.resources.getString(R.string.whatsAppTitle)
                    typeIsValid = true
                }
                Contact.ContactType.FACEBOOK -> {
                    title = context.resources.getString(R.string.facebookTitle)
                    typeIsValid = true
                }
                Contact.ContactType.BANK_URL -> {
                    // The resolved value is not used; the title is the address without scheme and prefixes.
                    ContactUtils.clearLink(contact)
                    title = contact.replace("https://", "").replace("www.", "").replace("/fop/", "")
                    typeIsValid = true
                }
                else -> throw IllegalArgumentException("Not supported contact type")
            }

            // Invalid input raises IllegalArgumentException with an empty message instead of
            // returning a Contact, so callers must be ready to catch it.
            if (!typeIsValid) {
                throw IllegalArgumentException("")
            } else {
                return Contact(contactType, contact, title, "")
            }
        }
}
