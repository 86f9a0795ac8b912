/*
 * Declares list and detail calls for deposit documents, each taking one of the shared
 * DocumentListRequest or DocumentDetailRequest types with the acting User and returning
 * deposit-specific list and detail response types.
 */
package app.api.documents;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.dto.document.common.detail.DocumentDetailRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.common.list.DocumentListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.deposit.detail.DepositDocumentDetailResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.deposit.list.DepositDocumentListResponse;

public interface DepositDocumentsApi {

    DepositDocumentListResponse getDepositDocumentList(DocumentListRequest request, User user);

    DepositDocumentDetailResponse getDepositDocumentDetail(DocumentDetailRequest request, User user);
}
