package ua.com.cs.ifobs.mobile.core.model.dto.deposit.create;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest;
import ua.com.cs.ifobs.mobile.core.model.enums.DepositType;

/**
 * List request that filters deposit types by branch, currency and deposit type, on top of the
 * common list parameters.
 */
public interface DepositTypeInfoListRequest extends CommonListRequest {

    /**
     * @return The branchId
     */
    public String getBranchId();

    /**
     * @return The currency
     */
    public String getCurrency();

    /**
     * @return The depositType
     */
    public DepositType getDepositType();

    /**
     * @param branchId The branchId
     */
    public void setBranchId(String branchId);

    /**
     * @param currency The currency
     */
    public void setCurrency(String currency);

    /**
     * @param depositType The depositType
     */
    public void setDepositType(DepositType depositType);

}
