/*
 * Declares the parameters of a card account list request on top of CommonListRequest: branch,
 * contragent and status strings, a list of grid Filters and a needCardAccounts flag. The flag is a
 * primitive boolean, so it has no unset state.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.list;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest;
import ua.com.cs.ifobs.mobile.core.model.grid.Filter;

public interface CardAccountListRequest extends CommonListRequest {

    String getBranchId();

    String getContragentId();

    List<Filter> getFilters();

    boolean getNeedCardAccounts();

    String getStatus();

    void setBranchId(String branchId);

    void setContragentId(String contragentId);

    void setFilters(List<Filter> filters);

    void setNeedCardAccounts(boolean needCardAccounts);

    void setStatus(String status);
}
