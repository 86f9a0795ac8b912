/*
 * Simple XML maps one available-balance element onto four public string fields, which the
 * interface getters and setters read and write directly with no conversion or checks.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * With strict set to false, unexpected child elements or attributes in the XML are ignored rather
 * than failing the read.
 */
@Root(name = "Available", strict = false)
public class AvailableBalanceDTOImpl implements AvailableBalanceDTO {

    /**
     * Each element is optional, and an absent one leaves its field null, so amounts and currencies
     * arrive as unparsed text or as null.
     */
    @Element(name = "Amount", required = false)
    public String amount;
    
    @Element(name = "Type", required = false)
    public String availableType;
    
    @Element(name = "CardId", required = false)
    public String cardId;
    
    @Element(name = "Currency", required = false)
    public String currency;
    
    @Override
    public String getAmount() {
        return amount;
    }

    @Override
    public String getAvailableType() {
        return availableType;
    }

    @Override
    public String getCardId() {
        return cardId;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public void setAmount(String amount) {
        this.amount = amount;
        
    }

    @Override
    public void setAvailableType(String availableType) {
        this.availableType = availableType;
        
    }

    @Override
    public void setCardId(String cardId) {
        this.cardId = cardId;
        
    }

    @Override
    public void setCurrency(String currency) {
        this.currency = currency;
        
    }

	

}
