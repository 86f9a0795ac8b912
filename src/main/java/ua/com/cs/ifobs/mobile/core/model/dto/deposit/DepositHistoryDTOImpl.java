/*
 * Holds one entry of a deposit's history, filled either from an XML Document element by the Simple
 * XML framework or through its setters. The framework creates the object with the no-argument
 * constructor and then writes the six annotated fields (amount, currency, date, description, txId,
 * type) from the child elements named in their annotations. The other fields carry no mapping, so
 * they stay null unless code sets them: both sides' account numbers and BICs, the document number,
 * date and type name, the index number and the state. Every accessor reads or writes its field
 * directly, with no checks or conversion.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit;

import java.math.BigDecimal;
import java.util.Date;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The root element must be named Document. strict = false lets the parser skip child elements and
 * attributes that have no matching field instead of failing on them.
 */
@Root(name = "Document", strict = false)
public class DepositHistoryDTOImpl
        implements DepositHistoryDTO {

    /**
     * Constructor.
     */
    public DepositHistoryDTOImpl() {
        // The framework instantiates the class through this public no-argument constructor before
        // it fills the annotated fields, so reading XML depends on it staying.
        super();
    }

    /**
     * required = false means an absent Amount element leaves the field null instead of raising an
     * error. The amount is kept as the raw element text, with no numeric parsing here.
     */
    @Element(name = "Amount", required = false)
    public String amount;

    public String creditAccountNo;

    public String creditBic;

    @Element(name = "Currency", required = false)
    public String currency;

    /**
     * The framework converts the Date element's text into a java.util.Date. When the element is
     * absent, the field stays null.
     */
    @Element(name = "Date", required = false)
    public Date date;

    public String dealDocumentTypeSName;

    public String debetAccountNo;

    public String debetBic;

    @Element(name = "Description", required = false)
    public String description;

    public String documentDate;

    public String documentNo;

    /**
     * indexNumber is a boxed Integer and is null until set, so unboxing it into an int without a
     * null check throws a NullPointerException.
     */
    public Integer indexNumber;

    /**
     * This field is named state, but getStateId and setStateId read and write it. Code that uses
     * the public field directly must use the name state.
     */
    public BigDecimal state;

    @Element(name = "TxId", required = false)
    public String txId;

    @Element(name = "Type", required = false)
    public String type;

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositHistoryDTO#getAmount()
     */
    @Override
    public String getAmount() {
        return amount;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositHistoryDTO#getCreditAccountNo()
     */
    @Override
    public String getCreditAccountNo() {
        return creditAccountNo;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositHistoryDTO#getCreditBic()
     */
    @Override
    public String getCreditBic() {
        return creditBic;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositHistoryDTO#getCurrency()
     */
    @Override
    public String getCurrency() {
        return currency;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositHistoryDTO#getDate()
     */
    @Override
    public Date getDate() {
        // The stored Date instance itself is returned, so a caller that mutates it also changes
        // this object.
        return date;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositHistoryDTO#getDealDocumentTypeSName()
     */
    @Override
    public String getDealDocumentTypeSName() {
        return dealDocumentTypeSName;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositHistoryDTO#getDebetAccountNo()
     */
    @Override
    public String getDebetAccountNo() {
        return debetAccountNo;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositHistoryDTO#getDebetBic()
     */
    @Override
    public String getDebetBic() {
        return debetBic;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositHistoryDTO#getDescription()
     */
    @Override
    public String getDescription() {
        return description;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositHistoryDTO#getDocumentDate()
     */
    @Override
    public String getDocumentDate() {
        return documentDate;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositHistoryDTO#getDocumentNo()
     */
    @Override
    public String getDocumentNo() {
        return documentNo;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositHistoryDTO#getIndexNumber()
     */
    @Override
    public Integer getIndexNumber() {
        return indexNumber;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositHistoryDTO#getStateId()
     */
    @Override
    public BigDecimal getStateId() {
        return state;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositHistoryDTO#getTxId()
     */
    @Override
    public String getTxId() {
        return txId;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositHistoryDTO#getType()
     */
    @Override
    public String getType() {
        return type;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositHistoryDTO#setAmount(java.lang.String)
     */
    @Override
    public void setAmount(final String amount) {
        this.amount = amount;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositHistoryDTO#setCreditAccountNo(java.lang.String)
     */
    @Override
    public void setCreditAccountNo(final String creditAccountNo) {
        this.creditAccountNo = creditAccountNo;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositHistoryDTO#setCreditBic(java.lang.String)
     */
    @Override
    public void setCreditBic(final String creditBic) {
        this.creditBic = creditBic;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositHistoryDTO#setCurrency(java.lang.String)
     */
    @Override
    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositHistoryDTO#setDate(java.util.Date)
     */
    @Override
    public void setDate(final Date date) {
        // The caller's Date instance is stored as is, so later changes the caller makes to it show
        // up here.
        this.date = date;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositHistoryDTO#setDealDocumentTypeSName(java.lang.String)
     */
    @Override
    public void setDealDocumentTypeSName(final String dealDocumentTypeSName) {
        this.dealDocumentTypeSName = dealDocumentTypeSName;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositHistoryDTO#setDebetAccountNo(java.lang.String)
     */
    @Override
    public void setDebetAccountNo(final String debetAccountNo) {
        this.debetAccountNo = debetAccountNo;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositHistoryDTO#setDebetBic(java.lang.String)
     */
    @Override
    public void setDebetBic(final String debetBic) {
        this.debetBic = debetBic;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositHistoryDTO#setDescription(java.lang.String)
     */
    @Override
    public void setDescription(final String description) {
        this.description = description;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositHistoryDTO#setDocumentDate(java.lang.String)
     */
    @Override
    public void setDocumentDate(final String documentDate) {
        this.documentDate = documentDate;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositHistoryDTO#setDocumentNo(java.lang.String)
     */
    @Override
    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositHistoryDTO#setIndexNumber(java.lang.Integer)
     */
    @Override
    public void setIndexNumber(final Integer indexNumber) {
        this.indexNumber = indexNumber;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositHistoryDTO#setStateId(java.math.BigDecimal)
     */
    @Override
    public void setStateId(final BigDecimal stateId) {
        this.state = stateId;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositHistoryDTO#setTxId(java.lang.String)
     */
    @Override
    public void setTxId(final String txId) {
        this.txId = txId;
    }

    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositHistoryDTO#setType(java.lang.String)
     */
    @Override
    public void setType(final String type) {
        this.type = type;
    }
}
