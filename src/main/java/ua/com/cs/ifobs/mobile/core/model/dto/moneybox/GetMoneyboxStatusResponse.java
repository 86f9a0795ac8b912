package ua.com.cs.ifobs.mobile.core.model.dto.moneybox;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Response with the moneybox status.
 */
public interface GetMoneyboxStatusResponse extends CommonResponse {
}
