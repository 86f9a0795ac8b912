/*
 * A reply carrying a login, a registered flag, a phoneAsLogin flag and a phone, compared by value
 * across all four fields. The fields are public and can be read directly or through the getters.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.user;

import com.gwtplatform.dispatch.shared.Result;

/**
 * Outcome of registration.
 */
public class GoToRegistrationResult implements Result {
    public String login;
    public boolean registered;
    public boolean phoneAsLogin;
    public String phone;

    /**
     * Leaves both strings null and both flags false.
     */
    public GoToRegistrationResult() {
    }

    public GoToRegistrationResult(String login, boolean registered, boolean phoneAsLogin, String phone) {
        this.login = login;
        this.registered = registered;
        this.phoneAsLogin = phoneAsLogin;
        this.phone = phone;
    }

    public String getLogin() {
        return login;
    }

    public boolean isRegistered() {
        return registered;
    }

    public boolean isPhoneAsLogin() {
        return phoneAsLogin;
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (GoToRegistrationResult.class != o.getClass()) return false;
        GoToRegistrationResult other = (GoToRegistrationResult) o;
        // Strings match when both are null or when equals holds, and the two flags must match
        // exactly. The first mismatch returns false at once.
        if (login == null) {
            if (other.login != null) return false;
        } else if (!login.equals(other.login)) return false;
        if (registered != other.registered) return false;
        if (phoneAsLogin != other.phoneAsLogin) return false;
        if (phone == null) {
            if (other.phone != null) return false;
        } else if (!phone.equals(other.phone)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        hashCode = hashCode * 37 + (login == null ? 1 : login.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false. With both strings null and both
        // flags false, the hash is ((852*37+1237)*37+1237)*37+1 = 44,895,579.
        hashCode = hashCode * 37 + Boolean.hashCode(registered);
        hashCode = hashCode * 37 + Boolean.hashCode(phoneAsLogin);
        hashCode = hashCode * 37 + (phone == null ? 1 : phone.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        // Nulls print as null, so a default instance shows as
        // GoToRegistrationResult[null,false,false,null].
        return new StringBuilder("GoToRegistrationResult[").append(login).append(",").append(registered).append(",").append(phoneAsLogin).append(",").append(phone).append("]").toString();
    }
}
