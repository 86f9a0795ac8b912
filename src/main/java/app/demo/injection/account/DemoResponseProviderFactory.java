/*
 * Creates a DemoResponseProvider and wires its inherited fields by direct assignment. The
 * executor, the converter, both Boolean flags and the DeviceInfo are resolved once when get()
 * runs, so the built object keeps those values. Nine providers are passed on unresolved, so the
 * demo service obtains their objects only when its methods run, as getAccountOperationMap and
 * getCardOperationsLog do.
 */
package app.demo.injection.account;

import app.api.request.RequestExecutor;
import app.packet.DeviceInfo;
import app.xml.XmlConverter;
import dagger.internal.Factory;
import javax.inject.Provider;
import ua.com.cs.ifobs.mobile.core.model.dto.account.operation.AccountOperationMapResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.operation.CardOperationMapResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.currency.SelectAvailableCurrencyListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.data.CheckDepositOperationDataResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.mdservice.map.PoiDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.SelectFullRegionGroupBillerDataResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.CardOperationLogMapResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.UpbsBillerDetailsMapResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.UpbsGetBillsMapResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.service.map.MarkerListResponse;

public final class DemoResponseProviderFactory implements Factory
{
	public final Provider<RequestExecutor> contextProvider;
	public final Provider<XmlConverter> loaderProvider;
	public final Provider<PoiDTO> poiProvider;
	public final Provider<MarkerListResponse> markerListProvider;
	public final Provider<SelectFullRegionGroupBillerDataResponse> regionBillerProvider;
	public final Provider<AccountOperationMapResponse> accountOperationsProvider;
	public final Provider<UpbsBillerDetailsMapResponse> billerDetailsProvider;
	public final Provider<UpbsGetBillsMapResponse> billsProvider;
	public final Provider<CardOperationLogMapResponse> cardOperationLogProvider;
	public final Provider<SelectAvailableCurrencyListResponse> currencyListProvider;
	public final Provider<CardOperationMapResponse> cardOperationsProvider;
	public final Provider<CheckDepositOperationDataResponse> depositDataProvider;
	public final Provider<Boolean> firstFlagProvider;
	public final Provider<Boolean> secondFlagProvider;
	public final Provider<DeviceInfo> settingsProvider;

	/**
	 * All fifteen arguments are positional. The two Provider<Boolean> parameters share a type, so
	 * swapping them still compiles and silently swaps the flags they set.
	 */
	public DemoResponseProviderFactory( Provider<RequestExecutor> contextProvider, Provider<XmlConverter> loaderProvider, Provider<PoiDTO> poiProvider,
										Provider<MarkerListResponse> markerListProvider, Provider<SelectFullRegionGroupBillerDataResponse> regionBillerProvider,
										Provider<AccountOperationMapResponse> accountOperationsProvider, Provider<UpbsBillerDetailsMapResponse> billerDetailsProvider,
										Provider<UpbsGetBillsMapResponse> billsProvider, Provider<CardOperationLogMapResponse> cardOperationLogProvider,
										Provider<SelectAvailableCurrencyListResponse> currencyListProvider, Provider<CardOperationMapResponse> cardOperationsProvider,
										Provider<CheckDepositOperationDataResponse> depositDataProvider, Provider<Boolean> firstFlagProvider, Provider<Boolean> secondFlagProvider,
										Provider<DeviceInfo> settingsProvider )
	{
		this.contextProvider = contextProvider;
		this.loaderProvider = loaderProvider;
		this.poiProvider = poiProvider;
		this.markerListProvider = markerListProvider;
		this.regionBillerProvider = regionBillerProvider;
		this.accountOperationsProvider = accountOperationsProvider;
		this.billerDetailsProvider = billerDetailsProvider;
		this.billsProvider = billsProvider;
		this.cardOperationLogProvider = cardOperationLogProvider;
		this.currencyListProvider = currencyListProvider;
		this.cardOperationsProvider = cardOperationsProvider;
		this.depositDataProvider = depositDataProvider;
		this.firstFlagProvider = firstFlagProvider;
		this.secondFlagProvider = secondFlagProvider;
		this.settingsProvider = settingsProvider;
	}

	@Override
	public Object get()
	{
		// The new object gets no constructor arguments, so its methods depend on all the
		// assignments below having run.
		DemoResponseProvider result = new DemoResponseProvider();

		// Resolved once here, so one executor and one converter serve this instance for its whole
		// life.
		result.requestExecutor = contextProvider.get();
		result.xmlConverter = loaderProvider.get();
		// From here through cardOperationsProvider the providers themselves are stored, so each
		// demo method can call get() when it runs. getAccountOperationMap, for example, calls
		// get() on accountOperationMapProvider on every invocation.
		result.poiProvider = poiProvider;
		result.markerListProvider = markerListProvider;
		// Field names do not always match: regionBillerProvider feeds regionListProvider, and
		// billerDetailsProvider and billsProvider feed the upbs map providers.
		result.regionListProvider = regionBillerProvider;
		result.accountOperationMapProvider = accountOperationsProvider;
		result.upbsBillerDetailsMapProvider = billerDetailsProvider;
		result.upbsGetBillsMapProvider = billsProvider;
		result.cardOperationLogMapProvider = cardOperationLogProvider;
		result.availableCurrencyProvider = currencyListProvider;
		result.cardOperationMapProvider = cardOperationsProvider;
		// The first flag becomes loginWithConfirmation and the second becomes onlyCardUpbsPayment.
		// Each is read only once, so a later change in what the provider returns does not reach
		// this instance.
		result.loginWithConfirmation = firstFlagProvider.get();
		result.onlyCardUpbsPayment = secondFlagProvider.get();
		// The DeviceInfo goes into a field named localeSettings and, like the flags, is fixed at
		// build time.
		result.localeSettings = settingsProvider.get();

		return result;
	}
}
