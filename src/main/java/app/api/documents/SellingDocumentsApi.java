/*
 * Declares the selling-document pair of calls, list and detail, which accept the shared
 * DocumentListRequest or DocumentDetailRequest plus the acting User and return selling-specific
 * response types.
 */
package app.api.documents;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.dto.document.common.detail.DocumentDetailRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.common.list.DocumentListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.selling.detail.SellingDocumentDetailResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.selling.list.SellingDocumentListResponse;

public interface SellingDocumentsApi {

    SellingDocumentListResponse getSellingDocumentList(DocumentListRequest request, User user);

    SellingDocumentDetailResponse getSellingDocumentDetail(DocumentDetailRequest request, User user);
}
