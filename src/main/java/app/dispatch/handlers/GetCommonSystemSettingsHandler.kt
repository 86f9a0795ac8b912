/*
 * Loads the common system settings from the server, keeps them in the user session and
 * preferences, and reports them to the caller. executeAction wraps the work in LoadingStartedEvent
 * and LoadingFinishedEvent. When useCommonContacts is on, it also turns the bank's contact fields
 * into Contact records through buildContacts and createContact and saves them. Any exception along
 * the way, including a rejected e-mail address, goes to onFailure. The result reaches the caller
 * only through the callback.
 */
package app.dispatch.handlers

import app.api.service.MobileApi
import app.auth.AppPreferences
import contact.model.Contact
import contact.model.Contact.ContactType
import app.events.LoadingFinishedEvent
import app.events.LoadingStartedEvent
import app.session.UserSession
import com.gwtplatform.dispatch.server.ExecutionContext
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import ua.com.cs.ifobs.mobile.core.model.annotation.UseContactsFromCommonSystemSettings
import ua.com.cs.ifobs.mobile.core.model.dto.settings.CommonSystemSettings
import ua.com.cs.ifobs.mobile.core.utils.ContactUtils
import ua.com.cs.ifobs.mobile.core.utils.NullUtils
import ua.com.cs.ifobs.mobile.dispatch.action.settings.GetCommonSystemSettingsAction
import ua.com.cs.ifobs.mobile.dispatch.action.settings.GetCommonSystemSettingsResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

open class GetCommonSystemSettingsHandler : BackgroundActionHandler<GetCommonSystemSettingsAction, GetCommonSystemSettingsResult>(
        GetCommonSystemSettingsAction::class.java) {

    lateinit var settingsService: MobileApi
    lateinit var appState: UserSession
    lateinit var settingsStore: AppPreferences
    lateinit var eventBus: EventBus
    /**
     * Stays false unless set from outside; while false, the server's bank contacts are never
     * saved.
     */
    @UseContactsFromCommonSystemSettings @JvmField
    var useCommonContacts = false

    override fun executeAction(
            action: GetCommonSystemSettingsAction?,
            context: ExecutionContext?,
            callback: Callback<GetCommonSystemSettingsResult>?
    ): GetCommonSystemSettingsResult? {

        try {
            eventBus.post(LoadingStartedEvent())
            val result = settingsService.getCommonSystemSettings()
            val settings = result.settings
            appState.systemSettings = settings
            // Settings are stored before contacts are built, so a failure in buildContacts still
            // leaves them saved in the session and preferences.
            settingsStore.saveSystemSettings(settings)

            if (useCommonContacts && settings.contacts != null) {
                // A contacts block whose fields are all empty still calls saveContacts, with no
                // arguments.
                settingsStore.saveContacts(*buildContacts(settings.contacts))
            }

            // The flag comes from the session and is set only after the settings were stored and
            // saved.
            settings.setIsCallbackAvailable(appState.isCallbackAvailable)
            callback!!.onSuccess(GetCommonSystemSettingsResult(result))
        } catch (ex: Exception) {
            callback!!.onFailure(ex)
        } finally {
            // The finally block pairs every LoadingStartedEvent with a finished event, on success
            // or failure.
            eventBus.post(LoadingFinishedEvent())
        }
        return null
    }

    /**
     * The output order is e-mail, Facebook, up to three phones, Skype, Telegram, Viber, WhatsApp,
     * then the bank URL; fields that NullUtils.isNotEmpty rejects are skipped. For example, with
     * only email and phone2 set the result is [EMAIL, PHONE_NUMBER]. A malformed e-mail makes
     * createContact throw and aborts the whole list.
     */
    fun buildContacts(bank: CommonSystemSettings.ContactsOfBank): Array<Contact> {
        val contacts = ArrayList<Contact>()

        val phoneType = ContactType.PHONE_NUMBER

        if (NullUtils.isNotEmpty(bank.email)) contacts.add(createContact(ContactType.EMAIL, bank.email))
        if (NullUtils.isNotEmpty(bank.facebook)) contacts.add(createContact(ContactType.FACEBOOK, bank.facebook))

        if (NullUtils.isNotEmpty(bank.phone)) contacts.add(createContact(phoneType, bank.phone))
        if (NullUtils.isNotEmpty(bank.phone1)) contacts.add(createContact(phoneType, bank.phone1))
        if (NullUtils.isNotEmpty(bank.phone2)) contacts.add(createContact(phoneType, bank.phone2))

        if (NullUtils.isNotEmpty(bank.skype)) contacts.add(createContact(ContactType.SKYPE_LOGIN, bank.skype))
        if (NullUtils.isNotEmpty(bank.telegram)) contacts.add(createContact(ContactType.TELEGRAM, bank.telegram))
        if (NullUtils.isNotEmpty(bank.viber)) contacts.add(createContact(ContactType.VIBER, bank.viber))
        if (NullUtils.isNotEmpty(bank.whatsapp)) contacts.add(createContact(ContactType.WHATSAPP, bank.whatsapp))
        if (NullUtils.isNotEmpty(bank.bankUrl)) contacts.add(createContact(ContactType.BANK_URL, bank.bankUrl))

        return contacts.toTypedArray()
    }

    fun createContact(contactType: ContactType, contact: String): Contact {
        var valid = true

        if (contact == null) throw IllegalArgumentException("Please call setData(*)")

        // only e-mail addresses are validated, other known types are accepted as they are
        when (contactType) {
            // Only EMAIL can fail the check, through ContactUtils.isEmail; any type not listed
            // below is rejected.
            ContactType.EMAIL -> valid = ContactUtils.isEmail(contact)
            ContactType.PHONE_NUMBER, ContactType.BANK_URL, ContactType.FACEBOOK, ContactType.TELEGRAM,
            ContactType.SKYPE_LOGIN, ContactType.VIBER, ContactType.WHATSAPP -> valid = true
            else -> valid = false
        }

        if (!valid) throw IllegalArgumentException("")

        // The value fills both the second and the third constructor arguments.
        return Contact(contactType, contact, contact, "")
    }

}
