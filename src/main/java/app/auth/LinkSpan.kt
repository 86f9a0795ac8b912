// The clickable contact in a DialogManager message: a tap opens the contact in the app for its kind.
package app.auth

import android.app.Activity
import android.content.Context
import android.text.style.ClickableSpan
import android.view.View
import bank.client.mobile.android.app.core.util.helper.common.AmountFormatter
import contact.model.Contact
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication

class LinkSpan(private val contact: Contact, private val context: Context) : ClickableSpan() {
    override fun onClick(widget: View) {
        AmountFormatter.openContact(contact, context as? Activity ?: IfobsApplication.mainActivity)
    }
}
