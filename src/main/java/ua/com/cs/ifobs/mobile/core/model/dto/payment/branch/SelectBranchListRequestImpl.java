/*
 * Implements the branch list request as a Simple XML object whose root element is named BankList,
 * and unknown child elements are skipped on read because strict is false. Of the two filter forms,
 * only the string is mapped, to an optional Filter element.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.branch;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractCommonListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.filter.AbstractWherePartDTO;

@Root(name = "BankList", strict = false)
public class SelectBranchListRequestImpl extends AbstractCommonListRequest implements SelectBranchListRequest {
    @Element(name = "Filter", required = false)
    public String filter;
    /**
     * This field has no Simple annotation, so the where-part list lives only in memory and is
     * neither written to nor read from XML.
     */
    public List<AbstractWherePartDTO> filters;

    @Override
    public String getFilter() {
        return filter;
    }

    @Override
    public List<AbstractWherePartDTO> getFilters() {
        return filters;
    }

    @Override
    public void setFilter(String filter) {
        this.filter = filter;
    }

    @Override
    public void setFilters(List<AbstractWherePartDTO> filters) {
        this.filters = filters;
    }
}
