package co.infinum.goldfinger;

/** Stand-in: Goldfinger 1.x's Error (not served), in the order of the release the app maps by ordinal. */
public enum Error {
    UNAVAILABLE, UNABLE_TO_PROCESS, TIMEOUT, NOT_ENOUGH_SPACE, CANCELED, LOCKOUT, INITIALIZATION_FAILED,
    DECRYPTION_FAILED, ENCRYPTION_FAILED, GOOD, PARTIAL, INSUFFICIENT, DIRTY, TOO_SLOW, TOO_FAST, FAILURE, UNKNOWN
}
