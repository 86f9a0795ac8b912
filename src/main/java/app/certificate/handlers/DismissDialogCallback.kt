/*
 * When called with a dialog fragment, dismisses it and then asks the owning handler to show its
 * password dialog on the main activity's UI thread.
 */
package app.certificate.handlers

import androidx.fragment.app.DialogFragment
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication

class DismissDialogCallback(val owner: ShowCertificatePasswordHandler) : (DialogFragment) -> Unit {

        override fun invoke(fragment: DialogFragment) {
            fragment.dismiss()
            val runOnUiThread = { owner.showPasswordDialog() }
            IfobsApplication.mainActivity?.runOnUiThread(runOnUiThread)
        }
    }
