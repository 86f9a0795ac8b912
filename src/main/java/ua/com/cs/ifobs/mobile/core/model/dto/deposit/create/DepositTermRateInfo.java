/*
 * Holds one amount and rate pair, the entry type listed under a DepositTermInfo.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.create;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public interface DepositTermRateInfo extends CommonDTO {

    public BigDecimal getAmount();
    public BigDecimal getRate();

    public void setAmount(BigDecimal amount);
    public void setRate(BigDecimal rate);

}
