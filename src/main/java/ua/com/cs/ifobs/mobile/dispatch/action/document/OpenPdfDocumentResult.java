/*
 * Signals only that the PDF-opening request finished; it holds no data, so every instance equals
 * every other and hashes to the constant 23.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.document;

import com.gwtplatform.dispatch.shared.Result;

/**
 * Empty result of OpenPdfDocumentAction.
 */
public class OpenPdfDocumentResult implements Result {
    public OpenPdfDocumentResult() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The class must match exactly, so an instance of a subclass is never equal to this one.
        if (OpenPdfDocumentResult.class != o.getClass()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        return hashCode;
    }

    @Override
    public String toString() {
        return "OpenPdfDocumentResult[]";
    }
}
