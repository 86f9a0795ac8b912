package ua.com.cs.ifobs.mobile.core.model.dto.moneybox;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Response to a moneybox status change.
 */
public interface ChangeMoneyboxStatusResponse extends CommonResponse {
}
