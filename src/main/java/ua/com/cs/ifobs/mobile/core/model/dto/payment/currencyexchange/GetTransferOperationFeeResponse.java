/*
 * Reads a transfer fee as a BigDecimal from the FeeAmount element under Parameters, next to the
 * common response fields.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.currencyexchange;

import java.math.BigDecimal;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

public class GetTransferOperationFeeResponse extends AbstractCommonResponse {

    /**
     * Parsed by Simple's built-in BigDecimal transform, and an absent element leaves the fee null.
     */
    @Element(name = "FeeAmount", required = false)
    @Path("Parameters")
    public BigDecimal feeAmount;

    public BigDecimal getFeeAmount() {
        return feeAmount;
    }

    public void setFeeAmount(BigDecimal feeAmount) {
        this.feeAmount = feeAmount;
    }
}
