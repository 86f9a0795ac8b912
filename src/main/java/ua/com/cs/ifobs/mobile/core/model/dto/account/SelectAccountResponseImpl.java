/*
 * Holds the account list for account selection under a Response root; the list field has no Simple
 * XML annotation, so the reader leaves it null and it is filled only through the setter.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.account;

import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.account.list.AccountListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/** AccountService.selectAccount's answer: the full account list to pick from. */
@Root(name = "Response", strict = false)
public class SelectAccountResponseImpl extends AbstractCommonResponse implements SelectAccountResponse {
    public AccountListResponse accountListResponse;

    public AccountListResponse getAccountListResponse() {
        return accountListResponse;
    }

    @Override
    public void setAccountListResponse(AccountListResponse accountListResponse) {
        this.accountListResponse = accountListResponse;
    }
}
