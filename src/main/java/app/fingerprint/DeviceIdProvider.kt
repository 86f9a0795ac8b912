package app.fingerprint

/** Keeps the login and (hashed) password of the current session. */
interface DeviceIdProvider {
    fun saveCredentials(login: String, password: String)

    fun getDeviceId(): LoginCredentials
}
