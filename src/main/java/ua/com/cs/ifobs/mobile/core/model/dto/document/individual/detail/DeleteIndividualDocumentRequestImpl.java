/*
 * Carries the two parameters of a delete call for an individual document, which Simple XML maps to
 * DocumentId and DocumentType children of a Parameters root. Both elements are optional, so a
 * missing one leaves its field null, and a null field is not written out.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.individual.detail;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Parameters", strict = false)
public class DeleteIndividualDocumentRequestImpl implements DeleteIndividualDocumentRequest {

    @Element(name = "DocumentId", required = false)
    public String documentId;
    
    @Element(name = "DocumentType", required = false)
    public String documentType;

    @Override
    public String getDocumentId() {
        return documentId;
    }

    @Override
    public String getDocumentType() {
        return documentType;
    }

    @Override
    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    @Override
    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

}
