/*
 * Carries a password-expiry notice made of a day count and a force-change flag, on top of what
 * AbstractCommonRequest provides.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.user;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;

public class PasswordExpiresRequest
    extends
        AbstractCommonRequest {

    /**
     * Integer, so the day count may be null, while forceChange is primitive and reads false until
     * set.
     */
    public Integer days;

    public boolean forceChange;

    public Integer getDays() {
        return days;
    }

    public boolean isForceChange() {
        return forceChange;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    public void setForceChange(boolean forceChange) {
        this.forceChange = forceChange;
    }
}
