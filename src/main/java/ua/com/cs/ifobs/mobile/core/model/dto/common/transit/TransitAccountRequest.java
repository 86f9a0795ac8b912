package ua.com.cs.ifobs.mobile.core.model.dto.common.transit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request of the transit account for a branch, card BIN and currency.
 */
public interface TransitAccountRequest extends CommonRequest {

    String getBranchId();

    String getCardBin();

    String getCurrency();

    void setBranchId(String branchId);

    void setCardBin(String cardBin);

    void setCurrency(String currency);
}
