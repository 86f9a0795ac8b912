package ua.com.cs.ifobs.mobile.core.model.dto.deposit.orderlist;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest;

/**
 * List request for deposit orders.
 */
public interface DepositOrderListRequest extends CommonListRequest {
}
