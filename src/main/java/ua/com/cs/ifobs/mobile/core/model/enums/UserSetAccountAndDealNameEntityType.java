/*
 * Entity kinds that print as capitalised words through toString.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum UserSetAccountAndDealNameEntityType {
    ACCOUNT("Account"),
    CARD("Card"),
    LOAN("Loan"),
    DEPOSIT("Deposit");

    public String entityType;

    UserSetAccountAndDealNameEntityType(String entityType) {
        this.entityType = entityType;
    }

    /**
     * Returns entityType, e.g. "Loan", but valueOf still needs "LOAN", so toString output cannot
     * be fed back to valueOf.
     */
    @Override
    public String toString() {
        return entityType;
    }
}
