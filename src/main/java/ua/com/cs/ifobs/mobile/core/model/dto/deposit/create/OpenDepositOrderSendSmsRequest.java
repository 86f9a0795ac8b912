/*
 * Wraps one optional DocumentId under a Parameters root element; strict=false on the root lets
 * Simple ignore unknown elements when reading.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.create;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;

@Root(name = "Parameters", strict = false)
public class OpenDepositOrderSendSmsRequest extends AbstractCommonRequest {

    @Element(name = "DocumentId", required = false)
    public String documentId;

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }
}
