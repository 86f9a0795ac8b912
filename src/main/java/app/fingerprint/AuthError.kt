package app.fingerprint

import app.res.strings.StringResources

/** Why a sensor operation failed; messageRes is the text the fingerprint dialog shows (0: none, the name is shown). */
enum class AuthError(val messageRes: Int) {
    HARDWARE_UNAVAILABLE(StringResources.fingerprint_error_hw_not_available),
    INSUFFICIENT(StringResources.fingerprint_acquired_insufficient),
    CANCELED(StringResources.fingerprint_error_canceled),
    TIMEOUT(StringResources.fingerprint_error_timeout),
    DIRTY(StringResources.fingerprint_acquired_imager_dirty),
    TOO_FAST(StringResources.fingerprint_acquired_too_fast),
    TOO_SLOW(StringResources.fingerprint_acquired_too_slow),
    LOCKED_OUT(StringResources.fingerprint_error_lockout),
    AUTHENTICATION_FAILED(StringResources.fingerprint_not_recognized),
    DECRYPTION_FAILED(0),
    ENCRYPTION_FAILED(0),
    FINGERPRINT_CHANGED(0),
    UNKNOWN(0)
}
