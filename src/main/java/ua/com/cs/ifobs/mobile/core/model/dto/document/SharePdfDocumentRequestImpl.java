/*
 * Sends a single DocumentId inside a Parameters root, and reuses the common request fields of
 * AbstractCommonRequest.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;

/** The document whose print form is asked for (GetPaymentDocumentPrintForm). */
@Root(name = "Parameters", strict = false)
public class SharePdfDocumentRequestImpl extends AbstractCommonRequest implements SharePdfDocumentRequest {
    /**
     * An optional element, so a null id is not written. When reading, strict=false lets any extra
     * elements pass without error.
     */
    @Element(name = "DocumentId", required = false)
    public String documentId;
}
