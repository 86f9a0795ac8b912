package ua.com.cs.ifobs.mobile.core.model.dto.card.list;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.account.AccountDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.card.CardAccountDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse;

/**
 * Card accounts with their cards; other accounts go to a separate list.
 */
public interface CardAccountListResponse extends CommonListResponse<CardAccountDTO> {

    void setAccountList(List<AccountDTO> accountList);
}
