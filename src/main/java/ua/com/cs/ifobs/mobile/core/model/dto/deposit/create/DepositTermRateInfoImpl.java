/*
 * Maps one Rate XML element into two nullable BigDecimal fields, with unknown children ignored; it
 * is the entry type of the Rates list in DepositTermInfoImpl.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.create;

import java.math.BigDecimal;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/** One Rate entry of a deposit term (DepositTerm/Rates/Rate): from this amount, this rate. */
@Root(name = "Rate", strict = false)
public class DepositTermRateInfoImpl implements DepositTermRateInfo {
    @Element(name = "Amount", required = false)
    public BigDecimal amount;
    @Element(name = "Rate", required = false)
    public BigDecimal rate;

    public BigDecimal getAmount() { return amount; }
    public BigDecimal getRate() { return rate; }
    public void setAmount(BigDecimal amount) { this.amount = amount; }
    public void setRate(BigDecimal rate) { this.rate = rate; }
}
