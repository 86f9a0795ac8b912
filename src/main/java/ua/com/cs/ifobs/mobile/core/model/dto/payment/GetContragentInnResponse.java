/*
 * Response contract holding the single identifyCode value returned for the requested counterparty
 * account.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Ответ с ИНН контрагента.
 */
public interface GetContragentInnResponse extends CommonResponse {

    String getIdentifyCode();

    void setIdentifyCode(String identifyCode);
}
