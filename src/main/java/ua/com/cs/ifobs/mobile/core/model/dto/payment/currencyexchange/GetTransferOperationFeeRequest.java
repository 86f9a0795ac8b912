/*
 * Builds a fee query for a transfer: the amount and an optional second amount sit under a Payment
 * element, the credit and debit identifiers each sit in a UID element under Credit and Debit, and
 * the transfer type is written through TransferTypeConverter. The amounts are strings, so their
 * format is whatever the caller passes.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.currencyexchange;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.TransferTypeConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.TransferType;

public class GetTransferOperationFeeRequest extends AbstractCommonRequest {

    /**
     * Amount, both UIDs and TransferType have no required flag, so Simple treats them as mandatory
     * and writing the request fails while any of them is null.
     */
    @Element(name = "Amount")
    @Path("Payment")
    public String amount;

    @Element(name = "Amount2", required = false)
    @Path("Payment")
    public String amount2;

    /**
     * Two fields share the element name UID; their different Path values place them under separate
     * Credit and Debit parents, so they do not clash.
     */
    @Element(name = "UID")
    @Path("Credit")
    public String creditUID;

    @Element(name = "UID")
    @Path("Debit")
    public String debitUID;

    @Element(name = "TransferType")
    @Convert(TransferTypeConverter.class)
    public TransferType transferType;

    public String getAmount() {
        return amount;
    }

    public String getAmount2() {
        return amount2;
    }

    public String getCreditUID() {
        return creditUID;
    }

    public String getDebitUID() {
        return debitUID;
    }

    public TransferType getTransferType() {
        return transferType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAmount2(String amount2) {
        this.amount2 = amount2;
    }

    public void setCreditUID(String creditUID) {
        this.creditUID = creditUID;
    }

    public void setDebitUID(String debitUID) {
        this.debitUID = debitUID;
    }

    public void setTransferType(TransferType transferType) {
        this.transferType = transferType;
    }
}
