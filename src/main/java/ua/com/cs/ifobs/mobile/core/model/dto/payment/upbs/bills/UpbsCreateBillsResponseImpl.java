package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Ответ на создание счетов UPBS.
 */
@Root(name = "Response", strict = false)
public class UpbsCreateBillsResponseImpl extends AbstractCommonResponse implements UpbsCreateBillsResponse {
}
