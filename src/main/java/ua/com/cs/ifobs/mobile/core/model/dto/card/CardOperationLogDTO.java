package ua.com.cs.ifobs.mobile.core.model.dto.card;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * Entry of a card operation log.
 */
public interface CardOperationLogDTO extends CommonDTO {
}
