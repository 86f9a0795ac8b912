/*
 * Declares list and detail calls for purchase documents, each combining a shared request type,
 * DocumentListRequest or DocumentDetailRequest, with the acting User and returning
 * purchase-specific responses.
 */
package app.api.documents;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.dto.document.common.detail.DocumentDetailRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.common.list.DocumentListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.purchase.detail.PurchaseDocumentDetailResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.purchase.list.PurchaseDocumentListResponse;

public interface PurchaseDocumentsApi {

    PurchaseDocumentListResponse getPurchaseDocumentList(DocumentListRequest request, User user);

    PurchaseDocumentDetailResponse getPurchaseDocumentDetail(DocumentDetailRequest request, User user);
}
