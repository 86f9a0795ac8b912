package ua.com.cs.ifobs.mobile.core.model.dto.credit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Contract of GetDealOperationPaymentDetailsRequestImpl.
 */
public interface GetDealOperationPaymentDetailsRequest extends CommonRequest {
}
