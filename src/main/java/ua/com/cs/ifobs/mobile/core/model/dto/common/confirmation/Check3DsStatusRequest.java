/*
 * Simple XML writes this as a Parameters element with one optional DocumentId child. A null
 * documentId is left out of the XML, and strict=false lets reading skip unknown elements.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;

/**
 * Asks for the 3-D Secure status of a document.
 */
@Root(name = "Parameters", strict = false)
public class Check3DsStatusRequest extends AbstractCommonRequest {

    @Element(name = "DocumentId", required = false)
    public String documentId;

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }
}
