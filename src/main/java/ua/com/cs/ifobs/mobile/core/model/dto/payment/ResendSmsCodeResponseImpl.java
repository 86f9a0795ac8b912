/*
 * Maps a Response element with no fields of its own, so any parsed data comes from
 * AbstractCommonResponse; strict=false skips unknown children.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class ResendSmsCodeResponseImpl extends AbstractCommonResponse implements ResendSmsCodeResponse {

}
