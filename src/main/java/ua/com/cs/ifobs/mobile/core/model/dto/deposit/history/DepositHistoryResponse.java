package ua.com.cs.ifobs.mobile.core.model.dto.deposit.history;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositHistoryDTO;

/**
 * Paged list of deposit history entries.
 */
public interface DepositHistoryResponse extends CommonListResponse<DepositHistoryDTO> {
}
