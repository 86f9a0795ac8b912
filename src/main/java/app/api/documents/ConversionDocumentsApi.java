/*
 * Declares list and detail calls for conversion documents; both reuse the generic
 * DocumentListRequest and DocumentDetailRequest shared with the other document interfaces, take
 * the acting User, and return conversion-specific response types.
 */
package app.api.documents;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.dto.document.common.detail.DocumentDetailRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.common.list.DocumentListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.conversion.detail.ConversionDocumentDetailResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.conversion.list.ConversionDocumentListResponse;

public interface ConversionDocumentsApi {

    ConversionDocumentListResponse getConversionDocumentList(DocumentListRequest request, User user);

    ConversionDocumentDetailResponse getConversionDocumentDetail(DocumentDetailRequest request, User user);
}
