package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Ответ на подпись счёта UPBS.
 */
@Root(name = "Response", strict = false)
public class UpbsSingBillResponseImpl extends AbstractCommonResponse implements UpbsSingBillResponse {
}
