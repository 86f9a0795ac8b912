package ua.com.cs.ifobs.mobile.core.model.dto.common.user;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Reply to renaming an account or deal.
 */
public interface UserSetAccountAndDealNameResponse extends CommonResponse {
}
