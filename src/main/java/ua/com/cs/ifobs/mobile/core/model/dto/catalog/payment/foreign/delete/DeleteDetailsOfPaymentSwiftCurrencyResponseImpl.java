/*
 * Adds no fields or methods to AbstractCommonResponse and serves only as the concrete
 * DeleteDetailsOfPaymentSwiftCurrencyResponse type.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.foreign.delete;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

public class DeleteDetailsOfPaymentSwiftCurrencyResponseImpl extends AbstractCommonResponse implements DeleteDetailsOfPaymentSwiftCurrencyResponse{

}
