/*
 * Contract for a list request that adds, beyond CommonListRequest, a document id, a state id and a
 * list of OrderColumn entries, each with a getter and a setter.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.orderlist;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.common.filter.OrderColumn;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest;

public interface OpenDepositOrderListRequest extends CommonListRequest {

    String getDocumentId();

    List<OrderColumn> getSortOrderList();

    String getStateId();

    void setDocumentId(String documentId);

    void setSortOrderList(List<OrderColumn> sortOrderList);

    void setStateId(String stateId);

}
