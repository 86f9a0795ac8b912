/*
 * Reads the reply to a card limit request from a Response document. AuthType and DocumentType sit
 * directly under Parameters, while CARDNUMBER and DocumentId are one level deeper under
 * Parameters/Document. Every field is optional and kept as raw text.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class LimitResponseImpl extends AbstractCommonResponse implements LimitResponse {

    @Element(name = "AuthType", required = false)
    @Path(value = "Parameters")
    public String authType;
    /**
     * The element name is matched exactly, in upper case, unlike the mixed-case names beside it.
     */
    @Element(name = "CARDNUMBER", required = false)
    @Path(value = "Parameters/Document")
    public String cardNumber;
    @Element(name = "DocumentId", required = false)
    @Path(value = "Parameters/Document")
    public String documentId;
    @Element(name = "DocumentType", required = false)
    @Path(value = "Parameters")
    public String documentType;

    @Override
    public String getAuthType() {
        return authType;
    }

    @Override
    public String getCardNumber() {
        return cardNumber;
    }

    @Override
    public String getDocumentId() {
        return documentId;
    }

    @Override
    public String getDocumentType() {
        return documentType;
    }

    @Override
    public void setAuthType(String authType) {
        this.authType = authType;
    }

    @Override
    public void setCardNumber(String text) {
        this.cardNumber = text;
    }

    @Override
    public void setDocumentId(String text) {
        this.documentId = text;
    }

    @Override
    public void setDocumentType(String text) {
        this.documentType = text;
    }

}
