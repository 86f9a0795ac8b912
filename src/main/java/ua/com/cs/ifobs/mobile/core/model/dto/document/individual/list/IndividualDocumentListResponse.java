/*
 * Maps the reply to a list request for individual documents, collecting every Transaction element
 * under Parameters into a list of IndividualDocumentDTO. The getter and setter expose that same
 * field without copying it, so changes made through either one are what the serializer sees.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.individual.list;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.document.common.list.AbstractDocumentListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.common.list.DocumentListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.individual.IndividualDocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.document.individual.IndividualDocumentDTOImpl;

@Root(name = "Response", strict = false)
public class IndividualDocumentListResponse extends AbstractDocumentListResponse<IndividualDocumentDTO> implements
        DocumentListResponse<IndividualDocumentDTO> {
    
    /**
     * There is no wrapper element, because the Transaction entries sit directly under Parameters.
     * With required=false, a reply that has no entries leaves the list null rather than empty, so
     * callers must check for null.
     */
    @ElementList(entry = "Transaction", type = IndividualDocumentDTOImpl.class, inline = true, required = false)
    @Path("Parameters")
    public List<IndividualDocumentDTO> list;

    @Override
    public List<IndividualDocumentDTO> getList() {
        return list;
    }

    @Override
    public void setList(List<IndividualDocumentDTO> list) {
        this.list = list;
    }

}
