/*
 * Builds an AccountServiceImpl and fills its public fields directly instead of passing them to a
 * constructor. The executor, the XML converter and one AccountOperationResponse are resolved on
 * each get() call and stored as values. The select-account and list-request providers are stored
 * as providers, so the service resolves them only when its methods run. Each get() call therefore
 * yields a separately wired service object.
 */
package app.demo.injection.account;

import app.api.request.RequestExecutor;
import app.xml.XmlConverter;
import dagger.internal.Factory;
import javax.inject.Provider;
import ua.com.cs.ifobs.mobile.core.model.dto.account.SelectAccountResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.account.email.AccountStatementToEmailResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.account.list.AccountListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.account.list.AccountListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.account.list.ContragentListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.account.operation.AccountOperationResponse;

public final class AccountServiceFactory implements Factory
{
	public final Provider<RequestExecutor> contextProvider;
	public final Provider<XmlConverter> loaderProvider;
	public final Provider<AccountListResponse> accountListProvider;
	public final Provider<ContragentListRequest> contragentRequestProvider;
	public final Provider<SelectAccountResponse> selectAccountProvider;
	public final Provider<AccountListRequest> accountListRequestProvider;
	public final Provider<AccountOperationResponse> accountOperationProvider;
	public final Provider<AccountStatementToEmailResponse> accountStatementProvider;

	public AccountServiceFactory( Provider<RequestExecutor> contextProvider, Provider<XmlConverter> loaderProvider,
								  Provider<AccountListResponse> accountListProvider, Provider<ContragentListRequest> contragentRequestProvider,
								  Provider<SelectAccountResponse> selectAccountProvider, Provider<AccountListRequest> accountListRequestProvider,
								  Provider<AccountOperationResponse> accountOperationProvider, Provider<AccountStatementToEmailResponse> accountStatementProvider )
	{
		this.contextProvider = contextProvider;
		this.loaderProvider = loaderProvider;
		this.accountListProvider = accountListProvider;
		this.contragentRequestProvider = contragentRequestProvider;
		this.selectAccountProvider = selectAccountProvider;
		this.accountListRequestProvider = accountListRequestProvider;
		this.accountOperationProvider = accountOperationProvider;
		this.accountStatementProvider = accountStatementProvider;
	}

	@Override
	public Object get()
	{
		// The service takes no constructor arguments and its methods read the fields assigned
		// below, so the object must not be handed out before every assignment has run.
		AccountServiceImpl result = new AccountServiceImpl();

		result.requestExecutor = contextProvider.get();
		result.xmlConverter = loaderProvider.get();
		// Obtained but not kept by the service
		accountListProvider.get();
		// Storing the provider rather than a value lets selectAccount obtain a new response object
		// and a new list request on every call.
		result.selectAccountProvider = selectAccountProvider;
		result.accountListRequestProvider = accountListRequestProvider;
		// Only the runtime class of this instance matters to the service: getAccountOperations
		// passes it as the type to deserialize the reply into.
		result.accountOperationResponse = accountOperationProvider.get();
		// Obtained but not kept by the service
		accountStatementProvider.get();

		return result;
	}
}
