/*
 * An empty acknowledgement that the requisites were shared. With no state to compare, every
 * instance equals every other one and each hashes to 23.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.android;

import com.gwtplatform.dispatch.shared.Result;

/**
 * Result of ShareRequisitesAction; carries no data.
 */
public class ShareRequisitesResult implements Result {
    public ShareRequisitesResult() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        return ShareRequisitesResult.class == o.getClass();
    }

    @Override
    public int hashCode() {
        return 23;
    }

    @Override
    public String toString() {
        return "ShareRequisitesResult[]";
    }
}
