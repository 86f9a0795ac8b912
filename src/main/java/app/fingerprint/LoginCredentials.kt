package app.fingerprint

import c.h.c.r
import c.h.c.u

class LoginCredentials(var login: String, var password: String) {

    /**
     * The returned string is built from both the login and the password.
     */
    override fun toString(): String {
        val credentials = r()
        credentials.a.put("loginKEy", u(login))
        credentials.a.put("passwordKey", u(password))
        return credentials.toString()
    }
}
