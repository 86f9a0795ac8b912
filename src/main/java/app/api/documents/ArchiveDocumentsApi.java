/*
 * Declares the archive-document pair of calls: a list lookup built on the shared
 * DocumentListRequest and a detail lookup built on the shared DocumentDetailRequest, each also
 * taking the User it acts for and returning archive-specific response types.
 */
package app.api.documents;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.dto.document.archive.detail.ArchiveDocumentDetailResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.archive.list.ArchiveDocumentListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.common.detail.DocumentDetailRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.common.list.DocumentListRequest;

public interface ArchiveDocumentsApi {

    ArchiveDocumentListResponse getArchiveDocumentList(DocumentListRequest request, User user);

    ArchiveDocumentDetailResponse getArchiveDocumentDetail(DocumentDetailRequest request, User user);
}
