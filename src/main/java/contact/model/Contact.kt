/*
 * Serializable contact entry holding a type, a raw value, a display value and an id. getDialValue
 * cleans the display value with a ContactUtils helper chosen by type. Builder checks its input
 * before calling the constructor.
 */
package contact.model

import java.io.Serializable
import ua.com.cs.ifobs.mobile.core.utils.ContactUtils

open class Contact(var contactType: ContactType,
                   val contact: String,
                   var contactView: String, 
                   val contactId: String) : Serializable {
    
    /**
     * Each type carries a prefix string; types without a scheme use an empty one.
     */
    enum class ContactType(val prefix: String) {
        CALLBACK(""),
        BANK_URL("https://"),
        PHONE_NUMBER("tel:"),
        SKYPE_LOGIN(""),
        EMAIL("mailto:"),
        VIBER(""),
        TELEGRAM(""),
        WHATSAPP(""),
        FACEBOOK("")
    }

    /**
     * Link-style types go through clearLink and PHONE_NUMBER through clearPhoneNumber. CALLBACK,
     * SKYPE_LOGIN and EMAIL fall to else and return contactView unchanged.
     */
    fun getDialValue(): String {
        return when (contactType) {
            Contact.ContactType.BANK_URL -> ContactUtils.clearLink(contactView)
            Contact.ContactType.PHONE_NUMBER -> ContactUtils.clearPhoneNumber(contactView)
            Contact.ContactType.VIBER -> ContactUtils.clearLink(contactView)
            Contact.ContactType.TELEGRAM -> ContactUtils.clearLink(contactView)
            Contact.ContactType.WHATSAPP -> ContactUtils.clearLink(contactView)
            Contact.ContactType.FACEBOOK -> ContactUtils.clearLink(contactView)
            else -> contactView
        }
    }
    
    class Builder(val contactType: ContactType) {

        var contactId = ""
        var contact: String? = null
        var contactView: String? = null

        fun build(): Contact {
            // contact is mandatory and throws if unset; contactView falls back to it, so a missing
            // view shows the raw value.
            val defaultDisplayValue = contact
                    ?: throw IllegalArgumentException("Please call setData(*)")

            val destination = contactView ?: defaultDisplayValue

            // EMAIL passes only when isEmail accepts the value, CALLBACK never passes, and every
            // other type passes. A failing check throws IllegalArgumentException, so CALLBACK
            // contacts come only from CallbackContact's direct constructor call.
            val requireApproval = when (contactType) {
                ContactType.EMAIL -> ContactUtils.isEmail(defaultDisplayValue)

                ContactType.CALLBACK -> false

                else -> true
            }

            if (requireApproval)
                return Contact(contactType, defaultDisplayValue, destination, contactId)
            else
                throw IllegalArgumentException("")
        }

        /**
         * Setters return the same builder so calls can be chained before build.
         */
        fun setContact(contact: String): Builder {
            this.contact = contact
            return this
        }

        fun setContactView(contactView: String): Builder {
            this.contactView = contactView
            return this
        }
    }
}
