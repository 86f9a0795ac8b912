/*
 * Dispatch result that returns which manage-keys action type was chosen. Equality, hashing and
 * text form all rest on that single enum field, which may be null.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.settings.certificate;

import com.gwtplatform.dispatch.shared.Result;

import ua.com.cs.ifobs.mobile.core.model.enums.ManageKeysActionType;

/**
 * Tells whether the user chose to load or to upload a certificate.
 */
public class ShowManageKeysFragmentResult implements Result {
    public ManageKeysActionType actionType;

    public ShowManageKeysFragmentResult() {
    }

    public ShowManageKeysFragmentResult(ManageKeysActionType actionType) {
        this.actionType = actionType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ShowManageKeysFragmentResult.class != o.getClass()) return false;
        ShowManageKeysFragmentResult expected = (ShowManageKeysFragmentResult) o;
        // Null-safe comparison: two results whose action types are both null count as equal, while
        // null and non-null never do.
        if (actionType == null) {
            if (expected.actionType != null) return false;
        } else if (!actionType.equals(expected.actionType)) return false;
        return true;
    }

    public ManageKeysActionType getActionType() {
        return actionType;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // Enum hashCode is identity-based, so this hash can differ from run to run. A null type
        // adds 1, giving 852.
        hashCode = hashCode * 37 + (actionType == null ? 1 : actionType.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        // StringBuilder.append writes "null" for a missing type, so the text never throws.
        StringBuilder sb = new StringBuilder("ShowManageKeysFragmentResult[").append(actionType).append("]");
        return sb.toString();
    }
}
