package app.util.format;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import contact.model.Contact;

/** Phone helpers of the top-up contacts and the call action: digits of a number, and dialing one. */
public final class AmountFormatter {

    private AmountFormatter() {
    }

    /** The digits of text ("" for null), e.g. "+38 (050) 123" gives "38050123". */
    public static String toPhoneDigits(String text) {
        return text == null ? "" : text.replaceAll("\\D", "");
    }

    /** Opens the dialer with the contact's number filled in (no call is placed). */
    public static void dial(Contact contact, Context context) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(Contact.ContactType.PHONE_NUMBER.getPrefix()
                + Uri.encode(contact.getDialValue()))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
