/*
 * Request contract with a single value, accountNoNBU, for which the counterparty identification
 * code is asked.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Запрос на получение ИНН контрагента.
 */
public interface GetContragentInnRequest extends CommonRequest {

    String getAccountNoNBU();

    void setAccountNoNBU(String accountNoNBU);
}
