/*
 * Holds a login and a password, and toString renders them as a JSON object under the keys
 * "loginKEy" and "passwordKey".
 */
package app.fingerprint

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

class LoginCredentials(var login: String, var password: String) {

    override fun toString(): String {
        val credentials = JsonObject()
        credentials.add("loginKEy", JsonPrimitive(login))
        credentials.add("passwordKey", JsonPrimitive(password))
        return credentials.toString()
    }
}
