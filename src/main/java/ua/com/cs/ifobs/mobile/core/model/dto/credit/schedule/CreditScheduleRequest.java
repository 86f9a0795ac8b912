/*
 * Adds deal identification to a list request: BranchId, Currency and DealId as String values, each
 * with a getter and setter.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.credit.schedule;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest;

/**
 * Contract of CreditScheduleRequestImpl.
 */
public interface CreditScheduleRequest extends CommonListRequest {

    String getBranchId();

    String getCurrency();

    String getDealId();

    void setBranchId(String branchId);

    void setCurrency(String currency);

    void setDealId(String dealId);
}
