package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Запрос деталей получателя UPBS.
 */
public interface UpbsBillerDetailsRequest extends CommonRequest {
}
