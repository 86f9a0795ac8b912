/*
 * Maps a Response XML document whose optional FeeAmount sits under a Parameters child, adding that
 * fee to what AbstractCommonResponse already maps.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.mobile;

import java.math.BigDecimal;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class TopUpPhoneFeeResponse extends AbstractCommonResponse {

    /**
     * Optional, so a reply without Parameters/FeeAmount leaves this null rather than failing the
     * read.
     */
    @Element(name = "FeeAmount", required = false)
    @Path(value = "Parameters")
    public BigDecimal feeAmount;

    public BigDecimal getFeeAmount() {
        return feeAmount;
    }

    public void setFeeAmount(BigDecimal feeAmount) {
        this.feeAmount = feeAmount;
    }
}
