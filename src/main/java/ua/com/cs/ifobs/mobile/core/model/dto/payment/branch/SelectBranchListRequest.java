/*
 * Declares a branch list request with two filter forms: one filter string and a list of where-part
 * filter objects, both readable and settable.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.branch;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.filter.AbstractWherePartDTO;

public interface SelectBranchListRequest extends CommonListRequest {
    public String getFilter();

    public List<AbstractWherePartDTO> getFilters();

    public void setFilter(String filter);

    public void setFilters(List<AbstractWherePartDTO> filter);
}
