package app.fingerprint

/** What FingerprintAuthenticator.checkState finds: a sensor with fingerprints, none, or one with no fingerprints. */
enum class SensorState {
    READY,
    NOT_SUPPORTED,
    NO_FINGERPRINTS
}
