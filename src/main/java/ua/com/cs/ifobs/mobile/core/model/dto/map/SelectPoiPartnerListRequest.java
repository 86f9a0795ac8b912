package ua.com.cs.ifobs.mobile.core.model.dto.map;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request for the list of POI partners.
 */
public interface SelectPoiPartnerListRequest extends CommonRequest {
}
