/*
 * Maps an XML "Response" that adds no fields of its own, so only the members of the common
 * response base are read.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.gsm;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class SmsConfirmationResponseImpl extends AbstractCommonResponse implements SmsConfirmationResponse {
}
