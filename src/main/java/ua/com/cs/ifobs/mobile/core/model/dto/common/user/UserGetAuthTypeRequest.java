/*
 * Declares accessors for a login, password and phone plus four flags as a CommonRequest contract.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.user;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

public interface UserGetAuthTypeRequest
    extends
        CommonRequest {

    /**
     * The phone getter is declared as gePhone, so callers must use that exact name; setPhone is
     * the writer.
     */
    public String gePhone();

    /**
     * considerTrusted and isResendSms are nullable Boolean, while the two login-mode flags are
     * primitive and cannot be null.
     */
    public Boolean getConsiderTrusted();

    public Boolean getIsResendSms();

    public String getLogin();

    public String getPassword();

    public boolean isFingerprintLogin();

    public boolean isRegistrationLogin();

    public void setConsiderTrusted(Boolean considerTrusted);

    public void setFingerprintLogin(boolean isFingerprintLogin);

    public void setIsResendSms(Boolean isResendSms);

    public void setLogin(String login);

    public void setPassword(String password);

    public void setPhone(String phone);

    public void setRegistrationLogin(boolean isRegistrationLogin);
}
