package ua.com.cs.ifobs.mobile.core.model.dto.common.user;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Confirmation of a login reminder by phone.
 */
public interface RemindLoginByPhoneConfirmRequest extends CommonRequest {
}
