package ua.com.cs.ifobs.mobile.core.model.dto.credit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Contract of TransferDealResponseImpl.
 */
public interface TransferDealResponse extends CommonResponse {
}
