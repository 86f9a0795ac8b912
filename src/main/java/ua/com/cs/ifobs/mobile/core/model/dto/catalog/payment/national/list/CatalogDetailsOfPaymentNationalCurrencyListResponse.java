package ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.national.list;

import ua.com.cs.ifobs.mobile.core.model.dto.catalog.payment.national.DetailsOfPaymentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse;

/**
 * Response with the national-currency details-of-payment catalog list.
 */
public interface CatalogDetailsOfPaymentNationalCurrencyListResponse extends CommonListResponse<DetailsOfPaymentDTO> {
}
