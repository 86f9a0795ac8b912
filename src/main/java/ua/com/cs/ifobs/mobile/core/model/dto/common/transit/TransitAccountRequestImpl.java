/*
 * Holds three optional lookup values (branch id, card BIN, currency) that Simple XML serializes
 * under a Parameters root; the getters and setters only read and write the public fields.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.transit;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Parameters", strict = false)
public class TransitAccountRequestImpl
    implements
        TransitAccountRequest {

    /**
     * All three elements are optional, so a null field is left out of the XML rather than making
     * serialization fail.
     */
    @Element(required = false, name = "BranchId")
    public String branchId;

    @Element(required = false, name = "CardBin")
    public String cardBin;

    @Element(required = false, name = "Currency")
    public String currency;

    @Override
    public String getBranchId() {
        return branchId;
    }

    @Override
    public String getCardBin() {
        return cardBin;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    @Override
    public void setCardBin(String cardBin) {
        this.cardBin = cardBin;
    }

    @Override
    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
