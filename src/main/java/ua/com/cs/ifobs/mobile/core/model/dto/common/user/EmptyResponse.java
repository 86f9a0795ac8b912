package ua.com.cs.ifobs.mobile.core.model.dto.common.user;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Reply that carries nothing beyond the common envelope.
 */
@Root(name = "Response", strict = false)
public class EmptyResponse extends AbstractCommonResponse {
}
