package ua.com.cs.ifobs.mobile.core.model.dto.document.common;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * Identifies a document by its id and type.
 */
public interface DocumentIdentificationDTO extends CommonDTO {

    String getDocumentId();

    String getDocumentType();

    void setDocumentId(String documentId);

    void setDocumentType(String documentType);

}
