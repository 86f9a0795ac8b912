/*
 * Contract for the parameters of a deposit-opening request, extending CommonDetailRequest with
 * getter-setter pairs for amount, card, Corr- and Cr_-prefixed account details, signature and term
 * data. Every value except the FGVFOAccepted flag is carried as a String, so amounts, rates,
 * counts and dates pass through without parsing at this level. DepositOpenRequestImpl binds these
 * values to XML elements.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.order;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.detail.CommonDetailRequest;

public interface DepositOpenRequest extends CommonDetailRequest {

    String getAmount();

    String getCardId();

    String getContragentId();

    String getCorrAccountNo();

    String getCorrBankId();

    String getCorrCardAccountNo();

    String getCorrCardNo();

    String getCorrCountryId();

    String getCorrIban();

    String getCorrIdentifyCode();

    String getCorrName();

    String getCorrSName();

    /**
     * The Cr_ accessors keep the underscore in their names, and each maps in
     * DepositOpenRequestImpl to its own XML element, distinct from the Corr-prefixed ones.
     */
    String getCr_AccountNo();

    String getCr_BankId();

    String getCr_CardAccountNo();

    String getCr_CardId();

    String getCr_CardNo();

    String getCr_ContragentName();

    String getCr_CountryId();

    String getCr_Iban();

    String getCr_IdentifyCode();

    String getCurrency();

    String getDebitType();

    String getDepositOrderId();

    String getDepositType();

    /**
     * Contract end date.
     */
    String getEndDate();

    /**
     * Boolean wrapper, so null is a third state besides true and false; callers that unbox it must
     * check for null first.
     */
    Boolean getFGVFOAccepted();

    String getInterestRepaymentType();

    String getLastTxId();

    String getLoyaltyInterestRate();

    String getMaxTxCount();

    String getOperationKind();

    String getRate();

    String getSign();
    
    String getSignEx();

    String getSignType();

    String getTerm();

    String getTermMeasure();

    String getToboId();

    String getValueDate();

    void setAmount(String amount);

    void setCardId(String cardId);

    void setContragentId(String contragentId);

    void setCorrAccountNo(String corrAccountNo);

    void setCorrBankId(String corrBankId);

    void setCorrCardAccountNo(String corrCardAccountNo);
    
    void setCorrCardNo(String corrCardNo);

    void setCorrCountryId(String correspondentCountryId);

    void setCorrIban(String corrIban);

    void setCorrIdentifyCode(String corrIdentifyCode);

    void setCorrName(String corrName);

    void setCorrSName(String corrSName);

    void setCr_AccountNo(String cr_AccountNo);

    void setCr_BankId(String cr_BankId);
    
    void setCr_CardAccountNo(String cr_CardAccountNo);

    void setCr_CardId(String cr_CardId);

    void setCr_CardNo(String cr_CardNo);
    
    void setCr_ContragentName(String cr_ContragentName);

    void setCr_CountryId(String cr_CountryId);

    void setCr_Iban(String cr_Iban);

    void setCr_IdentifyCode(String cr_IdentifyCode);
    
    void setCurrency(String currency);

    void setDebitType(String debitType);

    void setDepositOrderId(String depositOrderId);
    
    void setDepositType(String depositType);

    /**
     * Contract end date.
     */
    void setEndDate(String endDate);

    void setFGVFOAccepted(Boolean accepted);

    void setInterestRepaymentType(String interestRepaymentType);

    void setLastTxId(String lastTxId);

    void setLoyaltyInterestRate(String loyaltyInterestRate);

    void setMaxTxCount(String maxTxCount);

    void setOperationKind(String operationKind);

    void setRate(String rate);

    void setSign(String sign);
    
    void setSignEx(String signEx);

    void setSignType(String signType);

    /**
     * This hash has a setter but no getter in this interface, so it can be written through the
     * interface yet read back only through the implementation's getSmsCodeHash.
     */
    void setSmsCodeHash(String smsCodeHash);

    void setTerm(String term);

    void setTermMeasure(String termMeasure);

    void setToboId(String toboId);

    void setValueDate(String valueDate);
}
