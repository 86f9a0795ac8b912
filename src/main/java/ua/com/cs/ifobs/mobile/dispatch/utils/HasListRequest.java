package ua.com.cs.ifobs.mobile.dispatch.utils;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest;

/**
 * An action that carries a list request; implementors may narrow the return type.
 */
public interface HasListRequest {

    CommonListRequest getRequest();
}
