/*
 * Reads a server Response document and exposes the SWIFT correspondents it lists through the
 * generic AbstractListResponse contract.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.swift.list;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.catalog.swift.CorrespondentSwiftDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.swift.CorrespondentSwiftDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;

@Root(name = "Response", strict = false)
public class CatalogSwiftListResponseImpl extends AbstractListResponse<CorrespondentSwiftDTO> implements CatalogSwiftListResponse {

    /**
     * With inline = true, each SwiftCorrespondent entry sits directly under
     * Parameters/SwiftCorrespondentList, and each is built as a CorrespondentSwiftDTOImpl. With
     * required = false, a missing list leaves this field null rather than empty, so callers of
     * getList must handle null.
     */
    @ElementList(entry = "SwiftCorrespondent", inline = true, type = CorrespondentSwiftDTOImpl.class, required = false)
    @Path(value = "Parameters/SwiftCorrespondentList")
    public List<CorrespondentSwiftDTO> list;

    @Override
    public List<CorrespondentSwiftDTO> getList() {
        return list;
    }

    @Override
    public void setList(List<CorrespondentSwiftDTO> list) {
        this.list = list;
    }
}
