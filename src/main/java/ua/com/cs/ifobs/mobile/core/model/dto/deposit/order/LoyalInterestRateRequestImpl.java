/*
 * Builds the "Parameters" body for a loyalty interest-rate request from a deposit type, an amount,
 * a currency and a term with its measure. Every element is optional.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.order;

import java.math.BigDecimal;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Serialized under the root element "Parameters", so each non-null field becomes a child element
 * with the name given in its annotation.
 */
@Root(name = "Parameters", strict = false)
public class LoyalInterestRateRequestImpl implements LoyalInterestRateRequest {
    @Element(name = "DepositTypeId",  required=false)
    public String depositTypeId;
    /**
     * Simple XML writes a BigDecimal as its string form; a null amount leaves the element out of
     * the request.
     */
    @Element(name = "Amount",  required=false)
    public BigDecimal amount;
    @Element(name = "CurrencyId",  required=false)
    public String currencyId;
    @Element(name = "TermMeasure",  required=false)
    public String termMeasure;
    /**
     * The term is sent as text and is read together with TermMeasure, which gives its unit.
     */
    @Element(name = "Term",  required=false)
    public String term;

    public BigDecimal getAmount() {
        return amount;
    }

    public String getCurrencyId() {
        return currencyId;
    }

    public String getDepositTypeId() {
        return depositTypeId;
    }

    public String getTerm() {
        return term;
    }

    public String getTermMeasure() {
        return termMeasure;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCurrencyId(String currencyId) {
        this.currencyId = currencyId;
    }

    public void setDepositTypeId(String depositTypeId) {
        this.depositTypeId = depositTypeId;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public void setTermMeasure(String termMeasure) {
        this.termMeasure = termMeasure;
    }

}
