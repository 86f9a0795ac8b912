package ua.com.cs.ifobs.mobile.core.model.dto.catalog.bank.swift.list;

import ua.com.cs.ifobs.mobile.core.model.dto.catalog.bank.swift.SwiftBankDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse;

/**
 * Response with the SWIFT bank catalog list.
 */
public interface CatalogSwiftBankListResponse extends CommonListResponse<SwiftBankDTO> {
}
