/*
 * Reads the outcome of saving card limits from Parameters/DocumentId, DocumentType and Result
 * inside a Response document. All three are optional and left null when absent.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

import java.math.BigDecimal;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class SaveCardLimitsResponseImpl extends AbstractCommonResponse implements SaveCardLimitsResponse {

    /**
     * Read as a BigDecimal, so Simple XML converts the element text to a number while reading, and
     * non-numeric text makes reading fail, unlike the string fields next to it.
     */
    @Element(name = "DocumentId", required = false)
    @Path(value = "Parameters")
    public BigDecimal documentId;
    @Element(name = "DocumentType", required = false)
    @Path(value = "Parameters")
    public String documentType;
    /**
     * Result is kept as plain text.
     */
    @Element(name = "Result", required = false)
    @Path(value = "Parameters")
    public String result;

    @Override
    public BigDecimal getDocumentId() {
        return documentId;
    }

    @Override
    public String getDocumentType() {
        return documentType;
    }

    @Override
    public String getResult() {
        return result;
    }

    @Override
    public void setDocumentId(BigDecimal documentId) {
        this.documentId = documentId;
    }

    @Override
    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    @Override
    public void setResult(String result) {
        this.result = result;
    }

}
