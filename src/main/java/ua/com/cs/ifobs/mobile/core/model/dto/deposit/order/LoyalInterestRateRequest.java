package ua.com.cs.ifobs.mobile.core.model.dto.deposit.order;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request for the loyalty interest rate of a deposit type.
 */
public interface LoyalInterestRateRequest extends CommonRequest {
}
