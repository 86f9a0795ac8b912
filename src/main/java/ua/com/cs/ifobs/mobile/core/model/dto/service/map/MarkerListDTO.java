package ua.com.cs.ifobs.mobile.core.model.dto.service.map;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * Holds a list of markers and nothing beyond its accessors.
 */
public interface MarkerListDTO extends CommonDTO {

    /**
     * @return the markerList
     */
	List<MarkerDTO> getMarkerList();

    /**
	 * @param markerList
	 *            the markerList to set
	 */
	void setMarkerList(List<MarkerDTO> markerList);

}
