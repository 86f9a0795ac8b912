package ua.com.cs.ifobs.mobile.core.model.dto.common.user;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Reply to a login mode change.
 */
@Root(name = "Response", strict = false)
public class ChangeLoginModeResponse extends AbstractCommonResponse {
}
