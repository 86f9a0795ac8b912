package ua.com.cs.ifobs.mobile.core.model.dto.settings.info;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request changing the push notification time to live.
 */
public interface ChangePushTTLRequest extends CommonRequest {

    Integer getPushTTL();

    void setPushTTL(Integer pushTTL);
}
