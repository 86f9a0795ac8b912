/*
 * Dialog callback that does nothing, the default additionalCallback of
 * FingerprintDialogSetUpModel.
 */
package app.fingerprint

import androidx.fragment.app.DialogFragment

object AdditionalCallbackNoOp : (DialogFragment) -> Unit {
    override fun invoke(dialog: DialogFragment) {}
}
