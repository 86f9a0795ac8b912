/*
 * Request parameters for listing deposit types, written under a Parameters root. It adds optional
 * BranchId, CurrencyId and DepositType elements to the shared list-request state inherited from
 * AbstractCommonListRequest.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.create;

import java.util.Objects;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractCommonListRequest;
import ua.com.cs.ifobs.mobile.core.model.enums.DepositType;

/**
 * List request for deposit type infos; equal when the currencies are equal.
 */
@Root(name = "Parameters", strict = false)
public class DepositTypeInfoListRequestImpl extends AbstractCommonListRequest implements DepositTypeInfoListRequest {

    @Element(name = "BranchId", required = false)
    public String branchId;

    /**
     * The field named currency is bound to the CurrencyId element, and getCurrency and setCurrency
     * expose it under that name.
     */
    @Element(name = "CurrencyId", required = false)
    public String currency;

    @Element(name = "DepositType", required = false)
    public DepositType depositType;

    /**
     * Equality looks only at currency. Two requests with the same currency but a different
     * branchId, depositType or inherited state are equal, and two with null currency are equal as
     * well. hashCode hashes that same single field, giving 0 for null, so the two methods stay
     * consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DepositTypeInfoListRequestImpl)) {
            return false;
        }
        return Objects.equals(currency, ((DepositTypeInfoListRequestImpl) o).currency);
    }

    @Override
    public String getBranchId() {
        return branchId;
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public DepositType getDepositType() {
        return depositType;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(currency);
    }

    @Override
    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    @Override
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Override
    public void setDepositType(DepositType depositType) {
        this.depositType = depositType;
    }

}
