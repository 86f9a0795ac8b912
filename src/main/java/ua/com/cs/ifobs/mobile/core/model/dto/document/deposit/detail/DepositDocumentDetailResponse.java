package ua.com.cs.ifobs.mobile.core.model.dto.document.deposit.detail;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Details of one deposit document.
 */
public interface DepositDocumentDetailResponse extends CommonResponse {
}
