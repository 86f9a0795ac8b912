/*
 * Declares one operation that lists card accounts for a user from a CardAccountListRequest,
 * returning CardAccountListResponse.
 */
package app.api.service;

import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardAccountListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardAccountListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;

public interface CardAccountService {

  CardAccountListResponse listCardAccounts(CardAccountListRequest request, User user);

}
