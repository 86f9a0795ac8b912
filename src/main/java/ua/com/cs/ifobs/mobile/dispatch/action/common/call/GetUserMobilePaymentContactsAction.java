/*
 * Sends a search string together with a flag as a single dispatchable action whose answer is a
 * GetUserMobilePaymentContactsResult. Both fields take part in equals and hashCode, so the same
 * text with a different flag counts as a different action.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.call;

import com.gwtplatform.dispatch.shared.Action;

/**
 * Lists top-up templates and phone contacts matching searchText.
 */
public class GetUserMobilePaymentContactsAction implements Action<GetUserMobilePaymentContactsResult> {
    public String searchText;
    /**
     * Passed through unchanged to the handler. Here it affects only identity, hashing and
     * toString.
     */
    public boolean needRefreshTemplates;

    /**
     * Leaves searchText null and needRefreshTemplates false.
     */
    public GetUserMobilePaymentContactsAction() {
    }

    public GetUserMobilePaymentContactsAction(String searchText, boolean needRefreshTemplates) {
        this.searchText = searchText;
        this.needRefreshTemplates = needRefreshTemplates;
    }

    public String getSearchText() {
        return searchText;
    }

    public boolean isNeedRefreshTemplates() {
        return needRefreshTemplates;
    }

    @Override
    public String getServiceName() {
        return "dispatch/GetUserMobilePaymentContacts";
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (GetUserMobilePaymentContactsAction.class != o.getClass()) return false;
        GetUserMobilePaymentContactsAction other = (GetUserMobilePaymentContactsAction) o;
        // The text is compared null-safely first, then the flag is compared. Either difference
        // makes the actions unequal.
        if (searchText == null) {
            if (other.searchText != null) return false;
        } else if (!searchText.equals(other.searchText)) return false;
        if (needRefreshTemplates != other.needRefreshTemplates) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // A null searchText contributes 1, so after the first step the hash is 852.
        hashCode = hashCode * 37 + (searchText == null ? 1 : searchText.hashCode());
        // Then 852*37 = 31524 plus 1237 for false gives 32761, or plus 1231 for true gives 32755.
        hashCode = hashCode * 37 + Boolean.hashCode(needRefreshTemplates);
        return hashCode;
    }

    @Override
    public String toString() {
        // Prints the text and the flag comma-separated, for example
        // GetUserMobilePaymentContactsAction[null,false].
        return new StringBuilder("GetUserMobilePaymentContactsAction[").append(searchText).append(",").append(needRefreshTemplates).append("]").toString();
    }
}
