/*
 * Returns a list of MobilePaymentContact items for the contacts action. That one list governs
 * equality, hashing and the printed form.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.common.call;

import java.util.List;

import com.gwtplatform.dispatch.shared.Result;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.user.MobilePaymentContact;

/**
 * Contacts found for GetUserMobilePaymentContactsAction.
 */
public class GetUserMobilePaymentContactsResult implements Result {
    /**
     * The list is stored as given, without copying, and is null after the no-argument constructor.
     */
    public List<MobilePaymentContact> contacts;

    public GetUserMobilePaymentContactsResult() {
    }

    public GetUserMobilePaymentContactsResult(List<MobilePaymentContact> contacts) {
        this.contacts = contacts;
    }

    public List<MobilePaymentContact> getContacts() {
        return contacts;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (GetUserMobilePaymentContactsResult.class != o.getClass()) return false;
        GetUserMobilePaymentContactsResult other = (GetUserMobilePaymentContactsResult) o;
        if (contacts == null) {
            if (other.contacts != null) return false;
        } else if (!contacts.equals(other.contacts)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // List.hashCode is likewise order-dependent and built from each element's hash. A null
        // list contributes 1, giving 852.
        hashCode = hashCode * 37 + (contacts == null ? 1 : contacts.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        // Prints the list's own toString, such as [] for an empty list or null when the list is
        // unset.
        return new StringBuilder("GetUserMobilePaymentContactsResult[").append(contacts).append("]").toString();
    }
}
