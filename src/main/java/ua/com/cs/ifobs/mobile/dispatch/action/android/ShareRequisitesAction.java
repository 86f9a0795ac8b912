/*
 * Packs account requisites into a nested serializable holder and sends that holder as the single
 * field of a dispatchable action, answered by an empty ShareRequisitesResult. Callers fill the
 * holder's public fields directly, because no constructor sets them, and then pass it to the
 * action's constructor. The outer action compares, hashes and prints through the holder.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.android;

import java.io.Serializable;

import com.gwtplatform.dispatch.shared.Action;
import ua.com.cs.ifobs.mobile.core.model.enums.IbanMode;

/**
 * Shares account requisites as plain text through the system chooser.
 */
public class ShareRequisitesAction implements Action<ShareRequisitesResult> {
    /**
     * May stay null when the no-argument constructor is used. equals, hashCode and toString each
     * check for null before they touch it.
     */
    public ShareRequisitesRequest shareRequisitesRequest;

    public ShareRequisitesAction() {
    }

    public ShareRequisitesAction(ShareRequisitesRequest shareRequisitesRequest) {
        this.shareRequisitesRequest = shareRequisitesRequest;
    }

    public ShareRequisitesRequest getShareRequisitesRequest() {
        return shareRequisitesRequest;
    }

    @Override
    public String getServiceName() {
        return "dispatch/ShareRequisites";
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    /**
     * Account requisites to share; ibanMode selects which of them go into the message.
     */
    public static class ShareRequisitesRequest implements Serializable {
        /**
         * The nested holder is Serializable so it can travel inside the action. Its fields start
         * null and are set by the caller one by one.
         */
        public IbanMode ibanMode;
        public String iban;
        public String accountNo;
        public String branchId;
        public String branchDesc;
        public String ownerName;
        public String ownerTaxId;

        public IbanMode getIbanMode() {
            return ibanMode;
        }

        public String getIban() {
            return iban;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public String getBranchId() {
            return branchId;
        }

        public String getBranchDesc() {
            return branchDesc;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getOwnerTaxId() {
            return ownerTaxId;
        }

        @Override
        public String toString() {
            // Joins all seven fields with commas in declaration order. Unset fields print as null,
            // so an empty request reads
            // ShareRequisitesRequest[null,null,null,null,null,null,null].
            return new StringBuilder("ShareRequisitesRequest[").append(ibanMode).append(",").append(iban).append(",")
                    .append(accountNo).append(",").append(branchId).append(",").append(branchDesc).append(",")
                    .append(ownerName).append(",").append(ownerTaxId).append("]").toString();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ShareRequisitesAction.class != o.getClass()) return false;
        ShareRequisitesAction other = (ShareRequisitesAction) o;
        if (shareRequisitesRequest == null) {
            if (other.shareRequisitesRequest != null) return false;
        } else if (!shareRequisitesRequest.equals(other.shareRequisitesRequest)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // For the same reason the request's hash is its identity hash, which stays consistent with
        // the reference-based equals above. A null request gives 852.
        hashCode = hashCode * 37 + (shareRequisitesRequest == null ? 1 : shareRequisitesRequest.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        return new StringBuilder("ShareRequisitesAction[").append(shareRequisitesRequest).append("]").toString();
    }
}
