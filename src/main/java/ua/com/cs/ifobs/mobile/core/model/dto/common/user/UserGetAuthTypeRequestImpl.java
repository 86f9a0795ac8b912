/*
 * Holds the parameters of an auth-type request. Simple XML writes only two flags into the
 * Parameters element. The phone, login, password and the two login-mode flags carry no
 * annotations, so they stay off the XML and live only on the Java object, reached through the
 * interface accessors. Both XML flags start as false, so a fresh instance writes false for each
 * unless a setter changes it.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.user;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.BooleanConverter;

@Root(name = "Parameters", strict = false)
public class UserGetAuthTypeRequestImpl implements UserGetAuthTypeRequest {
    /**
     * Passes through BooleanConverter only when the Persister is built with an annotation-aware
     * strategy. If set to null the element is left out, since it is optional.
     */
    @Element(name = "ConsiderTrusted", required = false)
    @Convert(BooleanConverter.class)
    public Boolean considerTrusted = Boolean.FALSE;
    /**
     * Written under the element name RescueChannel, not under its field name, and converted the
     * same way as ConsiderTrusted.
     */
    @Element(name = "RescueChannel", required = false)
    @Convert(BooleanConverter.class)
    public Boolean isResendSms = Boolean.FALSE;
    public String phone;
    public String login;
    public String password;
    public boolean registrationLogin;
    public boolean fingerprintLogin;

    @Override
    public String gePhone() {
        return phone;
    }

    @Override
    public Boolean getConsiderTrusted() {
        return considerTrusted;
    }

    @Override
    public Boolean getIsResendSms() {
        return isResendSms;
    }

    @Override
    public String getLogin() {
        return login;
    }

    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public boolean isFingerprintLogin() {
        return fingerprintLogin;
    }

    @Override
    public boolean isRegistrationLogin() {
        return registrationLogin;
    }

    @Override
    public void setConsiderTrusted(final Boolean considerTrusted) {
        this.considerTrusted = considerTrusted;
    }

    @Override
    public void setFingerprintLogin(final boolean fingerprintLogin) {
        this.fingerprintLogin = fingerprintLogin;
    }

    @Override
    public void setIsResendSms(final Boolean isResendSms) {
        this.isResendSms = isResendSms;
    }

    @Override
    public void setLogin(final String login) {
        this.login = login;
    }

    @Override
    public void setPassword(final String password) {
        this.password = password;
    }

    @Override
    public void setPhone(final String phone) {
        this.phone = phone;
    }

    @Override
    public void setRegistrationLogin(final boolean registrationLogin) {
        this.registrationLogin = registrationLogin;
    }

}
