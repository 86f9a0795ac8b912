package ua.com.cs.ifobs.mobile.core.model.dto.account.list;

import ua.com.cs.ifobs.mobile.core.model.dto.account.AccountDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse;

/**
 * Paged account list.
 */
public interface AccountListResponse extends CommonListResponse<AccountDTO> {
}
