/*
 * Dispatch request for the dispatch/ShowCertificateWarningDialog service that carries two
 * primitive flags, payment and saveWithoutSign. The equals, hashCode and toString methods each
 * read both flags in that order. Its reply carries the user's choice.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.payment;

import com.gwtplatform.dispatch.shared.Action;

/**
 * Shows the missing-certificate warning; saveWithoutSign adds the save-without-sign choice.
 */
public class ShowCertificateWarningDialogAction implements Action<ShowCertificateWarningDialogResult> {
    /**
     * Primitive booleans default to false, so the no-arg constructor yields an action with both
     * flags off.
     */
    public boolean payment;
    public boolean saveWithoutSign;

    public ShowCertificateWarningDialogAction() {
    }

    public ShowCertificateWarningDialogAction(boolean payment, boolean saveWithoutSign) {
        this.payment = payment;
        this.saveWithoutSign = saveWithoutSign;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ShowCertificateWarningDialogAction.class != o.getClass()) return false;
        ShowCertificateWarningDialogAction expected = (ShowCertificateWarningDialogAction) o;
        // Primitives are compared directly, with no null case to handle.
        if (payment != expected.payment) return false;
        if (saveWithoutSign != expected.saveWithoutSign) return false;
        return true;
    }

    @Override
    public String getServiceName() {
        return "dispatch/ShowCertificateWarningDialog";
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // Boolean hashes are 1231 for true and 1237 for false. With both flags false the result is
        // (23*37+1237)*37+1237 = 78493, and with only payment true it is (851+1231)*37+1237 =
        // 78271.
        hashCode = hashCode * 37 + Boolean.valueOf(payment).hashCode();
        hashCode = hashCode * 37 + Boolean.valueOf(saveWithoutSign).hashCode();
        return hashCode;
    }

    public boolean isPayment() {
        return payment;
    }

    public boolean isSaveWithoutSign() {
        return saveWithoutSign;
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShowCertificateWarningDialogAction[").append(payment).append(",").append(saveWithoutSign).append("]");
        return sb.toString();
    }
}
