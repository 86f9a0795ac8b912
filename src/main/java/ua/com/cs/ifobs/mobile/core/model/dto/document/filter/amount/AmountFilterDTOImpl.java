/*
 * Holds an amount filter made of a state and two optional amounts, with value-based equality so
 * that equal filters compare and hash alike.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.filter.amount;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.enums.AmountFilterState;

public class AmountFilterDTOImpl implements AmountFilterDTO {

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		// Comparing exact classes means a subclass instance never equals this one, even when it
		// holds the same values.
		if ((o == null) || (AmountFilterDTOImpl.class != o.getClass()))
			return false;

		AmountFilterDTOImpl that = (AmountFilterDTOImpl) o;

		// BigDecimal equality counts scale, so amounts of 5.0 and 5.00 make two filters unequal.
		if (amount != null ? !amount.equals(that.amount) : that.amount != null)
			return false;
		if (amountFilterState != that.amountFilterState)
			return false;
		if (amountTo != null ? !amountTo.equals(that.amountTo) : that.amountTo != null)
			return false;

		return true;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public AmountFilterState getAmountFilterState() {
		return amountFilterState;
	}

	public BigDecimal getAmountTo() {
		return amountTo;
	}

	@Override
	public int hashCode() {
		// Combines the same three fields that equals checks, treating null as 0; with all three
		// null the result is 0, which keeps hashCode consistent with equals.
		int result = amountFilterState != null ? amountFilterState.hashCode() : 0;
		result = 31 * result + (amount != null ? amount.hashCode() : 0);
		result = 31 * result + (amountTo != null ? amountTo.hashCode() : 0);
		return result;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public void setAmountFilterState(AmountFilterState amountFilterState) {
		this.amountFilterState = amountFilterState;
	}

	public void setAmountTo(BigDecimal amountTo) {
		this.amountTo = amountTo;
	}

	public BigDecimal amount;

	public AmountFilterState amountFilterState;

	public BigDecimal amountTo;
}
