package ua.com.cs.ifobs.mobile.core.model.dto.settings.info;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request checking whether a callback can be ordered.
 */
public interface IsCallbackAvailableRequest extends CommonRequest {
}
