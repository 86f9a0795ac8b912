/*
 * Reads the loyalty interest rate from a "Response" XML reply, keeping AbstractCommonResponse's
 * common response data.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.order;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class LoyalInterestRateResponseImpl extends AbstractCommonResponse implements LoyalInterestRateResponse {

    /**
     * The value is read from Response/Parameters/LoyaltyInterestRate and kept as raw text without
     * numeric parsing; it stays null when the element is absent.
     */
    @Element(name = "LoyaltyInterestRate",required=false)
    @Path("Parameters")
    public String loyaltyInterestRate;

    public String getLoyaltyInterestRate() {
        return loyaltyInterestRate;
    }

    public void setLoyaltyInterestRate(String loyaltyInterestRate) {
        this.loyaltyInterestRate = loyaltyInterestRate;
    }
}
