/*
 * Dispatch action that asks for the manage-keys fragment and is answered with a
 * ShowManageKeysFragmentResult. Its single boolean flag drives equality, hash and text form, while
 * the service path and the secured flag are fixed.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.settings.certificate;

import com.gwtplatform.dispatch.shared.Action;

/**
 * Shows the manage-keys dialog; canGenerate enables key generation.
 */
public class ShowManageKeysFragmentAction implements Action<ShowManageKeysFragmentResult> {
    public boolean canGenerate;

    public ShowManageKeysFragmentAction() {
    }

    public ShowManageKeysFragmentAction(boolean canGenerate) {
        this.canGenerate = canGenerate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ShowManageKeysFragmentAction.class != o.getClass()) return false;
        ShowManageKeysFragmentAction expected = (ShowManageKeysFragmentAction) o;
        if (canGenerate != expected.canGenerate) return false;
        return true;
    }

    @Override
    public String getServiceName() {
        // Fixed route for this action; it does not vary with canGenerate.
        return "dispatch/ShowManageKeysFragment";
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so true hashes to 851 + 1231 =
        // 2082 and false to 851 + 1237 = 2088.
        hashCode = hashCode * 37 + Boolean.valueOf(canGenerate).hashCode();
        return hashCode;
    }

    public boolean isCanGenerate() {
        return canGenerate;
    }

    @Override
    public boolean isSecured() {
        // Always true, whatever canGenerate holds.
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShowManageKeysFragmentAction[").append(canGenerate).append("]");
        return sb.toString();
    }
}
