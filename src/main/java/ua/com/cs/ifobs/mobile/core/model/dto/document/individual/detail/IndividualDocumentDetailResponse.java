/*
 * Maps the reply to a detail request for an individual document, where the server sends the
 * document as Transaction elements inside Parameters. The list field receives them, and getModel
 * and setModel present that list as a single document, so callers see one model while the XML
 * keeps a list shape.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.individual.detail;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.document.common.detail.AbstractDocumentDetailResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.common.detail.DocumentDetailResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.individual.IndividualDocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.document.individual.IndividualDocumentDTOImpl;

@Root(name = "Response", strict = false)
public class IndividualDocumentDetailResponse extends AbstractDocumentDetailResponse<IndividualDocumentDTO> implements
        DocumentDetailResponse<IndividualDocumentDTO> {

    /**
     * Inline list under the Parameters path: each Transaction child is read as
     * IndividualDocumentDTOImpl, and required=false lets the field stay null when no Transaction
     * appears.
     */
    @ElementList(entry = "Transaction", type = IndividualDocumentDTOImpl.class, inline = true, required = false)
    @Path("Parameters")
    public List<IndividualDocumentDTO> list;

    @Override
    public IndividualDocumentDTO getModel() {
        // Only the first entry counts, and a null or empty list yields null; for example, three
        // Transaction entries give the first one and ignore the other two.
        return (list != null && !list.isEmpty()) ? list.get(0) : null;
    }
    
    @Override
    public void setModel(IndividualDocumentDTO documentDTO) {
        // A fresh list replaces any earlier one, so after the call the list holds exactly the
        // given document, even when that document is null.
        list = new ArrayList<IndividualDocumentDTO>();
        list.add(documentDTO);
    }

}
