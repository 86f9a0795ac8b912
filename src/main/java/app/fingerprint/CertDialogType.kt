package app.fingerprint

/** What the fingerprint dialog is shown for when it unlocks the private key password. */
enum class CertDialogType {
    SIGN_GENERAL_WITH_PRIVATE_KEY,
    SIGN_DOCUMENT_WITH_PRIVATE_KEY,
    CONNECT_PRIVATE_KEY,
    DISCONNECT_PRIVATE_KEY
}
