package ua.com.cs.ifobs.mobile.core.model.dto.settings.lock;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request locking the user after wrong attempts.
 */
public interface LockUserRequest extends CommonRequest {

    String getWrongAttemptCount();

    void setWrongAttemptCount(String wrongAttemptCount);
}
