package ua.com.cs.ifobs.mobile.core.model.dto.deposit.prolong;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request to switch automatic prolongation of a deposit on or off.
 */
public interface SwitchDepositAutoProlongEnabledRequest extends CommonRequest {
}
