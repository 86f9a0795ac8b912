/*
 * Reads a Response element whose Parameters child may carry a PDFView string; a missing value
 * leaves pdfView null, and strict = false skips anything unmapped.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.account.email;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class AccountStatementToEmailResponseImpl extends AbstractCommonResponse implements AccountStatementToEmailResponse {

    /**
     * Same element name as the PDFView of the request.
     */
    @Element(name = "PDFView", required = false)
    @Path("Parameters")
    public String pdfView;

    @Override
    public String getPdfView() {
        return pdfView;
    }

    @Override
    public void setPdfView(String pdfView) {
        this.pdfView = pdfView;
    }
}
