package ua.com.cs.ifobs.mobile.core.model.dto.deposit.create;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse;

/**
 * A typed list response whose items are DepositTypeInfo entries.
 */
public interface DepositTypeInfoListResponse extends CommonListResponse<DepositTypeInfo> {

}
