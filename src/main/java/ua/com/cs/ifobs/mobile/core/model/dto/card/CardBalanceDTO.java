/*
 * Declares a card balance view on top of CommonDTO, with balance, hold amount and overdraft limit
 * as BigDecimal, and actualized time and legder as Strings, each read and written through a getter
 * and setter pair.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * Contract of CardBalanceDTOImpl.
 */
public interface CardBalanceDTO extends CommonDTO {

    String getActualizedTime();

    BigDecimal getBalance();

    BigDecimal getHoldAmount();

    String getLegder();

    BigDecimal getOverdraftLimit();

    void setActualizedTime(String actualizedTime);

    void setBalance(BigDecimal balance);

    void setHoldAmount(BigDecimal holdAmount);

    void setLegder(String legder);

    void setOverdraftLimit(BigDecimal overdraftLimit);
}
