package ua.com.cs.ifobs.mobile.core.model.dto.common.user;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Confirmation of a password reset by login.
 */
public interface ResetPasswordByLoginConfirmRequest extends CommonRequest {
}
