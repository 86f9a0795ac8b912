package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * Счёт или карта плательщика по счетам UPBS.
 */
public interface BillAccountDTO extends CommonDTO {
}
