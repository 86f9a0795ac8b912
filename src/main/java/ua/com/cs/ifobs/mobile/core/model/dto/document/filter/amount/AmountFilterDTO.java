package ua.com.cs.ifobs.mobile.core.model.dto.document.filter.amount;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * Amount filter of a document list.
 */
public interface AmountFilterDTO extends CommonDTO {
}
