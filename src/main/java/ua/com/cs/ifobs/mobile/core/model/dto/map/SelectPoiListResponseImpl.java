/*
 * Reads a Response element whose Parameters child holds Poi elements directly, with no wrapping
 * list element, and turns each one into a PoiDTOImpl in poiDTOList. Unknown elements are ignored
 * because the root is not strict, and the other common response data comes from the superclass.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.map;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class SelectPoiListResponseImpl extends AbstractCommonResponse implements SelectPoiListResponse {
    @ElementList(entry = "Poi", inline = true, required = false, type = PoiDTOImpl.class)
    @Path("Parameters")
    public List<PoiDTO> poiDTOList;

    @Override
    public List<PoiDTO> getPoiDTOList() {
        return poiDTOList;
    }

    @Override
    public void setPoiDTOList(List<PoiDTO> poiDTOList) {
        this.poiDTOList = poiDTOList;
    }
}
