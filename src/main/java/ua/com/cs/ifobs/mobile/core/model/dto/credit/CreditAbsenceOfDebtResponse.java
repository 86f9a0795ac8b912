package ua.com.cs.ifobs.mobile.core.model.dto.credit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Response to a request for a certificate of absence of debt.
 */
public interface CreditAbsenceOfDebtResponse extends CommonResponse {
}
