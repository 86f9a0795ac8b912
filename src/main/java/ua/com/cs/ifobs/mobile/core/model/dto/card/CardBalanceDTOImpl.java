/*
 * Holds one card's balance figures read from a Balances element; every element is optional, so
 * absent ones stay null, and strict = false lets the parser skip elements not mapped here.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card;

import java.math.BigDecimal;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Balances", strict = false)
public class CardBalanceDTOImpl implements CardBalanceDTO {

	/**
	 * ActualizedTime is kept as a raw string; no date parsing happens here.
	 */
	@Element(name = "ActualizedTime", required = false)
	public String actualizedTime;
	@Element(name = "Balance", required = false)
	public BigDecimal balance;
	@Element(name = "HoldAmount", required = false)
	public BigDecimal holdAmount;
	/**
	 * Ledger is kept as text, unlike the BigDecimal amounts around it, so its value reaches
	 * callers without numeric parsing.
	 */
	@Element(name = "Ledger", required = false)
	public String legder;
	@Element(name = "OverdraftLimit", required = false)
	public BigDecimal overdraftLimit;

	@Override
	public String getActualizedTime() {
		return actualizedTime;
	}

	@Override
	public BigDecimal getBalance() {
		return balance;
	}

	@Override
	public BigDecimal getHoldAmount() {
		return holdAmount;
	}

	@Override
	public String getLegder() {
		return legder;
	}

	@Override
	public BigDecimal getOverdraftLimit() {
		return overdraftLimit;
	}

	@Override
	public void setActualizedTime(String actualizedTime) {
		this.actualizedTime = actualizedTime;
	}

	@Override
	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}

	@Override
	public void setHoldAmount(BigDecimal holdAmount) {
		this.holdAmount = holdAmount;
	}

	@Override
	public void setLegder(String legder) {
		this.legder = legder;
	}

	@Override
	public void setOverdraftLimit(BigDecimal overdraftLimit) {
		this.overdraftLimit = overdraftLimit;
	}

}
