package ua.com.cs.ifobs.mobile.core.model.dto.document.reason;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * Reason document attached to a contract.
 */
public interface ReasonDocumentDTO extends CommonDTO {
}
