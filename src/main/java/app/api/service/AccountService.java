/*
 * Declares the account operations offered to the API layer. Each method takes the caller's User,
 * and all but one also take a request object and return a matching response type. Nothing here
 * defines behaviour, shared state or a call order; implementations supply all of that.
 */
package app.api.service;

import ua.com.cs.ifobs.mobile.core.model.dto.account.CheckValidityIbanRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.account.CheckValidityIbanResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.account.GetInBankAccountOwnerInfoRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.account.GetInBankAccountOwnerInfoResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.account.GetInBankAccountOwnerResidencyRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.account.GetInBankAccountOwnerResidencyResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.account.SelectAccountRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.account.SelectAccountResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.account.email.AccountStatementToEmailRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.account.email.AccountStatementToEmailResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.account.list.AccountListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.account.list.AccountListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.account.list.ContragentListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.account.list.ContragentListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.account.operation.AccountOperationRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.account.operation.AccountOperationResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;

public interface AccountService {

  /**
   * Takes only the user, yet returns the same AccountListResponse type as listAccountsWithFilter,
   * so callers can handle both results the same way. The filtered form differs only by its
   * AccountListRequest argument.
   */
  AccountListResponse listAccounts(final User user);

  CheckValidityIbanResponse checkValidityIban(CheckValidityIbanRequest request, User user);

  AccountListResponse listAccountsWithFilter(AccountListRequest request, User user);

  GetInBankAccountOwnerInfoResponse getInBankAccountOwnerInfo(GetInBankAccountOwnerInfoRequest request,
      User user);

  AccountStatementToEmailResponse sendAccountStatementToEmail(AccountStatementToEmailRequest request,
      User user);

  SelectAccountResponse selectAccount(SelectAccountRequest request, User user);

  AccountOperationResponse getAccountOperations(AccountOperationRequest request, User user);

  ContragentListResponse listContragents(ContragentListRequest request, User user);

  /**
   * Kept apart from getInBankAccountOwnerInfo: each has its own request and response pair, so
   * owner residency and owner info come from separate calls.
   */
  GetInBankAccountOwnerResidencyResponse getInBankAccountOwnerResidency(
      GetInBankAccountOwnerResidencyRequest request, User user);

}
