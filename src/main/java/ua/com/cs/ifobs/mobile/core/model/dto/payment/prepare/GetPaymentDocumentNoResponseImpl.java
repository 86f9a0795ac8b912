/*
 * Reads the reply to a document-number request. Simple fills documentNo from Parameters/DocumentNo
 * under a Response root. strict = false means every other element in the reply is ignored.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.prepare;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Ответ на запрос на получение номера документа.
 */
@Root(name="Response", strict = false)
public class GetPaymentDocumentNoResponseImpl extends AbstractCommonResponse implements GetPaymentDocumentNoResponse {

    /** Номер документа */
    @Path("Parameters")
    @Element(name = "DocumentNo", required=false)
    public String documentNo;

    /**
     * Used by Simple when deserializing.
     */
    public GetPaymentDocumentNoResponseImpl() {
        super();
    }

    /**
     * Returns null when the reply had no DocumentNo, since the element is optional.
     */
    public String getDocumentNo() {
        return documentNo;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    /**
     * Builds a response directly with a known number.
     */
    public GetPaymentDocumentNoResponseImpl(String documentNo) {
        super();
        this.documentNo = documentNo;
    }
}
