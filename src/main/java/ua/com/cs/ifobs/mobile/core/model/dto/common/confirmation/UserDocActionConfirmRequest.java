/*
 * Confirms an action on a user document by sending its identifier, its type and a code hash, on
 * top of the common request fields. Unlike the sibling requests, it implements no interface.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation;

import org.simpleframework.xml.Element;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;

public class UserDocActionConfirmRequest extends AbstractCommonRequest {

    /**
     * Mapped to the CodeHash element; it is optional, so a null hash is not written.
     */
    @Element(name = "CodeHash", required = false)
    public String codeHash;
    public String getCodeHash() { return codeHash; }
    public void setCodeHash(String codeHash) { this.codeHash = codeHash; }

    // Идентификатор документа
    @Element(name = "DocumentId", required = false)
    public String documentId;
    public String getDocumentId() { return documentId; }
    public void setDocumentId(String documentId) { this.documentId = documentId; }

    // Тип документа
    @Element(name = "DocumentType", required = false)
    public String documentType;
    public String getDocumentType() { return documentType; }
    public void setDocumentType(String documentType) { this.documentType = documentType; }
}
