/*
 * Holds the parameters of a card account list request on top of AbstractCommonListRequest, mapped
 * by Simple XML to a Parameters root that skips unknown elements on read. Only BranchId,
 * ContragentId and Status are annotated, so only they reach the XML. The accessors just read and
 * write the public fields.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.list;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractCommonListRequest;
import ua.com.cs.ifobs.mobile.core.model.grid.Filter;

@Root(name = "Parameters", strict = false)
public class CardAccountListRequestImpl extends AbstractCommonListRequest implements CardAccountListRequest {
    @Element(name = "BranchId", required = false)
    public String branchId;
    @Element(name = "ContragentId", required = false)
    public String contragentId;
    /**
     * Without a Simple XML annotation, neither filters nor needCardAccounts is written or read, so
     * both carry values only inside the program; needCardAccounts starts false.
     */
    public List<Filter> filters;
    public boolean needCardAccounts;
    @Element(name = "Status", required = false)
    public String status;

    @Override
    public String getBranchId() {
        return branchId;
    }

    @Override
    public String getContragentId() {
        return contragentId;
    }

    @Override
    public List<Filter> getFilters() {
        return filters;
    }

    @Override
    public boolean getNeedCardAccounts() {
        return needCardAccounts;
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    @Override
    public void setContragentId(String contragentId) {
        this.contragentId = contragentId;
    }

    @Override
    public void setFilters(List<Filter> filters) {
        this.filters = filters;
    }

    @Override
    public void setNeedCardAccounts(boolean needCardAccounts) {
        this.needCardAccounts = needCardAccounts;
    }

    @Override
    public void setStatus(String status) {
        this.status = status;
    }
}
