package ua.com.cs.ifobs.mobile.core.model.dto.deposit.prolong;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Response to a switch of deposit automatic prolongation.
 */
public interface SwitchDepositAutoProlongEnabledResponse extends CommonResponse {
}
