package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Ответ на оплату счёта UPBS.
 */
@Root(name = "Response", strict = false)
public class UpbsPayBillResponseImpl extends AbstractCommonResponse implements UpbsPayBillResponse {
}
