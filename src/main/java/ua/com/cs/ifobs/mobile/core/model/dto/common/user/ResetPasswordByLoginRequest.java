package ua.com.cs.ifobs.mobile.core.model.dto.common.user;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request of a password reset by login.
 */
public interface ResetPasswordByLoginRequest extends CommonRequest {
}
