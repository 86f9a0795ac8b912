package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Регионы UPBS с группами получателей и регион по умолчанию.
 */
public interface SelectFullRegionGroupBillerDataResponse extends CommonResponse {

    List<RegionDTO> getRegionDTOs();

    void setRegionDTOs(List<RegionDTO> regionDTOs);

    void setDefaultRegionId(String defaultRegionId);
}
