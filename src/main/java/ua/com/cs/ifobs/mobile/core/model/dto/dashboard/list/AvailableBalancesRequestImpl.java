package ua.com.cs.ifobs.mobile.core.model.dto.dashboard.list;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;

/**
 * The available balances request the page sends: it carries no parameters.
 */
public class AvailableBalancesRequestImpl extends AbstractCommonRequest implements AvailableBalancesRequest {
}
