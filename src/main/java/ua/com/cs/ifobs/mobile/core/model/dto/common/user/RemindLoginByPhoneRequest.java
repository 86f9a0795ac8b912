package ua.com.cs.ifobs.mobile.core.model.dto.common.user;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request of a login reminder by phone.
 */
public interface RemindLoginByPhoneRequest extends CommonRequest {
}
