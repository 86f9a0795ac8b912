/*
 * Account key identified only by its accountId string. equals and hashCode both use that one
 * value, so two keys with the same id match in hash-based collections.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.account;

public class AccountKeyImpl implements AccountKey {

    public String accountId;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountKeyImpl)) {
            return false;
        }
        AccountKeyImpl other = (AccountKeyImpl) obj;
        // A null accountId on this key makes equals and hashCode throw NullPointerException, so it
        // must be set first.
        return accountId.equals(other.accountId);
    }

    @Override
    public String getAccountId() {
        return accountId;
    }

    @Override
    public int hashCode() {
        return accountId.hashCode();
    }

    @Override
    public void setAccountId(final String accountId) {
        this.accountId = accountId;
    }
}
