/*
 * Implements the schedule entry as a Simple XML mapped bean. Reading a Document element fills the
 * public fields, and the getters and setters read and write those same fields. It also carries a
 * TxId value that the interface does not declare.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit;

import java.util.Date;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * With strict = false the parser skips elements that have no matching field instead of failing, so
 * extra content in the Document does not break reading.
 */
@Root(name = "Document", strict = false)
public class DepositScheduleDTOImpl implements DepositScheduleDTO {

    /**
     * Element names are matched exactly, and their capitalization is mixed (accountNo but Amount,
     * dateFrom but DateTill), so a name changed here must still match the XML. Because of required
     * = false, an absent element leaves its field null, so every getter may return null.
     */
    @Element(name = "accountNo", required = false)
    public String accountNo;

    /**
     * The amount is kept as raw text and nothing parses it as a number on read. A malformed amount
     * is therefore accepted here and only fails where a caller converts it.
     */
    @Element(name ="Amount", required = false)
    public String amount;

    @Element(name ="bic", required = false)
    public String bic;

    @Element(name ="CorrAccountNo", required = false)
    public String corrAccountNo;

    @Element(name ="corrBic", required = false)
    public String corrBic;

    @Element(name ="Currency", required = false)
    public String currency;

    @Element(name ="Date", required = false)
    public Date date;

    @Element(name ="dateFrom", required = false)
    public Date dateFrom;

    @Element(name ="DateTill", required = false)
    public Date dateTill;

    @Element(name ="Description", required = false)
    public String description;

    @Element(name = "percentAccountNo", required = false)
    public String percentAccountNo;

    /**
     * TxId is not part of DepositScheduleDTO. Code that holds only the interface type cannot reach
     * it; its accessors exist on this class alone.
     */
    @Element(name = "TxId", required = false)
    public String txId;

    @Override
    public String getAccountNo() {
        return accountNo;
    }

    @Override
    public String getAmount() {
        return amount;
    }

    @Override
    public String getBic() {
        return bic;
    }

    @Override
    public String getCorrAccountNo() {
        return corrAccountNo;
    }

    @Override
    public String getCorrBic() {
        return corrBic;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public Date getDate() {
        return date;
    }

    @Override
    public Date getDateFrom() {
        return dateFrom;
    }

    @Override
    public Date getDateTill() {
        return dateTill;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getPercentAccountNo() {
        return percentAccountNo;
    }

    public String getTxId() {
        return txId;
    }

    @Override
    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    @Override
    public void setAmount(String amount) {
        this.amount = amount;
    }

    @Override
    public void setBic(String bic) {
        this.bic = bic;
    }

    @Override
    public void setCorrAccountNo(String corrAccountNo) {
        this.corrAccountNo = corrAccountNo;
    }

    @Override
    public void setCorrBic(String corrBic) {
        this.corrBic = corrBic;
    }

    @Override
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Override
    public void setDate(Date date) {
        this.date = date;
    }

    @Override
    public void setDateFrom(Date dateFrom) {
        this.dateFrom = dateFrom;
    }

    @Override
    public void setDateTill(Date dateTill) {
        this.dateTill = dateTill;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void setPercentAccountNo(String percentAccountNo) {
        this.percentAccountNo = percentAccountNo;
    }

    public void setTxId(String txId) {
        this.txId = txId;
    }

}
