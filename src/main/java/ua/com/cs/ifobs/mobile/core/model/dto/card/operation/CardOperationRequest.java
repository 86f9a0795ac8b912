/*
 * Declares the filter values a card operation list request carries on top of what
 * CommonListRequest declares: card, account, contract and currency identifiers, a from/till period
 * as plain strings, and the operation types wanted.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.operation;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest;
import ua.com.cs.ifobs.mobile.core.model.enums.CardOperationType;

/**
 * Contract of CardOperationRequestImpl.
 */
public interface CardOperationRequest extends CommonListRequest {

    String getBranchId();

    String getCardAccount();

    String getCardId();

    String getCardNo();

    String getContractId();

    String getCurrencyCode();

    String getFrom();

    List<CardOperationType> getOperationTypeList();

    String getPrimary();

    String getTill();

    void setBranchId(String branchId);

    void setCardAccount(String cardAccount);

    void setCardId(String cardId);

    void setCardNo(String cardNo);

    void setContractId(String contractId);

    void setCurrencyCode(String currencyCode);

    void setFrom(String from);

    void setOperationTypeList(List<CardOperationType> operationTypeList);

    /**
     * The parameter is named isPrimary but pairs with getPrimary, and the value is a String, not a
     * Boolean.
     */
    void setPrimary(String isPrimary);

    void setTill(String till);
}
