package ua.com.cs.ifobs.mobile.core.model.dto.catalog.target.delete;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request to delete a currency buy purpose.
 */
public interface DeleteCurrencyBuyPurposeRequest extends CommonRequest {
}
