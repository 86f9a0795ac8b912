/*
 * Takes a password as a function value and, only when the dialog's presenter holds a non-empty
 * pending key path, launches GenerateKeysSuspend in the presenter with that path and password.
 */
package app.certificate.ui

import app.bankid.presenter.tasks.GenerateKeysSuspend
import kotlinx.coroutines.launch
import ua.com.cs.ifobs.mobile.android.application.common.dialog.ManageKeysFragmentDialog

class ManageKeysPasswordHandler(
    val dialog: ManageKeysFragmentDialog
) : (String) -> Unit {

    override fun invoke(password: String) {
        val presenter = dialog.presenter
        val pending = presenter.pendingKeyPath
        // Without a picked key file there is nothing to check.
        if (pending?.isNotEmpty() != true) return
        presenter.launch { GenerateKeysSuspend(presenter, pending, password) }
    }
}
