/*
 * Written as a Parameters element that carries a document id and a confirm flag, each held in a
 * public field with a getter and a setter.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;

/**
 * Запрос установки статуса 3DS out-of-band для документа (confirm=true/false).
 */
@Root(name = "Parameters", strict = false)
public class Set3DSOutOfBandStatusRequest extends AbstractCommonRequest {
    @Element(name = "DocId", required = false)
    public String docId;

    /**
     * This is boxed, so a null confirm omits the element instead of sending false.
     */
    @Element(name = "Confirm", required = false)
    public Boolean confirm;

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public Boolean getConfirm() {
        return confirm;
    }

    public void setConfirm(Boolean confirm) {
        this.confirm = confirm;
    }
}
