package ua.com.cs.ifobs.mobile.core.model.dto.catalog.target.edit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Response to editing a currency buy purpose.
 */
public interface EditCurrencyBuyPurposeResponse extends CommonResponse {
}
