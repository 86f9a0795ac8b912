package ua.com.cs.ifobs.mobile.core.model.dto.payment.details;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Ответ со справочником типов платежей.
 */
@Root(name = "Response", strict = false)
public class SelectPaymentTypeListResponse extends AbstractCommonResponse {
}
