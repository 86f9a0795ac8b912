/*
 * Declares String getter and setter pairs for a transit account: its number, correspondent
 * account, owner name and tax id, plus the branch, card BIN and currency that
 * TransitAccountRequest also carries.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.transit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Transit account details.
 */
public interface TransitAccountResponse extends CommonResponse {

    String getAccountNo();

    String getBranchId();

    String getCardBin();

    String getCorrAccountNo();

    String getCurrency();

    String getOwnerName();

    String getTaxId();

    void setAccountNo(String accountNo);

    void setBranchId(String branchId);

    void setCardBin(String cardBin);

    void setCorrAccountNo(String corrAccountNo);

    void setCurrency(String currency);

    void setOwnerName(String ownerName);

    void setTaxId(String taxId);
}
