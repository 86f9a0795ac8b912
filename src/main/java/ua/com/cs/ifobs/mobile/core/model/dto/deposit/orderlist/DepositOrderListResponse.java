package ua.com.cs.ifobs.mobile.core.model.dto.deposit.orderlist;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositOrderDTO;

/**
 * Paged list of deposit orders.
 */
public interface DepositOrderListResponse extends CommonListResponse<DepositOrderDTO> {
}
