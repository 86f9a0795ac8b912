/*
 * Two flags shape an available-currency query: whether to check cards, and whether to restrict the
 * result to full-access accounts.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.currency;

public class SelectAvailableCurrencyListRequestImpl implements SelectAvailableCurrencyListRequest{

    public boolean hasFullAccessAccount;
    public boolean needCheckCards;

    public boolean getNeedCheckCards() { return needCheckCards; };
    /**
     * The getter and setter pair named OnlyFullAccess reads and writes the hasFullAccessAccount
     * field.
     */
    public boolean getOnlyFullAccess() { return hasFullAccessAccount; }
    public void setNeedCheckCards(boolean needCheckCards) { this.needCheckCards = needCheckCards; }
    public void setOnlyFullAccess(boolean hasFullAccessAccount) { this.hasFullAccessAccount = hasFullAccessAccount; }

}
