package ua.com.cs.ifobs.mobile.core.model.dto.credit;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * Entry of a credit deal history.
 */
public interface CreditHistoryDTO extends CommonDTO {
}
