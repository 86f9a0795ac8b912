package ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.foreign.list;

import ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.foreign.DetailsOfPaymentCurrencyDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse;

/**
 * Response with the foreign-currency details-of-payment catalog list.
 */
public interface CatalogDetailsOfPaymentForeignCurrencyListResponse extends CommonListResponse<DetailsOfPaymentCurrencyDTO> {
}
