package ua.com.cs.ifobs.mobile.core.model.dto.catalog.target.delete;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Response to deleting a currency buy purpose.
 */
public interface DeleteCurrencyBuyPurposeResponse extends CommonResponse {
}
