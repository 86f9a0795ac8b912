package ua.com.cs.ifobs.mobile.core.model.dto.account;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request to pick an account; the account list is fetched in full.
 */
public interface SelectAccountRequest extends CommonRequest {
}
