package ua.com.cs.ifobs.mobile.core.model.dto.dashboard.list;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request for the available balances shown on the dashboard.
 */
public interface AvailableBalancesRequest extends CommonRequest {
}
