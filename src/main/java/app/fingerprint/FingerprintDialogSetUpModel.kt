/*
 * Settings for a fingerprint dialog: its type, an optional certificate, amount and currency text
 * that default to empty, and dialog callbacks that default to no-ops.
 */
package app.fingerprint

import androidx.fragment.app.DialogFragment

import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.CertificateInfo

data class FingerprintDialogSetUpModel(
    val type: CertDialogType,
    val certificate: CertificateInfo? = null,
    val additionalCallback: (DialogFragment) -> Unit = AdditionalCallbackNoOp,
    val cancelCallback: (DialogFragment) -> Unit = CancelCallbackNoOp,
    val amount: String = "",
    val currency: String = ""
)
