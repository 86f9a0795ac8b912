package ua.com.cs.ifobs.mobile.core.model.dto.common.user;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request switching simplified user entry.
 */
public interface SimplifyUserEnterRequest extends CommonRequest {
}
