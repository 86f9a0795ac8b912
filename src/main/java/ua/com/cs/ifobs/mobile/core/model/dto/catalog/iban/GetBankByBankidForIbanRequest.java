package ua.com.cs.ifobs.mobile.core.model.dto.catalog.iban;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request for the bank of an IBAN by its bank id.
 */
public interface GetBankByBankidForIbanRequest extends CommonRequest {
}
