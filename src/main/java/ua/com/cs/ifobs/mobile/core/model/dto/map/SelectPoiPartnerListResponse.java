package ua.com.cs.ifobs.mobile.core.model.dto.map;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse;

/**
 * Contract of SelectPoiPartnerListResponseImpl.
 */
public interface SelectPoiPartnerListResponse extends CommonListResponse<Partner> {
}
