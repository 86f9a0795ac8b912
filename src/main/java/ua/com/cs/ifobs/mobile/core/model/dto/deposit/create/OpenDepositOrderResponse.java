/*
 * Declares the result of opening a deposit as paired getters and setters, so an implementation can
 * be filled from the reply and then read by callers; AuthType is the only property that is not a
 * string.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.create;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;
import ua.com.cs.ifobs.mobile.core.model.enums.AuthType;

public interface OpenDepositOrderResponse extends CommonResponse {

    AuthType getAuthType();

    String getDocumentId();

    String getDocumentType();

    /**
     * The Flex values are all plain strings, unlike the BigDecimal rate in the request, so any
     * numeric parsing is up to the caller.
     */
    String getFlexDepositAccountNumber();

    String getFlexNBUAccountNumber();

    String getFlexPenaltyRate();

    String getFlexRate();

    String getMaturityDate();

    String getValueDate();

    void setAuthType(AuthType authType);

    void setDocumentId(String documentId);

    void setDocumentType(String documentType);

    void setFlexDepositAccountNumber(String flexDepositAccountNumber);

    void setFlexNBUAccountNumber(String flexNBUAccountNumber);

    void setFlexPenaltyRate(String flexPenaltyRate);

    void setFlexRate(String flexRate);

    void setMaturityDate(String maturityDate);

    void setValueDate(String valueDate);
}
