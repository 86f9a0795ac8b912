package ua.com.cs.ifobs.mobile.core.model.dto.common.user;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request changing the login mode.
 */
public interface ChangeLoginModeRequest extends CommonRequest {
}
