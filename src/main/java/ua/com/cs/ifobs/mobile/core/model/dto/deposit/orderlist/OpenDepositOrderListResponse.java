package ua.com.cs.ifobs.mobile.core.model.dto.deposit.orderlist;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse;

/**
 * Paged list of open-deposit orders.
 */
public interface OpenDepositOrderListResponse extends CommonListResponse<OpenDepositOrder> {
}
