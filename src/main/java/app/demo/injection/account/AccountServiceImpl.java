/*
 * Implements the account calls by sending each request through the inherited request executor for
 * the given user and returning the deserialized reply. List-style replies are normalized so that a
 * missing list becomes an empty ArrayList, which lets callers iterate without null checks. The
 * statement-to-email and account-operations calls use the longer timeout. selectAccount builds its
 * listing by calling listAccountsWithFilter with a single very large page.
 */
package app.demo.injection.account;

import java.util.ArrayList;
import java.util.List;

import app.api.request.ApiCall;
import app.api.service.AccountService;
import app.demo.injection.AbstractPaymentService;
import javax.inject.Provider;
import ua.com.cs.ifobs.mobile.core.model.dto.account.AccountDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.account.CheckValidityIbanRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.account.CheckValidityIbanResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.account.GetInBankAccountOwnerInfoRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.account.GetInBankAccountOwnerInfoResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.account.GetInBankAccountOwnerInfoResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.account.GetInBankAccountOwnerResidencyRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.account.GetInBankAccountOwnerResidencyResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.account.GetInBankAccountOwnerResidencyResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.account.SelectAccountRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.account.SelectAccountResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.account.email.AccountStatementToEmailRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.account.email.AccountStatementToEmailResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.account.email.AccountStatementToEmailResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.account.list.AccountListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.account.list.AccountListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.account.list.AccountListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.account.list.ContragentListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.account.list.ContragentListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.account.list.ContragentListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.account.operation.AccountOperationRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.account.operation.AccountOperationResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.EmptyRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;

public class AccountServiceImpl extends AbstractPaymentService implements AccountService
{
	@Override
	public AccountListResponse listAccounts( User user )
	{
		// The private-account list call takes no parameters, so an EmptyRequest is sent and the
		// reply is read into AccountListResponseImpl.
		AccountListResponse accountListResponse = requestExecutor.executeForUser(
			user, ApiCall.GET_PRIVATE_ACCOUNT_LIST, new EmptyRequest(), AccountListResponseImpl.class
		);

		List<AccountDTO> accounts = accountListResponse.getList();
		// Every returned account is flagged private, which listAccountsWithFilter does not do. A
		// null list is replaced by an empty one instead, so callers never receive null from this
		// method.
		if ( accounts != null )
			for ( AccountDTO dto : accounts )
				dto.setIsPrivate( true );
		else
			accountListResponse.setList( new ArrayList<AccountDTO>() );

		return accountListResponse;
	}

	@Override
	public CheckValidityIbanResponse checkValidityIban( CheckValidityIbanRequest request, User user )
	{
		return requestExecutor.executeForUser( user, ApiCall.CHECK_VALIDITY_IBAN, request, CheckValidityIbanResponse.class );
	}

	@Override
	public AccountListResponse listAccountsWithFilter( AccountListRequest request, User user )
	{
		AccountListResponse accountListResponse = requestExecutor.executeForUser(
			user, ApiCall.ACCOUNT_LIST, request, AccountListResponseImpl.class
		);

		if ( accountListResponse.getList() == null )
			accountListResponse.setList( new ArrayList<AccountDTO>() );

		return accountListResponse;
	}

	@Override
	public GetInBankAccountOwnerInfoResponse getInBankAccountOwnerInfo( GetInBankAccountOwnerInfoRequest request, User user )
	{
		return requestExecutor.executeForUser(
			user, ApiCall.GET_IN_BANK_ACCOUNT_OWNER_INFO, request, GetInBankAccountOwnerInfoResponseImpl.class
		);
	}

	@Override
	public AccountStatementToEmailResponse sendAccountStatementToEmail( AccountStatementToEmailRequest request, User user )
	{
		// Goes through the timeout variant with LARGE_TIMEOUT, as getAccountOperations does. The
		// other calls here pass no timeout.
		return requestExecutor.executeForUserWithTimeout(
			user, ApiCall.ACCOUNT_EXTRACT, request, AccountStatementToEmailResponseImpl.class, LARGE_TIMEOUT
		);
	}

	@Override
	public SelectAccountResponse selectAccount( SelectAccountRequest request, User user )
	{
		// The list request comes from the provider, not from the request argument. Offset 1 and a
		// page size of Integer.MAX_VALUE ask for as many accounts as an int allows in one reply.
		AccountListRequest accountListRequest = accountListRequestProvider.get();
		accountListRequest.setOffset( 1 );
		accountListRequest.setMaxSize( Integer.MAX_VALUE );
		// Going through listAccountsWithFilter means the embedded list is never null.
		AccountListResponse accountListResponse = listAccountsWithFilter( accountListRequest, user );

		SelectAccountResponse selectAccountResponse = selectAccountProvider.get();
		selectAccountResponse.setAccountListResponse( accountListResponse );

		return selectAccountResponse;
	}

	@Override
	public AccountOperationResponse getAccountOperations( AccountOperationRequest request, User user )
	{
		// The reply type is the runtime class of the injected accountOperationResponse, so
		// changing the injected instance changes how the reply is read. The field must be set, or
		// this line throws a NullPointerException.
		AccountOperationResponse response = requestExecutor.executeForUserWithTimeout(
			user, ApiCall.ACCOUNT_OPERATION, request, accountOperationResponse.getClass(), LARGE_TIMEOUT
		);

		// A missing operation list becomes empty, matching the other list-returning methods.
		if ( response.getList() == null )
			response.setList( new ArrayList<>() );

		return response;
	}

	@Override
	public ContragentListResponse listContragents( ContragentListRequest request, User user )
	{
		ContragentListResponse response = requestExecutor.executeForUser(
			user, ApiCall.USER_CLIENT_CONTRAGENT_LIST, request, ContragentListResponseImpl.class
		);

		if ( response.getList() == null )
			response.setList( new ArrayList<>() );

		return response;
	}

	@Override
	public GetInBankAccountOwnerResidencyResponse getInBankAccountOwnerResidency( GetInBankAccountOwnerResidencyRequest request, User user )
	{
		return requestExecutor.executeForUser(
			user, ApiCall.GET_IN_BANK_ACCOUNT_OWNER_RESIDENCY, request, GetInBankAccountOwnerResidencyResponseImpl.class
		);
	}

	/**
	 * Timeout passed by sendAccountStatementToEmail and getAccountOperations.
	 */
	private static final int LARGE_TIMEOUT = 600000;

	/**
	 * AccountServiceFactory assigns these fields right after construction rather than through a
	 * constructor.
	 */
	public AccountOperationResponse accountOperationResponse;
	public Provider<SelectAccountResponse> selectAccountProvider;
	public Provider<AccountListRequest> accountListRequestProvider;
}
