package app.fingerprint

/**
 * Stored fingerprint data: the encrypted login credentials with their user id and auth type, and
 * each user's encrypted private key password.
 */
interface BiometricStorage {
    val userId: String

    fun getAuthType(): AuthType2

    fun readEncryptedData(): String

    fun storeCredentials(credentials: String, userId: String, type: AuthType2)

    fun clear()

    fun hasPassword(userId: String): Boolean

    fun keyFor(userId: String): String

    fun savePassword(pass: String, userId: String)

    fun removePassword(userId: String): Boolean
}
