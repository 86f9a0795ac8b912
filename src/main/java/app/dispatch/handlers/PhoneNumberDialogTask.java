/*
 * Runs on the UI thread for ShowErrorMessageHandler. It reads all contacts from the handler's
 * messageService and picks the first phone number, if there is one. It then shows an ErrorDialog
 * built from the action's request, that number, the session's callback availability, a newly
 * resolved Context and the caller's Callback.
 */
package app.dispatch.handlers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import contact.model.Contact;
import app.certificate.ui.ErrorDialog;

import ua.com.cs.ifobs.mobile.dispatch.action.android.ShowErrorMessageAction;
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback;

public class PhoneNumberDialogTask implements Runnable {
    public final ShowErrorMessageHandler handler;
    public final ShowErrorMessageAction action;
    public final Callback callback;

    public PhoneNumberDialogTask(ShowErrorMessageHandler handler, ShowErrorMessageAction action, Callback callback) {
        this.handler = handler;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public void run() {
        List<Contact> contacts = this.handler.messageService.getAllContacts();
        // LinkedHashMap keeps the contact types in first-seen order, and each list keeps input
        // order. For example, [EMAIL a, PHONE p1, PHONE p2] gives a PHONE list of [p1, p2].
        Map<Contact.ContactType, List<Contact>> mapContacts = new LinkedHashMap<>();
        for (Contact c : contacts) {
            List<Contact> cLst = mapContacts.get(c.getContactType());
            if (!mapContacts.containsKey(c.getContactType())) {
                cLst = new ArrayList<>();
                mapContacts.put(c.getContactType(), cLst);
            }
            cLst.add(c);
        }
        String phone = null;
        List<Contact> phones = mapContacts.get(Contact.ContactType.PHONE_NUMBER);
        // With no contacts, or no phone entries, phone stays null and the dialog receives null for
        // the number.
        if (phones != null && phones.size() > 0) {
            phone = phones.get(0).getContact();
        }
        new ErrorDialog(action.getRequest(), phone,
                this.handler.sessionManager.isCallbackAvailable(),
                this.handler.contextProvider.get(),
                this.callback).show();
    }
}
