package ua.com.cs.ifobs.mobile.core.model.dto.settings.login;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Reply to a login change.
 */
@Root(name = "Response", strict = false)
public class ChangeLoginResponse extends AbstractCommonResponse {
}
