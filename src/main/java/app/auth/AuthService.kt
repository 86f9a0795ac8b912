// The trusted-device key store: the RSA key pair registered for this device and whether the bank
// approved it. AppPreferences keeps it in its SharedPreferences.
package app.auth

interface AuthService {
    val isTrustDeviceApproved: Boolean
    val trustDevicePrivateKey: ByteArray
    fun saveTrustDeviceKeys(trustDeviceId: String?, privateKey: ByteArray, publicKey: ByteArray): Boolean
    fun approveTrustDevice()
    fun clearTrustDevice()

    // The names the handlers use for the same things.
    val isClientTrusted: Boolean get() = isTrustDeviceApproved
    fun isDeviceTrusted(): Boolean = isTrustDeviceApproved
    fun clearTrustedDevice() = clearTrustDevice()
    fun resetDeviceTrust() = clearTrustDevice()
    /** The trust key, or null while no approved key is stored. */
    fun loadPrivateKey(): ByteArray? = if (isTrustDeviceApproved) trustDevicePrivateKey else null
}
