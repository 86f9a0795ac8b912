/*
 * Returns one PasswordExpiresActionType, added to the fields of AbstractCommonResponse.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.user;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;
import ua.com.cs.ifobs.mobile.core.model.enums.PasswordExpiresActionType;

public class PasswordExpiresResponse
    extends
        AbstractCommonResponse {

    public PasswordExpiresActionType actionType;

    /**
     * The no-argument constructor leaves actionType null until setActionType is called; the other
     * constructor sets it in one step.
     */
    public PasswordExpiresResponse() {

    }

    public PasswordExpiresResponse(PasswordExpiresActionType actionType) {
        this.actionType = actionType;
    }

    public PasswordExpiresActionType getActionType() {
        return actionType;
    }

    public void setActionType(PasswordExpiresActionType actionType) {
        this.actionType = actionType;
    }
}
