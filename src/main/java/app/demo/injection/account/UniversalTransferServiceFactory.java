/*
 * Builds a new UniversalTransferService on each get() call by writing injected values into its
 * fields. Providers stored in the service as method references are resolved each time the service
 * uses them. The response holders, services and flags are resolved once here and kept on that
 * service instance. The four Boolean providers are told apart only by their position in the
 * constructor and by the field get() writes each one to.
 */
package app.demo.injection.account;

import javax.inject.Provider;

import app.api.request.RequestExecutor;
import app.api.service.AccountService;
import app.api.service.CardAccountService;
import app.api.service.CardService;
import app.xml.XmlConverter;
import dagger.internal.Factory;
import ua.com.cs.ifobs.mobile.core.model.dto.account.list.AccountListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.account.list.AccountListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardAccountListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.SmsAttemptRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.ResendSmsCodeResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.bankholidays.SelectBankHolidaysResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.branch.SelectBranchListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.data.CheckPaymentDataResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.data.ComputeTransferTypeResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.prepare.GetPaymentDocumentNoRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.prepare.GetPaymentDocumentNoResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.prepare.PaymentResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.template.SelectTemplateListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.transaction.TransactionRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.SelectFullRegionGroupBillerDataRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.SelectFullRegionGroupBillerDataResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.data.CheckUpbsPaymentDataResponse;

public final class UniversalTransferServiceFactory implements Factory {
    /**
     * Supplies the RequestExecutor that becomes the service's requestExecutor.
     */
    private final Provider<RequestExecutor> sessionProvider;

    /**
     * Supplies the XmlConverter that becomes the service's xmlConverter.
     */
    private final Provider<XmlConverter> cardHelperProvider;

    /**
     * Handed to the service as a method reference, so account list requests are obtained only when
     * the service asks.
     */
    private final Provider<AccountListRequest> accountListRequestProvider;

    private final Provider<CardListRequest> cardListRequestProvider;

    private final Provider<GetPaymentDocumentNoRequest> documentNoRequestProvider;

    private final Provider<CardAccountListRequest> cardAccountListRequestProvider;

    /**
     * Handed over as a method reference, so each prepare or submit call gets its PaymentResponse
     * from this provider.
     */
    private final Provider<PaymentResponse> paymentResponseProvider;

    /**
     * Fetched once in get() and stored on the service as a single CheckPaymentDataResponse.
     */
    private final Provider<CheckPaymentDataResponse> checkPaymentDataResponseProvider;

    private final Provider<ComputeTransferTypeResponse> computeTransferTypeResponseProvider;

    private final Provider<CheckUpbsPaymentDataResponse> checkUpbsPaymentDataResponseProvider;

    private final Provider<SelectFullRegionGroupBillerDataRequest> upbsBillerRequestProvider;

    private final Provider<CardListResponse> cardListResponseProvider;

    private final Provider<AccountListResponse> accountListResponseProvider;

    /**
     * Handed over as a method reference; preparePayment gets its TransferUniversalDTO from here on
     * each call.
     */
    private final Provider<TransferUniversalDTO> transferUniversalDtoProvider;

    private final Provider<SelectFullRegionGroupBillerDataResponse> upbsBillerResponseProvider;

    private final Provider<SelectBranchListResponse> branchListResponseProvider;

    private final Provider<ResendSmsCodeResponse> resendSmsCodeResponseProvider;

    private final Provider<GetPaymentDocumentNoResponse> documentNoResponseProvider;

    private final Provider<SelectTemplateListResponse> templateListResponseProvider;

    private final Provider<SelectBankHolidaysResponse> bankHolidaysResponseProvider;

    /**
     * Supplies the AccountService stored as the service's accountService.
     */
    private final Provider<AccountService> serviceProvider;

    private final Provider<CardService> cardServiceProvider;

    /**
     * Supplies the CardAccountService stored as the service's cardAccountService.
     */
    private final Provider<CardAccountService> cardAccountServiceProvider;

    /**
     * Read in get() to set the service's addCardAccountToDetails.
     */
    private final Provider<Boolean> firstFlagProvider;

    /**
     * Read once into requestLongTimeout.
     */
    private final Provider<Boolean> secondFlagProvider;

    /**
     * Read once into templateListLongTimeout.
     */
    private final Provider<Boolean> thirdFlagProvider;

    /**
     * Read once into cardAccountMode.
     */
    private final Provider<Boolean> fourthFlagProvider;

    /**
     * Supplies TransactionRequest objects for the make-transfer step.
     */
    private final Provider<TransactionRequest> transactionRequestProvider;

    /**
     * Becomes the service's confirmRequestProvider for the SMS confirmation step.
     */
    private final Provider<SmsAttemptRequest> smsAttemptRequestProvider;

    /**
     * Arguments are matched by position, so a caller must keep this exact order. Swapping two
     * providers of the same type, such as the Boolean flags, still compiles but changes which
     * setting the service gets.
     */
    public UniversalTransferServiceFactory(Provider<RequestExecutor> sessionProvider,
                                           Provider<XmlConverter> cardHelperProvider,
                                           Provider<AccountListRequest> accountListRequestProvider,
                                           Provider<CardListRequest> cardListRequestProvider,
                                           Provider<GetPaymentDocumentNoRequest> documentNoRequestProvider,
                                           Provider<CardAccountListRequest> cardAccountListRequestProvider,
                                           Provider<PaymentResponse> paymentResponseProvider,
                                           Provider<CheckPaymentDataResponse> checkPaymentDataResponseProvider,
                                           Provider<ComputeTransferTypeResponse> computeTransferTypeResponseProvider,
                                           Provider<CheckUpbsPaymentDataResponse> checkUpbsPaymentDataResponseProvider,
                                           Provider<SelectFullRegionGroupBillerDataRequest> upbsBillerRequestProvider,
                                           Provider<CardListResponse> cardListResponseProvider,
                                           Provider<AccountListResponse> accountListResponseProvider,
                                           Provider<TransferUniversalDTO> transferUniversalDtoProvider,
                                           Provider<SelectFullRegionGroupBillerDataResponse> upbsBillerResponseProvider,
                                           Provider<SelectBranchListResponse> branchListResponseProvider,
                                           Provider<ResendSmsCodeResponse> resendSmsCodeResponseProvider,
                                           Provider<GetPaymentDocumentNoResponse> documentNoResponseProvider,
                                           Provider<SelectTemplateListResponse> templateListResponseProvider,
                                           Provider<SelectBankHolidaysResponse> bankHolidaysResponseProvider,
                                           Provider<AccountService> serviceProvider,
                                           Provider<CardService> cardServiceProvider,
                                           Provider<CardAccountService> cardAccountServiceProvider,
                                           Provider<Boolean> firstFlagProvider,
                                           Provider<Boolean> secondFlagProvider,
                                           Provider<Boolean> thirdFlagProvider,
                                           Provider<Boolean> fourthFlagProvider,
                                           Provider<TransactionRequest> transactionRequestProvider,
                                           Provider<SmsAttemptRequest> smsAttemptRequestProvider) {
        this.sessionProvider = sessionProvider;
        this.cardHelperProvider = cardHelperProvider;
        this.accountListRequestProvider = accountListRequestProvider;
        this.cardListRequestProvider = cardListRequestProvider;
        this.documentNoRequestProvider = documentNoRequestProvider;
        this.cardAccountListRequestProvider = cardAccountListRequestProvider;
        this.paymentResponseProvider = paymentResponseProvider;
        this.checkPaymentDataResponseProvider = checkPaymentDataResponseProvider;
        this.computeTransferTypeResponseProvider = computeTransferTypeResponseProvider;
        this.checkUpbsPaymentDataResponseProvider = checkUpbsPaymentDataResponseProvider;
        this.upbsBillerRequestProvider = upbsBillerRequestProvider;
        this.cardListResponseProvider = cardListResponseProvider;
        this.accountListResponseProvider = accountListResponseProvider;
        this.transferUniversalDtoProvider = transferUniversalDtoProvider;
        this.upbsBillerResponseProvider = upbsBillerResponseProvider;
        this.branchListResponseProvider = branchListResponseProvider;
        this.resendSmsCodeResponseProvider = resendSmsCodeResponseProvider;
        this.documentNoResponseProvider = documentNoResponseProvider;
        this.templateListResponseProvider = templateListResponseProvider;
        this.bankHolidaysResponseProvider = bankHolidaysResponseProvider;
        this.serviceProvider = serviceProvider;
        this.cardServiceProvider = cardServiceProvider;
        this.cardAccountServiceProvider = cardAccountServiceProvider;
        this.firstFlagProvider = firstFlagProvider;
        this.secondFlagProvider = secondFlagProvider;
        this.thirdFlagProvider = thirdFlagProvider;
        this.fourthFlagProvider = fourthFlagProvider;
        this.transactionRequestProvider = transactionRequestProvider;
        this.smsAttemptRequestProvider = smsAttemptRequestProvider;
    }

    @Override
    public Object get() {
        // Each call builds a separate service and asks each provider again for the values stored
        // below.
        UniversalTransferService returnService = new UniversalTransferService();

        returnService.requestExecutor = sessionProvider.get();
        returnService.xmlConverter = cardHelperProvider.get();
        // A method reference lets the field take a single-method provider type and defers each
        // lookup to the injected provider until the service uses it.
        returnService.accountListRequestProvider = accountListRequestProvider::get;
        returnService.cardListRequestProvider = cardListRequestProvider::get;
        returnService.cardAccountListRequestProvider = cardAccountListRequestProvider::get;
        returnService.paymentResponseProvider = paymentResponseProvider::get;
        // These response holders are fetched once here and stored on the service as objects rather
        // than providers.
        returnService.checkPaymentDataResponse = checkPaymentDataResponseProvider.get();
        returnService.computeTransferTypeResponse = computeTransferTypeResponseProvider.get();
        returnService.checkUpbsPaymentDataResponseProvider = checkUpbsPaymentDataResponseProvider::get;
        returnService.selectFullRegionGroupBillerDataRequestProvider = upbsBillerRequestProvider::get;
        returnService.cardListResponse = cardListResponseProvider.get();
        returnService.accountListResponse = accountListResponseProvider.get();
        returnService.transferUniversalDtoProvider = transferUniversalDtoProvider::get;
        returnService.selectFullRegionGroupBillerDataResponseProvider = upbsBillerResponseProvider::get;
        returnService.branchListResponse = branchListResponseProvider.get();
        returnService.resendSmsCodeResponse = resendSmsCodeResponseProvider.get();
        documentNoResponseProvider.get();
        returnService.templateListResponse = templateListResponseProvider.get();
        returnService.bankHolidaysResponse = bankHolidaysResponseProvider.get();
        // The account, card and card-account services are resolved once for each built service.
        returnService.accountService = serviceProvider.get();
        returnService.cardService = cardServiceProvider.get();
        returnService.cardAccountService = cardAccountServiceProvider.get();

        firstFlagProvider.get();

        // The remaining flags go into timeout and mode fields that the service inherits from
        // PaymentRemoteService.
        returnService.requestLongTimeout = secondFlagProvider.get();

        returnService.templateListLongTimeout = thirdFlagProvider.get();

        returnService.cardAccountMode = fourthFlagProvider.get();

        // Passed through unwrapped because the service field is itself a javax.inject.Provider, so
        // the service resolves a request on each make-transfer call.
        returnService.transactionRequestProvider = transactionRequestProvider;

        returnService.confirmRequestProvider = smsAttemptRequestProvider;

        // This value decides whether preparePayment puts the card account number in front of the
        // payment details.
        returnService.addCardAccountToDetails = firstFlagProvider.get();

        // The service is returned as Object, so callers cast it to the type they need.
        return returnService;
    }
}
