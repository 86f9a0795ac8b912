/*
 * Reads a registration result from an XML "Response", taking the document id and the card number
 * from the nested Parameters/Document element. Both elements are mandatory, unlike the optional
 * fields of the request side.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.gsm;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class GsmInfoRegisterResponseImpl extends AbstractCommonResponse implements GsmInfoRegisterResponse {

    /**
     * With no required=false, Simple treats this element as required and raises an error when
     * Parameters/Document/DocumentId is missing.
     */
    @Element(name = "DocumentId")
    @Path("Parameters/Document")
    public String documentId;

    /**
     * The element name is upper-case CARDNUMBER and must match the incoming XML exactly.
     */
    @Element(name = "CARDNUMBER")
    @Path("Parameters/Document")
    public String cardnumber;

    @Override
    public String getCardnumber() {
        return cardnumber;
    }

    @Override
    public String getDocumentId() {
        return documentId;
    }

    @Override
    public void setCardnumber(String cardnumber) {
        this.cardnumber = cardnumber;
    }

    @Override
    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }
}
