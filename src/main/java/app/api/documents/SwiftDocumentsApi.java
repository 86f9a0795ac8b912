/*
 * Declares list and detail calls for SWIFT documents, each taking the shared DocumentListRequest
 * or DocumentDetailRequest with the acting User and returning SWIFT-specific response types.
 */
package app.api.documents;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.dto.document.common.detail.DocumentDetailRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.common.list.DocumentListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.swift.detail.SwiftDocumentDetailResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.swift.list.SwiftDocumentListResponse;

public interface SwiftDocumentsApi {

    SwiftDocumentListResponse getSwiftDocumentList(DocumentListRequest request, User user);

    SwiftDocumentDetailResponse getSwiftDocumentDetail(DocumentDetailRequest request, User user);
}
