/*
 * Reads a password change reply with no fields beyond those of AbstractCommonResponse; unmapped
 * children are skipped.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.password;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class ChangePasswordResponseImpl extends AbstractCommonResponse implements ChangePasswordResponse {
}
