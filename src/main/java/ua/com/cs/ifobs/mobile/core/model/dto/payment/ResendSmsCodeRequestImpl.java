/*
 * Carries the parameters of a resend-SMS-code call as a Simple XML Parameters element with one
 * optional child element per field. The accessors only read and write the public fields, which the
 * serializer also reaches directly.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;

/**
 * strict=false makes the reader skip child elements that have no matching field instead of
 * failing.
 */
@Root(name = "Parameters", strict = false)
public class ResendSmsCodeRequestImpl extends AbstractCommonRequest implements ResendSmsCodeRequest {
    /**
     * Every element here is required=false: a null field is left out when writing, and a missing
     * element leaves the field null when reading.
     */
    @Element(name = "AccountId", required = false)
    public String accountId;
    @Element(name = "Currency", required = false)
    public String currency;
    @Element(name = "Date", required = false)
    public String date;
    @Element(name = "DocumentId", required = false)
    public String documentId;
    @Element(name = "DocumentNo", required = false)
    public String documentNo;
    @Element(name = "DocumentType", required = false)
    public String documentType;
    /**
     * Boolean rather than boolean so the element can be absent; a primitive false is never null,
     * so it would always be written.
     */
    @Element(name = "RescueChannel", required = false)
    public Boolean rescueChannel;

    public String getAccountId() {
        return accountId;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDate() {
        return date;
    }

    public String getDocumentId() {
        return documentId;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public String getDocumentType() {
        return documentType;
    }

    public Boolean getRescueChannel() {
        return rescueChannel;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public void setRescueChannel(Boolean rescueChannel) {
        this.rescueChannel = rescueChannel;
    }
}
