package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Ответ с комиссией платежа UPBS.
 */
@Root(name = "Response", strict = false)
public class UpbsGetPaymentFeeResponseImpl extends AbstractCommonResponse implements UpbsGetPaymentFeeResponse {
}
