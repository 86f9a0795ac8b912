package ua.com.cs.ifobs.mobile.core.model.dto.deposit.order;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Loyalty interest rate of a deposit type.
 */
public interface LoyalInterestRateResponse extends CommonResponse {
}
