package app.certificate.ui

import app.bankid.presenter.tasks.GenerateKeysSuspend
import kotlinx.coroutines.launch
import ua.com.cs.ifobs.mobile.android.application.common.dialog.ManageKeysFragmentDialog

class ManageKeysPasswordHandler(
    val dialog: ManageKeysFragmentDialog
) : (String) -> Unit {

    override fun invoke(password: String) {
        with(dialog.presenter) {
            val pending = pendingPassword
            // A null or empty pending password skips key generation.
            if (pending?.isNotEmpty() != true) return
            // Runs in the presenter's coroutine scope.
            launch(block = GenerateKeysSuspend(this, pending, password))
        }
    }
}
