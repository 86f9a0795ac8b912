/*
 * Reads partner lists: Partner elements that sit directly inside Partners, itself under
 * Parameters, become PartnerImpl objects in list, which getList and setList expose as the Partner
 * list the generic list response requires.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.map;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;

public class SelectPoiPartnerListResponseImpl extends AbstractListResponse<Partner> implements SelectPoiPartnerListResponse {
    @ElementList(entry = "Partner", inline = true, required = false, type = PartnerImpl.class)
    @Path("Parameters/Partners")
    public List<Partner> list;

    @Override
    public List<Partner> getList() {
        return list;
    }

    @Override
    public void setList(List<Partner> list) {
        this.list = list;
    }
}
