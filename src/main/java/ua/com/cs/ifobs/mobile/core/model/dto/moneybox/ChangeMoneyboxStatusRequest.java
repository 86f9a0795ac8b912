package ua.com.cs.ifobs.mobile.core.model.dto.moneybox;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request to switch the moneybox on or off.
 */
public interface ChangeMoneyboxStatusRequest extends CommonRequest {
}
