package app.demo.injection.account;

import app.api.request.RequestExecutor;
import app.packet.DeviceInfo;
import app.xml.XmlConverter;
import d.b.c_2;
import h.a.a_2;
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

/**
 * Each get() builds a new DemoResponseProvider; no instance is reused.
 */
public final class DemoResponseProviderFactory implements c_2
{
	public final a_2<RequestExecutor> contextProvider;
	public final a_2<XmlConverter> loaderProvider;
	public final a_2<PoiDTO> poiProvider;
	public final a_2<MarkerListResponse> markerListProvider;
	public final a_2<SelectFullRegionGroupBillerDataResponse> regionBillerProvider;
	public final a_2<AccountOperationMapResponse> accountOperationsProvider;
	public final a_2<UpbsBillerDetailsMapResponse> billerDetailsProvider;
	public final a_2<UpbsGetBillsMapResponse> billsProvider;
	public final a_2<CardOperationLogMapResponse> cardOperationLogProvider;
	public final a_2<SelectAvailableCurrencyListResponse> currencyListProvider;
	public final a_2<CardOperationMapResponse> cardOperationsProvider;
	public final a_2<CheckDepositOperationDataResponse> depositDataProvider;
	public final a_2<Boolean> firstFlagProvider;
	public final a_2<Boolean> secondFlagProvider;
	public final a_2<DeviceInfo> settingsProvider;

	public DemoResponseProviderFactory( a_2<RequestExecutor> contextProvider, a_2<XmlConverter> loaderProvider, a_2<PoiDTO> poiProvider,
										a_2<MarkerListResponse> markerListProvider, a_2<SelectFullRegionGroupBillerDataResponse> regionBillerProvider,
										a_2<AccountOperationMapResponse> accountOperationsProvider, a_2<UpbsBillerDetailsMapResponse> billerDetailsProvider,
										a_2<UpbsGetBillsMapResponse> billsProvider, a_2<CardOperationLogMapResponse> cardOperationLogProvider,
										a_2<SelectAvailableCurrencyListResponse> currencyListProvider, a_2<CardOperationMapResponse> cardOperationsProvider,
										a_2<CheckDepositOperationDataResponse> depositDataProvider, a_2<Boolean> firstFlagProvider, a_2<Boolean> secondFlagProvider,
										a_2<DeviceInfo> settingsProvider )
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
		DemoResponseProvider result = new DemoResponseProvider();

		// The executor, converter, both flags and the locale settings are resolved once here and
		// stay fixed for this instance. The other dependencies are passed on as providers and
		// resolved only when a demo method asks for them.
		result.requestExecutor = contextProvider.get();
		result.xmlConverter = loaderProvider.get();
		result.poiProvider = poiProvider;
		result.markerListProvider = markerListProvider;
		// regionBillerProvider goes into the field named regionListProvider.
		result.regionListProvider = regionBillerProvider;
		result.accountOperationMapProvider = accountOperationsProvider;
		result.upbsBillerDetailsMapProvider = billerDetailsProvider;
		result.upbsGetBillsMapProvider = billsProvider;
		result.cardOperationLogMapProvider = cardOperationLogProvider;
		result.availableCurrencyProvider = currencyListProvider;
		result.cardOperationMapProvider = cardOperationsProvider;
		// The two Boolean providers share a type, so their order is easy to mix up. The first
		// feeds loginWithConfirmation and the second onlyCardUpbsPayment. Swapping the constructor
		// arguments swaps the flags without a compile error.
		result.loginWithConfirmation = firstFlagProvider.get();
		result.onlyCardUpbsPayment = secondFlagProvider.get();
		result.localeSettings = settingsProvider.get();

		return result;
	}
}
