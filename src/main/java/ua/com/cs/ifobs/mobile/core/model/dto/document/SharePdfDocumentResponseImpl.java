/*
 * Reads a Response element whose nested Parameters block holds the PDF text, and exposes that text
 * through getEncodedPdf.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * The document's PDF as Base64 text, read from Response/Parameters/EncodedPdf.
 */
@Root(name = "Response", strict = false)
public class SharePdfDocumentResponseImpl extends AbstractCommonResponse implements SharePdfDocumentResponse {

    @Element(name = "EncodedPdf", required = false)
    @Path("Parameters")
    public String encodedPdf;

    @Override
    public String getEncodedPdf() {
        // Returns the Base64 text exactly as read, or null if the element was absent. Decoding is
        // left to the caller.
        return encodedPdf;
    }
}
