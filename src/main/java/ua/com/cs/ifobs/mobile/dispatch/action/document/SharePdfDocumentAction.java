/*
 * Request object for the GWTP dispatcher, sent to the dispatch/SharePdfDocument service as a
 * secured action. It bundles a share request with the document number and date. Its equals,
 * hashCode and toString each read those three fields in the same order, so two actions built from
 * equal values count as the same request.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.document;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.core.model.dto.document.SharePdfDocumentRequest;

/**
 * Shares the PDF of a document; number and date name the file.
 */
public class SharePdfDocumentAction implements Action<SharePdfDocumentResult> {
    /**
     * The fields are public and mutable, and hashCode reads them, so changing one while the action
     * sits in a hash-based collection changes its hash and the collection can no longer find it.
     */
    public SharePdfDocumentRequest sharePdfDocumentRequest;
    public String documentNo;
    public String documentDate;

    /**
     * Leaves all three fields null until they are set; equals and hashCode accept null in any
     * field.
     */
    public SharePdfDocumentAction() {
    }

    public SharePdfDocumentAction(SharePdfDocumentRequest sharePdfDocumentRequest, String documentNo, String documentDate) {
        this.sharePdfDocumentRequest = sharePdfDocumentRequest;
        this.documentNo = documentNo;
        this.documentDate = documentDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (SharePdfDocumentAction.class != o.getClass()) return false;
        SharePdfDocumentAction expected = (SharePdfDocumentAction) o;
        // Each field is compared null-safely: two nulls match, but a null and a non-null do not,
        // and the first mismatch returns false.
        if (sharePdfDocumentRequest == null) {
            if (expected.sharePdfDocumentRequest != null) return false;
        } else if (!sharePdfDocumentRequest.equals(expected.sharePdfDocumentRequest)) return false;
        if (documentNo == null) {
            if (expected.documentNo != null) return false;
        } else if (!documentNo.equals(expected.documentNo)) return false;
        if (documentDate == null) {
            if (expected.documentDate != null) return false;
        } else if (!documentDate.equals(expected.documentDate)) return false;
        return true;
    }

    public String getDocumentDate() {
        return documentDate;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    @Override
    public String getServiceName() {
        return "dispatch/SharePdfDocument";
    }

    public SharePdfDocumentRequest getSharePdfDocumentRequest() {
        return sharePdfDocumentRequest;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // The seed is 23, each step multiplies by 37, and a null field adds 1, so with all three
        // fields null the result is ((23*37+1)*37+1)*37+1 = 1166426.
        hashCode = hashCode * 37 + (sharePdfDocumentRequest == null ? 1 : sharePdfDocumentRequest.hashCode());
        hashCode = hashCode * 37 + (documentNo == null ? 1 : documentNo.hashCode());
        hashCode = hashCode * 37 + (documentDate == null ? 1 : documentDate.hashCode());
        return hashCode;
    }

    @Override
    public boolean isSecured() {
        // Returning true marks the action as secured for the dispatcher.
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SharePdfDocumentAction[").append(sharePdfDocumentRequest).append(",").append(documentNo).append(",").append(documentDate).append("]");
        return sb.toString();
    }
}
