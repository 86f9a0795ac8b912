package ua.com.cs.ifobs.mobile.core.model.dto.credit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request for a certificate of absence of debt on a credit.
 */
public interface CreditAbsenceOfDebtRequest extends CommonRequest {
}
