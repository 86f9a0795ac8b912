package ua.com.cs.ifobs.mobile.core.model.dto.payment.photo;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Ответ на создание заказа фото-платежа.
 */
@Root(name = "Response", strict = false)
public class PhotoPaymentOrderResponse extends AbstractCommonResponse {
}
