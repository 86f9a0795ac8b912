package ua.com.cs.ifobs.mobile.core.model.dto.deposit.order;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request for deposit types together with their terms.
 */
public interface DepositWithTermsRequest extends CommonRequest {
}
