/*
 * Carries a single Confirmation3ds2 as a GWTP dispatch action whose reply type is
 * Open3ds2ScreenResult. It names a fixed service path, reports itself as unsecured, and compares,
 * hashes and prints by the wrapped confirmation alone.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.push;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.core.model.dto.push.Confirmation3ds2;
import ua.com.cs.ifobs.mobile.dispatch.utils.BackgroundAction;

public class Open3ds2ScreenAction implements Action<Open3ds2ScreenResult>, BackgroundAction {
    public Confirmation3ds2 confirmation3ds2;

    public Open3ds2ScreenAction() {
    }

    public Open3ds2ScreenAction(Confirmation3ds2 confirmation3ds2) {
        this.confirmation3ds2 = confirmation3ds2;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (Open3ds2ScreenAction.class != o.getClass()) return false;
        Open3ds2ScreenAction expected = (Open3ds2ScreenAction) o;
        // Two actions with null confirmations are equal; a null never equals a non-null one, and
        // non-null values defer to Confirmation3ds2.equals.
        if (confirmation3ds2 == null) {
            if (expected.confirmation3ds2 != null) return false;
        } else if (!confirmation3ds2.equals(expected.confirmation3ds2)) return false;
        return true;
    }

    public Confirmation3ds2 getConfirmation3ds2() {
        return confirmation3ds2;
    }

    @Override
    public String getServiceName() {
        // Fixed service name handed to the dispatcher for every instance, whatever confirmation it
        // carries.
        return "dispatch/Open3ds2Screen";
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // With a null confirmation the hash is 23*37+1 = 852; otherwise it follows
        // Confirmation3ds2.hashCode, keeping it consistent with equals.
        hashCode = hashCode * 37 + (confirmation3ds2 == null ? 1 : confirmation3ds2.hashCode());
        return hashCode;
    }

    @Override
    public boolean isSecured() {
        // Returning false tells GWTP not to apply its secured-action checks to this call.
        return false;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Open3ds2ScreenAction[").append(confirmation3ds2).append("]");
        return sb.toString();
    }
}
