/*
 * Holds the UPBS regions and the default region id on top of the shared response fields. Neither
 * field is annotated, so both are set through the setters and not read from XML.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs;

import java.util.List;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/** The UPBS regions with their groups and billers, and the default region (filled by the service). */
@Root(name = "Response", strict = false)
public class SelectFullRegionGroupBillerDataResponseImpl extends AbstractCommonResponse implements SelectFullRegionGroupBillerDataResponse {
    public List<RegionDTO> regionDTOs;
    /**
     * The class declares no getter for this value, so it can be read only through the public
     * field.
     */
    public String defaultRegionId;

    @Override
    public List<RegionDTO> getRegionDTOs() {
        return regionDTOs;
    }

    @Override
    public void setRegionDTOs(List<RegionDTO> regionDTOs) {
        this.regionDTOs = regionDTOs;
    }

    @Override
    public void setDefaultRegionId(String defaultRegionId) {
        this.defaultRegionId = defaultRegionId;
    }
}
