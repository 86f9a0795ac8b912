package ua.com.cs.ifobs.mobile.core.model.dto.card.state;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request for the causes a card can be stopped with.
 */
public interface AvailableStopCausesRequest extends CommonRequest {
}
