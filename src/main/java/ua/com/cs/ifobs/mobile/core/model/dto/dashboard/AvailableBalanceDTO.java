/*
 * Declares read and write access to one available-balance entry: an amount, its type, a card id
 * and a currency, each held as text.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.dashboard;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public interface AvailableBalanceDTO extends CommonDTO{
   
	public String getAmount();
    public String getAvailableType();
    public String getCardId();
    public String getCurrency();
    
    public void setAmount(String amount);
    public void setAvailableType(String availableType);
    public void setCardId(String cardId);
    public void setCurrency(String currency);
    
    
}
