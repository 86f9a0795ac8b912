package ua.com.cs.ifobs.mobile.core.model.dto.document.national.detail;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.document.common.detail.AbstractDocumentDetailResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.common.detail.DocumentDetailResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.national.NationalDocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.document.national.NationalDocumentDTOImpl;

/**
 * Maps the reply to a detail request for a national document, reading a single Document element
 * inside Parameters into the model field. The individual detail reply wraps its document in a
 * list, but this one binds the element straight to a field, so getModel returns whatever was
 * parsed, or null.
 */
@Root(name = "Response", strict = false)
public class NationalDocumentDetailResponse extends AbstractDocumentDetailResponse<NationalDocumentDTO> implements
        DocumentDetailResponse<NationalDocumentDTO> {

    /**
     * The element is parsed as NationalDocumentDTOImpl, and because it is optional, a reply
     * without a Document element leaves the model null.
     */
    @Element(name = "Document", type = NationalDocumentDTOImpl.class, required = false)
    @Path("Parameters")
    public NationalDocumentDTO model;

    @Override
    public NationalDocumentDTO getModel() {
        return model;
    }

    @Override
    public void setModel(NationalDocumentDTO model) {
        this.model = model;
    }

}
