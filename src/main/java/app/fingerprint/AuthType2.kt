package app.fingerprint

/** How the stored credentials are protected: not at all, or by the fingerprint. */
enum class AuthType2 {
    NONE,
    FINGERPRINT
}
