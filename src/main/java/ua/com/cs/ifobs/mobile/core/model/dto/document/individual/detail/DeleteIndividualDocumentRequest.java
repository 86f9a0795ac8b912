/*
 * Describes the request for deleting one document, carrying the document's identifier and its type
 * as plain strings on top of the common request fields.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.individual.detail;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request to delete an individual document.
 */
public interface DeleteIndividualDocumentRequest extends CommonRequest {

    String getDocumentId();

    String getDocumentType();

    void setDocumentId(String documentId);

    void setDocumentType(String documentType);

}
