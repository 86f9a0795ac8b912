/*
 * Field-free dispatch action to "dispatch/GenerateAndSendKeyPair" whose answer is a
 * GenerateAndSendKeyPairResult. All instances are equal and share the constant hash 23.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.settings.certificate;

import com.gwtplatform.dispatch.shared.Action;

/**
 * Shows the dialog that generates a key pair and sends it; it carries no data.
 */
public class GenerateAndSendKeyPairAction implements Action<GenerateAndSendKeyPairResult> {
    public GenerateAndSendKeyPairAction() {
    }

    @Override
    public boolean equals(Object o) {
        // Equality needs the exact same class, so a subclass instance never equals one of these.
        if (this == o) return true;
        if (o == null) return false;
        if (GenerateAndSendKeyPairAction.class != o.getClass()) return false;
        return true;
    }

    @Override
    public String getServiceName() {
        return "dispatch/GenerateAndSendKeyPair";
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        return hashCode;
    }

    /**
     * Marked secured, so GWTP runs its XSRF check when this action is dispatched.
     */
    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public String toString() {
        return "GenerateAndSendKeyPairAction[]";
    }
}
