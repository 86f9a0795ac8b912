/*
 * Maps the reply to a list request for national documents, gathering every Document element under
 * Parameters into a list of NationalDocumentDTO. It has the same shape as the individual list
 * reply but uses Document instead of Transaction as the entry name. The accessors return and store
 * the field itself.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.national.list;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.document.common.list.AbstractDocumentListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.common.list.DocumentListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.national.NationalDocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.document.national.NationalDocumentDTOImpl;

@Root(name = "Response", strict = false)
public class NationalDocumentListResponse extends AbstractDocumentListResponse<NationalDocumentDTO> implements
        DocumentListResponse<NationalDocumentDTO> {
    
    /**
     * The entries sit directly under Parameters with no wrapper element, and when none arrive the
     * list stays null.
     */
    @ElementList(entry = "Document", type = NationalDocumentDTOImpl.class, inline = true, required = false)
    @Path("Parameters")
    public List<NationalDocumentDTO> list;

    @Override
    public List<NationalDocumentDTO> getList() {
        return list;
    }

    @Override
    public void setList(List<NationalDocumentDTO> list) {
        this.list = list;
    }

}
