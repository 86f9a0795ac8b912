package ua.com.cs.ifobs.mobile.core.model.dto.catalog.iban;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request to check an IBAN against the directory.
 */
public interface CheckIbanInDirectoryRequest extends CommonRequest {
}
