/*
 * Exposes an account's string identifier through a getter and setter pair.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.account;

/**
 * Contract of AccountKeyImpl.
 */
public interface AccountKey {

    String getAccountId();

    void setAccountId(String accountId);
}
