/*
 * Declares a getter and setter for the reply's AuthType, so code can read it or replace it after
 * the response is built.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.lock;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;
import ua.com.cs.ifobs.mobile.core.model.enums.AuthType;

/**
 * Reply to locking the user.
 */
public interface LockUserResponse extends CommonResponse {

    AuthType getAuthType();

    void setAuthType(AuthType authType);
}
