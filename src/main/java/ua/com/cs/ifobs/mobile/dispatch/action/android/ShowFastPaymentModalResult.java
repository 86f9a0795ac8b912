/*
 * Carries a single amount string back as a GWTP dispatch result. Equality, hashing and the
 * bracketed text form depend on that one field alone.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.android;

import app.text.strings.StringHelper;

import com.gwtplatform.dispatch.shared.Result;

public class ShowFastPaymentModalResult implements Result {
	public String amount;

    /**
     * GWT-RPC needs this no-argument constructor to rebuild the object before it fills in the
     * public field.
     */
    public ShowFastPaymentModalResult() {
    }

    public ShowFastPaymentModalResult(String amount) {
        this.amount = amount;
    }

    /**
     * @return Returns the amount.
     */
    public String getAmount() {
        return this.amount;
    }

	@Override
	public int hashCode() {
		final int prime = 37;
		int result = 23;
		// Starting from 23, the value is 37 × 23 plus the amount's hash, which is 851 plus that
		// hash. A null amount counts as 1, so it hashes to 852.
		result = prime * result + ((amount == null) ? 1 : amount.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (ShowFastPaymentModalResult.class != obj.getClass())
			return false;
		ShowFastPaymentModalResult other = (ShowFastPaymentModalResult) obj;
		if (amount == null) {
			if (other.amount != null)
				return false;
		} else if (!amount.equals(other.amount))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return StringHelper.appendAndBuild(StringHelper.newBuilder("ShowFastPaymentModalResult["), amount, "]");
	}
    
}
