/*
 * Concrete reply read by Simple XML from a Response root element; it declares no fields, so all of
 * its content comes from AbstractCommonResponse.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.user;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class UserSetAccountAndDealNameResponseImpl extends AbstractCommonResponse implements UserSetAccountAndDealNameResponse {
}
