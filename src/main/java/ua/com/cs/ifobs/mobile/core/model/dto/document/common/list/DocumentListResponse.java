package ua.com.cs.ifobs.mobile.core.model.dto.document.common.list;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.common.DocumentDTO;

/**
 * Paged list of documents.
 */
public interface DocumentListResponse<D extends DocumentDTO> extends CommonListResponse<D> {
}
