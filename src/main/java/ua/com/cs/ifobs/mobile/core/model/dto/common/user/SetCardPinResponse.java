package ua.com.cs.ifobs.mobile.core.model.dto.common.user;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Reply to setting a card PIN.
 */
@Root(name = "Response", strict = false)
public class SetCardPinResponse extends AbstractCommonResponse {
}
