package ua.com.cs.ifobs.mobile.dispatch.utils;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse;

/**
 * A result that carries a list response; implementors may narrow the return type.
 */
public interface HasListResponse {

    CommonListResponse<?> getResponse();
}
