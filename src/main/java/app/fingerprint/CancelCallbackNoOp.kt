/*
 * Dialog callback that does nothing, the default cancelCallback of FingerprintDialogSetUpModel.
 */
package app.fingerprint

import androidx.fragment.app.DialogFragment

object CancelCallbackNoOp : (DialogFragment) -> Unit {
    override fun invoke(dialog: DialogFragment) {}
}
