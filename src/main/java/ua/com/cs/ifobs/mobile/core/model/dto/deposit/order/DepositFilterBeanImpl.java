/*
 * Mutable holder behind DepositFilterBean: each setter stores its argument unchanged and each
 * getter returns the field, so nothing is validated and callers sharing one instance see each
 * other's changes.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.order;

/**
 * The implicit no-argument constructor leaves every criterion null, which isEmpty reports as
 * empty.
 */
public class DepositFilterBeanImpl implements DepositFilterBean {

    public String access;
    public String capitalization;
    public String currency;
    public String partRePayment;
    public String refill;
    public DepositFilterTerm term;

    public String getAccess() {
        return access;
    }

    public String getCapitalization() {
        return capitalization;
    }

    public String getCurrency() {
        return currency;
    }

    public String getPartRePayment() {
        return partRePayment;
    }

    public String getRefill() {
        return refill;
    }
    
    public DepositFilterTerm getTerm() {
        return term;
    }

    /**
     * True only when currency, term, refill, capitalization and partRePayment are all null; access
     * is not consulted, so a bean with only access set still counts as empty, while an empty
     * string counts as set.
     */
    public boolean isEmpty() {
        if (currency == null && term == null && refill == null && capitalization == null
                && partRePayment == null) {
            return true;
        } else {
            return false;
        }
    }

    public void setAccess(String access) {
        this.access = access;
    }

    public void setCapitalization(String capitalization) {
        this.capitalization = capitalization;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPartRePayment(String partRePayment) {
        this.partRePayment = partRePayment;
    }

    public void setRefill(String refill) {
        this.refill = refill;
    }

    public void setTerm(DepositFilterTerm term) {
        this.term = term;
    }
    
}
