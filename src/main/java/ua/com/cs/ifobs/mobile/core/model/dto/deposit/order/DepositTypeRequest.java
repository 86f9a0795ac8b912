package ua.com.cs.ifobs.mobile.core.model.dto.deposit.order;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest;

/**
 * List request for deposit types.
 */
public interface DepositTypeRequest extends CommonListRequest {
}
