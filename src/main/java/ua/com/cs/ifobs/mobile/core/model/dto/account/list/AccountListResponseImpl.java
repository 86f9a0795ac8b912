/*
 * Paged account-list response: Simple XML fills list straight from the XML, and getList and
 * setList expose it under the CommonListResponse contract.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.account.list;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.account.AccountDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.account.AccountDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;

/**
 * Reads a "Response" element. AccountDetails entries sit directly under Parameters and are built
 * as AccountDTOImpl.
 */
@Root(name = "Response", strict = false)
public class AccountListResponseImpl extends AbstractListResponse<AccountDTO> implements AccountListResponse {

    /**
     * With inline = true there is no wrapper element around the entries; with required = false and
     * no AccountDetails, list stays null rather than empty, so callers must check for null.
     */
    @ElementList(entry = "AccountDetails", inline = true, type = AccountDTOImpl.class, required = false)
    @Path("Parameters")
    public List<AccountDTO> list;

    @Override
    public List<AccountDTO> getList() {
        return list;
    }

    @Override
    public void setList(List<AccountDTO> list) {
        this.list = list;
    }
}
