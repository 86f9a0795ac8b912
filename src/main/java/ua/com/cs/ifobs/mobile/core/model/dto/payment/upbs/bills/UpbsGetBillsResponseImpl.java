package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Ответ со счетами UPBS.
 */
@Root(name = "Response", strict = false)
public class UpbsGetBillsResponseImpl extends AbstractCommonResponse implements UpbsGetBillsResponse {
}
