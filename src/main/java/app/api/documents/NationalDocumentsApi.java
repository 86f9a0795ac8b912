/*
 * Declares the national-document list and detail calls; inputs are the shared DocumentListRequest
 * or DocumentDetailRequest together with the acting User, outputs are national-specific response
 * types.
 */
package app.api.documents;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.dto.document.common.detail.DocumentDetailRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.common.list.DocumentListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.national.detail.NationalDocumentDetailResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.national.list.NationalDocumentListResponse;

public interface NationalDocumentsApi {

    NationalDocumentListResponse getNationalDocumentList(DocumentListRequest request, User user);

    NationalDocumentDetailResponse getNationalDocumentDetail(DocumentDetailRequest request, User user);
}
