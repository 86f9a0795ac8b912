/*
 * Wraps a SharePdfDocumentRequest as a secured dispatch action for the OpenPdfDocument service,
 * answered by OpenPdfDocumentResult. The request is the only state, and equals, hashCode and
 * toString all go through it.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.document;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.core.model.dto.document.SharePdfDocumentRequest;

/**
 * Opens the PDF of a document.
 */
public class OpenPdfDocumentAction implements Action<OpenPdfDocumentResult> {
    /**
     * Null when the no-argument constructor is used. It is also exposed by
     * getSharePdfDocumentRequest.
     */
    public SharePdfDocumentRequest sharePdfDocumentRequest;

    public OpenPdfDocumentAction() {
    }

    public OpenPdfDocumentAction(SharePdfDocumentRequest sharePdfDocumentRequest) {
        this.sharePdfDocumentRequest = sharePdfDocumentRequest;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class test, so a subclass instance never equals this class.
        if (OpenPdfDocumentAction.class != o.getClass()) return false;
        OpenPdfDocumentAction expected = (OpenPdfDocumentAction) o;
        // Two null requests are equal, and a null on only one side is unequal. Otherwise the
        // request's equals decides.
        if (sharePdfDocumentRequest == null) {
            if (expected.sharePdfDocumentRequest != null) return false;
        } else if (!sharePdfDocumentRequest.equals(expected.sharePdfDocumentRequest)) return false;
        return true;
    }

    @Override
    public String getServiceName() {
        return "dispatch/OpenPdfDocument";
    }

    public SharePdfDocumentRequest getSharePdfDocumentRequest() {
        return sharePdfDocumentRequest;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // For example, a request hash of 49 gives 851 + 49 = 900, and a null request gives 852.
        hashCode = hashCode * 37 + (sharePdfDocumentRequest == null ? 1 : sharePdfDocumentRequest.hashCode());
        return hashCode;
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OpenPdfDocumentAction[").append(sharePdfDocumentRequest).append("]");
        return sb.toString();
    }
}
