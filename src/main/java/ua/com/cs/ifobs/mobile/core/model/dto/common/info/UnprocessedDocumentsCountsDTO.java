package ua.com.cs.ifobs.mobile.core.model.dto.common.info;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * Counts of the user's unprocessed documents.
 */
public interface UnprocessedDocumentsCountsDTO extends CommonDTO {
}
