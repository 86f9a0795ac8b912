package ua.com.cs.ifobs.mobile.core.model.dto.catalog.target.edit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request to edit a currency buy purpose.
 */
public interface EditCurrencyBuyPurposeRequest extends CommonRequest {
}
