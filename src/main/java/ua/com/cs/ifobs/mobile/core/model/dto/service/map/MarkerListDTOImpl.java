/*
 * Maps a markers XML element to a list of marker entries.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.service.map;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "markers", strict = false)
public class MarkerListDTOImpl implements MarkerListDTO {

    /**
     * Reads each marker element directly under markers as a MarkerDTOImpl; the list stays null
     * when none was parsed.
     */
    @ElementList(inline = true, required = false, entry = "marker", type = MarkerDTOImpl.class)
    public List<MarkerDTO> markerList;

	@Override
    public List<MarkerDTO> getMarkerList() {
		return markerList;
	}

	@Override
    public void setMarkerList(List<MarkerDTO> markerList) {
		this.markerList = markerList;
	}

}
