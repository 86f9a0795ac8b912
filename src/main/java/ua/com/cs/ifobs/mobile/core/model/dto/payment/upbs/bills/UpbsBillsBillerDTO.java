package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * Получатель, указанный в счёте UPBS.
 */
public interface UpbsBillsBillerDTO extends CommonDTO {
}
