package ua.com.cs.ifobs.mobile.core.model.dto.deposit.order;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Response to a deposit open request.
 */
public interface DepositOpenResponse extends CommonResponse {
}
