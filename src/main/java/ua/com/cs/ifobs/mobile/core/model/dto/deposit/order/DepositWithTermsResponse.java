package ua.com.cs.ifobs.mobile.core.model.dto.deposit.order;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Deposit types together with their terms.
 */
public interface DepositWithTermsResponse extends CommonResponse {
}
