/*
 * Declares list and detail lookups for individual documents, built on the shared
 * DocumentListRequest and DocumentDetailRequest like the other document-type interfaces, plus a
 * delete call with its own request and response types. Each of the three calls also takes the User
 * it acts for.
 */
package app.api.documents;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.dto.document.common.detail.DocumentDetailRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.common.list.DocumentListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.individual.detail.DeleteIndividualDocumentRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.individual.detail.DeleteIndividualDocumentResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.individual.detail.IndividualDocumentDetailResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.individual.list.IndividualDocumentListResponse;

public interface IndividualDocumentsApi {

    IndividualDocumentListResponse getIndividualDocumentList(DocumentListRequest request, User user);

    IndividualDocumentDetailResponse getIndividualDocumentDetail(DocumentDetailRequest request, User user);

    /**
     * The delete request and response types sit in the individual detail package, next to
     * IndividualDocumentDetailResponse, not in a package of their own.
     */
    DeleteIndividualDocumentResponse deleteIndividualDocument(DeleteIndividualDocumentRequest request, User user);
}
