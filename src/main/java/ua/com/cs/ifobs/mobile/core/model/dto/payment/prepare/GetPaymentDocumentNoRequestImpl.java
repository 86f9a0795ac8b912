/*
 * Describes the request for a new payment document number, written by Simple XML under a
 * Parameters root. It can carry debit and credit currency codes, a transfer type and an account
 * id. Every element is optional, so fields left null are simply omitted from the written XML.
 * strict = false lets Simple ignore unmatched elements when it reads one back.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.prepare;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;

/**
 * Запрос на получение номера документа
 * 
 */
@Root(name="Parameters", strict = false)
public class GetPaymentDocumentNoRequestImpl extends AbstractCommonRequest implements GetPaymentDocumentNoRequest {

    /** Код валюты списания */
    @Element(name = "CurrencyFrom", required=false)
    public String currencyFrom;

    /** Код валюты зачисления */
    @Element(name = "CurrencyTo", required=false)
    public String currencyTo;

    /** Тип перевода */
    @Element(name = "TransferType", required=false)
    public String transferType;

    /**
     * The account identifier. Like the fields above it, it is optional and passed through as an
     * uninterpreted string.
     */
    @Element(name = "AccountId",required=false)
    public String accountId;

    /**
     * Needed so Simple can instantiate the class reflectively; all four fields start as null.
     */
    public GetPaymentDocumentNoRequestImpl() {
        super();
    }

    public String getAccountId() {
        return accountId;
    }

    public String getCurrencyFrom() {
        return currencyFrom;
    }

    public String getCurrencyTo() {
        return currencyTo;
    }

    public String getTransferType() {
        return transferType;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setCurrencyFrom(String currencyFrom) {
        this.currencyFrom = currencyFrom;
    }

    public void setCurrencyTo(String currencyTo) {
        this.currencyTo = currencyTo;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    /**
     * Convenience form that sets only transferType and accountId, leaving both currency codes
     * null, so neither currency element is written.
     */
    public GetPaymentDocumentNoRequestImpl(String transferType, String accountId) {
        super();
        this.transferType = transferType;
        this.accountId = accountId;
    }

}
