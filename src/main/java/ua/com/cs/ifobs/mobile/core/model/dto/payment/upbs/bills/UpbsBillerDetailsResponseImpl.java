package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Ответ с деталями получателя UPBS.
 */
@Root(name = "Response", strict = false)
public class UpbsBillerDetailsResponseImpl extends AbstractCommonResponse implements UpbsBillerDetailsResponse {
}
