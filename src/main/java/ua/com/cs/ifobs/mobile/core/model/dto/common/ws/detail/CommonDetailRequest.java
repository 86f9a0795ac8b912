/*
 * Marker interface for detail requests that adds nothing to CommonRequest.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.ws.detail;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

public interface CommonDetailRequest extends CommonRequest {
}
