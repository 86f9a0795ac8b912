/*
 * Maps a Response document into a list of card accounts, each AccountDetails element under
 * Parameters becoming a CardAccountDTOImpl. Unknown elements are skipped. accountList is not
 * mapped, so it stays null until setAccountList is called.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.list;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.account.AccountDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.card.CardAccountDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.card.CardAccountDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractListResponse;

/**
 * Reads the account list as card accounts; accounts that are not card accounts are moved to
 * accountList in code.
 */
@Root(name = "Response", strict = false)
public class CardAccountListResponseImpl extends AbstractListResponse<CardAccountDTO> implements CardAccountListResponse {

    /**
     * Not read from XML.
     */
    public List<AccountDTO> accountList;

    /**
     * Entries sit directly under Parameters with no wrapping list element. If none are present the
     * field stays null, so getList can return null.
     */
    @ElementList(entry = "AccountDetails", inline = true, type = CardAccountDTOImpl.class, required = false)
    @Path("Parameters")
    public List<CardAccountDTO> list;

    @Override
    public List<CardAccountDTO> getList() {
        return list;
    }

    @Override
    public void setAccountList(List<AccountDTO> accountList) {
        this.accountList = accountList;
    }

    @Override
    public void setList(List<CardAccountDTO> list) {
        this.list = list;
    }
}
