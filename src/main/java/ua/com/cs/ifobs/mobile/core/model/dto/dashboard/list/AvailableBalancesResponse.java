/*
 * Describes the available balances response as a CommonResponse that also holds a list of
 * AvailableBalanceDTO entries, read and replaced through one getter and one setter.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.dashboard.list;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.dashboard.AvailableBalanceDTO;

/**
 * Contract of AvailableBalancesResponseImpl.
 */
public interface AvailableBalancesResponse extends CommonResponse {

    List<AvailableBalanceDTO> getAvailableBalanceList();

    void setAvailableBalanceList(List<AvailableBalanceDTO> availableBalanceList);
}
