/*
 * Declares the payment-side operations of the service layer. These include transfers and their
 * preparation, fees and rates, templates, photo payments, branch and holiday lookups, and the
 * Upbs-prefixed bill calls. Every method takes the acting User as its last parameter; most also
 * take one request DTO and return a matching response DTO. The interface keeps no state and
 * declares no order between related calls such as prepare, submit and execute.
 */
package app.api.service;

import ua.com.cs.ifobs.mobile.core.model.dto.catalog.correspondent.list.SearchCorrespondentByKeyphraseRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.catalog.correspondent.list.SearchCorrespondentByKeyphraseResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.Check3DsStatusRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.Check3DsStatusResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.CvvVAttemptRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.LookUpAttemptRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation.ResendLookUpCodeRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.EmptyResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.dto.document.currencyExchange.CurrencyExchangeDocumentListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.currencyExchange.CurrencyExchangeDocumentListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.currencyExchange.CurrencyExchangeOrderCurrencyListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.BankIdAuthorizationResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.GetContragentInnRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.GetContragentInnResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.ResendSmsCodeRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.ResendSmsCodeResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferTypeGroupListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferUniversalDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.bankholidays.SelectBankHolidaysRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.bankholidays.SelectBankHolidaysResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.branch.SelectBranchListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.branch.SelectBranchListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.currencyexchange.GetCurrencyExchangePairsResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.currencyexchange.GetExchangeCurrencyRateRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.currencyexchange.GetExchangeCurrencyRateResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.currencyexchange.GetExchangeOperationOptionsRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.currencyexchange.GetExchangeOperationOptionsResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.currencyexchange.GetLimitCurrBuyRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.currencyexchange.GetLimitCurrBuyResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.currencyexchange.GetTransferOperationFeeRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.currencyexchange.GetTransferOperationFeeResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.data.CheckPaymentDataRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.data.CheckPaymentDataResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.data.ComputeTransferTypeRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.data.ComputeTransferTypeResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.details.SelectPaymentTypeListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.details.SelectPaymentTypeListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.mobile.TopUpPhoneFeeRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.mobile.TopUpPhoneFeeResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.mobile.TopUpPhoneRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.mobile.TopUpPhoneResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.photo.CheckIsPhotoPaymentAvailableResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.photo.PhotoPaymentOrderRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.photo.PhotoPaymentOrderResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.photoPayment.PhotoOrderListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.photoPayment.PhotoOrderListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.photocashbox.GetPhotoPaymentOrderDetailRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.photocashbox.GetPhotoPaymentOrderDetailResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.prepare.PaymentResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.prepare.PreparePaymentRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.template.DocumentTemplateRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.template.DocumentTemplateResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.template.SelectTemplateListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.template.SelectTemplateListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.SelectFullRegionGroupBillerDataRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.SelectFullRegionGroupBillerDataResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.SelectUpbsTemplateListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.SelectUpbsTemplateListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.UpbsGetPaymentFeeRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.UpbsGetPaymentFeeResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.UpbsPayBillRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.UpbsPayBillResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.UpbsPaymentListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.UpbsPaymentListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.UpbsSingBillRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.UpbsSingBillResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.UpbsBillerDetailsRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.UpbsBillerDetailsResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.UpbsCreateBillsRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.UpbsCreateBillsResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.UpbsGetBillsRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.UpbsGetBillsResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.UpbsGetSimpleDictionaryRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills.UpbsGetSimpleDictionaryResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.data.CheckUpbsPaymentDataRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.data.CheckUpbsPaymentDataResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.data.UpbsBillerListByRegionRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.data.UpbsBillerListByRegionResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.region.UpbsRegionListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.region.UpbsRegionListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.region.UpbsSetDefaultRegionIdRequest;

public interface PaymentApi {
    
    /**
     * Its request and response types come from the same common confirmation package that
     * ConfirmationApi uses, even though the method is declared here.
     */
    Check3DsStatusResponse check3DsStatus(Check3DsStatusRequest check3DsStatusRequest, User user);
    
    /**
     * One of many Upbs-prefixed methods scattered through this interface rather than grouped. Each
     * uses its own request and response pair from the upbs packages.
     */
    UpbsBillerListByRegionResponse listBillerByRegion(UpbsBillerListByRegionRequest upbsBillerListByRegionRequest, User user);
    
    /**
     * Identifies the draft by a bare String and returns void. The signature gives callers no
     * outcome to inspect, and no type stops another kind of id from being passed.
     */
    void discardDraft(String paymentId, User user);
    
    GetTransferOperationFeeResponse getTransferOperationFee(GetTransferOperationFeeRequest getTransferOperationFeeRequest, User user);
    
    UpbsRegionListResponse listUpbsRegions(UpbsRegionListRequest upbsRegionListRequest, User user);
    
    DocumentTemplateResponse getDocumentTemplate(DocumentTemplateRequest documentTemplateRequest, User user);
    
    /**
     * Takes only the User, so the answer cannot vary with any request data the caller supplies.
     */
    CheckIsPhotoPaymentAvailableResponse checkPhotoPaymentAvailable(User user);
    
    /**
     * Both leading parameters are plain Strings. Passing state where code is expected still
     * compiles, so argument order must be kept by hand.
     */
    BankIdAuthorizationResponse authorizeBankId(String code, String state, User user);
    
    /**
     * Like checkPhotoPaymentAvailable, takes no request object; the User is the only input.
     */
    TransferTypeGroupListResponse listTransferTypeGroups(User user);
    
    UpbsGetBillsResponse getUpbsBills(UpbsGetBillsRequest upbsGetBillsRequest, User user);
    
    /**
     * The interface declares no order between signUpbsBill and payUpbsBill. Any sequence the two
     * need is up to callers and the implementation.
     */
    UpbsPayBillResponse payUpbsBill(UpbsPayBillRequest upbsPayBillRequest, User user);
    
    TopUpPhoneFeeResponse getTopUpPhoneFee(TopUpPhoneFeeRequest topUpPhoneFeeRequest, User user);
    
    CheckUpbsPaymentDataResponse checkUpbsPaymentData(CheckUpbsPaymentDataRequest checkUpbsPaymentDataRequest, User user);
    
    GetContragentInnResponse getContragentInn(GetContragentInnRequest getContragentInnRequest, User user);
    
    /**
     * Returns the same PaymentResponse type as executeTransfer and submitTransfer, so callers can
     * handle all three results alike. Nothing in the signatures links a prepared payment to a
     * later transfer call.
     */
    PaymentResponse preparePayment(PreparePaymentRequest preparePaymentRequest, User user);

    /**
     * Ordinary templates and the Upbs templates of listUpbsTemplates use separate request and
     * response types, so the two lists cannot be mixed by type.
     */
    SelectTemplateListResponse listTemplates(SelectTemplateListRequest selectTemplateListRequest, User user);

    /**
     * Creates a photo payment order. getPhotoPaymentOrderDetail and listPhotoOrders read orders
     * back, each through its own request type.
     */
    PhotoPaymentOrderResponse createPhotoPaymentOrder(PhotoPaymentOrderRequest photoPaymentOrderRequest, User user);

    UpbsPaymentListResponse listUpbsPayments(UpbsPaymentListRequest upbsPaymentListRequest, User user);

    GetLimitCurrBuyResponse getLimitCurrBuy(GetLimitCurrBuyRequest getLimitCurrBuyRequest, User user);

    UpbsSingBillResponse signUpbsBill(UpbsSingBillRequest upbsSingBillRequest, User user);

    GetExchangeOperationOptionsResponse getExchangeOperationOptions(GetExchangeOperationOptionsRequest getExchangeOperationOptionsRequest, User user);

    /**
     * Takes only the User, like getCurrencyExchangePairs. No currency filter can be passed in.
     */
    CurrencyExchangeOrderCurrencyListResponse listExchangeOrderCurrencies(User user);

    UpbsGetSimpleDictionaryResponse getUpbsSimpleDictionary(UpbsGetSimpleDictionaryRequest upbsGetSimpleDictionaryRequest, User user);

    /**
     * Has exactly the same parameter and return types as submitTransfer. Swapping the two calls
     * compiles, and only the method name selects the behaviour.
     */
    PaymentResponse executeTransfer(TransferUniversalDTO transferUniversalDTO, User user);

    /**
     * Both the setting code and its value are plain Strings followed by the User. Reversing them
     * compiles unnoticed, and void leaves no result to check.
     */
    void updateUserSetting(String code, String settingVal, User user);

    PaymentResponse submitTransfer(TransferUniversalDTO transferUniversalDTO, User user);

    /**
     * A fee lookup for Upbs bills, kept separate from getTransferOperationFee and
     * getTopUpPhoneFee, which each carry their own fee request type.
     */
    UpbsGetPaymentFeeResponse getUpbsPaymentFee(UpbsGetPaymentFeeRequest upbsGetPaymentFeeRequest, User user);

    SelectFullRegionGroupBillerDataResponse listRegionBillerData(SelectFullRegionGroupBillerDataRequest selectFullRegionGroupBillerDataRequest, User user);

    GetPhotoPaymentOrderDetailResponse getPhotoPaymentOrderDetail(GetPhotoPaymentOrderDetailRequest getPhotoPaymentOrderDetailRequest, User user);

    GetCurrencyExchangePairsResponse getCurrencyExchangePairs(User user);

    SelectBranchListResponse listBranches(SelectBranchListRequest selectBranchListRequest, User user);

    PhotoOrderListResponse listPhotoOrders(PhotoOrderListRequest photoOrderListRequest, User user);

    /**
     * Returns a dedicated ResendSmsCodeResponse, whereas resendLookUpCode returns the shared
     * EmptyResponse type.
     */
    ResendSmsCodeResponse resendSmsCode(ResendSmsCodeRequest resendSmsCodeRequest, User user);

    SelectPaymentTypeListResponse listPaymentTypes(SelectPaymentTypeListRequest selectPaymentTypeListRequest, User user);

    SearchCorrespondentByKeyphraseResponse searchCorrespondentByKeyphrase(SearchCorrespondentByKeyphraseRequest searchCorrespondentByKeyphraseRequest, User user);

    ComputeTransferTypeResponse computeTransferType(ComputeTransferTypeRequest computeTransferTypeRequest, User user);

    /**
     * Returns the shared EmptyResponse type rather than an operation-specific response.
     * resendLookUpCode and attemptCvvVerification share that type too.
     */
    EmptyResponse attemptLookUp(LookUpAttemptRequest lookUpAttemptRequest, User user);

    CurrencyExchangeDocumentListResponse listCurrencyExchangeDocuments(CurrencyExchangeDocumentListRequest currencyExchangeDocumentListRequest, User user);

    SelectUpbsTemplateListResponse listUpbsTemplates(SelectUpbsTemplateListRequest selectUpbsTemplateListRequest, User user);

    UpbsBillerDetailsResponse getUpbsBillerDetails(UpbsBillerDetailsRequest upbsBillerDetailsRequest, User user);

    UpbsCreateBillsResponse createUpbsBills(UpbsCreateBillsRequest upbsCreateBillsRequest, User user);

    EmptyResponse resendLookUpCode(ResendLookUpCodeRequest resendLookUpCodeRequest, User user);

    /**
     * Parallels checkUpbsPaymentData but with non-Upbs request and response types. The two checks
     * are not interchangeable.
     */
    CheckPaymentDataResponse checkPaymentData(CheckPaymentDataRequest checkPaymentDataRequest, User user);

    /**
     * Like discardDraft, takes a bare String id and returns void, so the signature reports no
     * outcome.
     */
    void cancelScheduledPayment(String id, User user);

    /**
     * Void despite taking a request DTO. Callers get no response confirming the new default,
     * unlike listUpbsRegions, which returns a response.
     */
    void setDefaultUpbsRegion(UpbsSetDefaultRegionIdRequest upbsSetDefaultRegionIdRequest, User user);

    SelectBankHolidaysResponse listBankHolidays(SelectBankHolidaysRequest selectBankHolidaysRequest, User user);

    TopUpPhoneResponse topUpPhone(TopUpPhoneRequest topUpPhoneRequest, User user);

    GetExchangeCurrencyRateResponse getExchangeCurrencyRate(GetExchangeCurrencyRateRequest getExchangeCurrencyRateRequest, User user);

    /**
     * Takes a CvvVAttemptRequest from the shared confirmation package and returns the shared
     * EmptyResponse type.
     */
    EmptyResponse attemptCvvVerification(CvvVAttemptRequest cvvVAttemptRequest, User user);
}
