/*
 * Declares map point lookups. listPois, listMarkers and listPartnerPois take only their request,
 * with no User. listMarkersForUser takes the same MarkerListRequest as listMarkers, plus a User,
 * and returns the same MarkerListResponse.
 */
package app.api.service;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.dto.map.SelectPoiListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.map.SelectPoiListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.map.SelectPoiPartnerListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.map.SelectPoiPartnerListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.service.map.MarkerListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.service.map.MarkerListResponse;

public interface MapService {
    SelectPoiListResponse listPois(SelectPoiListRequest selectPoiRequest);

    MarkerListResponse listMarkers(MarkerListRequest markerListRequest);

    SelectPoiPartnerListResponse listPartnerPois(SelectPoiPartnerListRequest selectPoiPartnerRequest);

    MarkerListResponse listMarkersForUser(MarkerListRequest request, User user);
}
