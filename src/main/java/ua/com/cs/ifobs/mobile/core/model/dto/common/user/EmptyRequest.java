package ua.com.cs.ifobs.mobile.core.model.dto.common.user;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;

/**
 * Empty request. Use for classes that must support {@link CommonRequest} interface, but don't have any valuable information, to be sent to server.
 * 
 */
public class EmptyRequest
    extends
        AbstractCommonRequest {

}
