package ua.com.cs.ifobs.mobile.core.model.dto.account.list;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest;

/**
 * Paged request for the account list.
 */
public interface AccountListRequest extends CommonListRequest {
}
