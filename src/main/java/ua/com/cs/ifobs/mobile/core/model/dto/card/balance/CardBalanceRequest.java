/*
 * Describes a card balance query by card (id and number), account (id, number, type, saving
 * account number), branch, currency and an end date.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.balance;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Contract of CardBalanceRequestImpl.
 */
public interface CardBalanceRequest extends CommonRequest {

    String getAccountId();

    String getAccountNo();

    String getAccountType();

    String getBranchId();

    String getCardId();

    String getCardNo();

    /**
     * Currency comes in two forms: a string here and a BigDecimal id below, each with its own
     * setter.
     */
    String getCurrency();

    BigDecimal getCurrencyId();

    String getEndDate();

    String getSavingAccountNo();

    void setAccountId(String accountId);

    void setAccountNo(String accountNo);

    void setAccountType(String accountType);

    void setBranchId(String branchId);

    void setCardId(String cardId);

    void setCardNo(String cardNo);

    void setCurrency(String currency);

    void setCurrencyId(BigDecimal currencyId);

    void setEndDate(String endDate);

    void setSavingAccountNo(String savingAccountNo);
}
