/*
 * Implements the card operations of CardService by forwarding each request, with the calling user
 * and an ApiCall constant, to the inherited requestExecutor, and naming the class the reply is
 * read into. Most methods return that reply unchanged. A few adjust it first: they replace a null
 * list with an empty one, fill in default statuses, or attach account data to each card. getCard
 * and getTemporaryCardLimits build their results from objects supplied by the public provider
 * fields, so those fields must be set before these methods run. getTemporaryCardLimits chains two
 * calls, while getCardholderInfo and listCardsByRequest change how failures reach the caller.
 */
package app.demo.injection.account;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.format.AmountFormatter;
import app.api.request.ApiCall;
import app.api.service.CardService;
import app.demo.injection.AbstractPaymentService;
import javax.inject.Provider;
import ua.com.cs.ifobs.mobile.core.exception.ServerException;
import ua.com.cs.ifobs.mobile.core.model.dto.account.AccountDTOImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.card.AddCardToMasterpassRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.AddCardToMasterpassResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.CardDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.card.CheckCardMasterpassStateRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.CheckCardMasterpassStateResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.GetCardBlocksRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.GetCardBlocksResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.GetCardBlocksResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.card.GetCardholderInfoRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.GetCardholderInfoResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.GetCardholderInfoResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.card.GetCorrespondentCardListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.GetCorrespondentCardListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.GetRealCardNoRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.GetRealCardNoResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.MasterCardBilsheUrlResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.MasterCardRewardsSAMLRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.MasterCardRewardsSAMLResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.RemoveCorrespondentCardRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.balance.CardBalanceRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.balance.CardBalanceResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.balance.CardBalanceResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.GetCardRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.GetCardResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.gsm.GsmInfoRegisterRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.gsm.GsmInfoRegisterResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.gsm.GsmInfoRegisterResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.gsm.SmsConfirmationRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.gsm.SmsConfirmationResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.gsm.SmsConfirmationResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.ChangeCardLimitForUkrCardRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.ChangeCardLimitForUkrCardResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.ChangeCardLimitForUkrCardResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.GetLimitTermsRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.GetLimitTermsResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.GetLimitTermsResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.GetTemporaryCardLimitsAndTermsRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.GetTemporaryCardLimitsAndTermsResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.GetTemporaryCardLimitsResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.GetTemporaryCardLimitsResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.GetUpdateCardLimitRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.GetUpdateCardLimitResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.GetUpdateCardLimitResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.LimitCardOperationSettingsRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.LimitCardOperationSettingsResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.LimitCardOperationSettingsResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.LimitRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.LimitResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.LimitResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.RefreshCardLimitForUkrCardRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.RefreshCardLimitForUkrCardResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.RefreshCardLimitForUkrCardResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.SaveCardLimitsRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.SaveCardLimitsResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.SaveCardLimitsResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.lock.ChangeCardLockStateRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.lock.ChangeCardLockStateResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.lock.ChangeCardLockStateResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.card.operation.CardOperationByPeriodLogRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.operation.CardOperationLogRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.operation.CardOperationLogResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.operation.CardOperationLogResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.card.operation.CardOperationRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.operation.CardOperationResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.operation.CardOperationResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.card.picture.CardPictureListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.picture.CardPictureListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.picture.CardPictureListResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.card.secretWord.ChangeSecretWordRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.secretWord.ChangeSecretWordResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.state.AvailableStopCausesRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.state.AvailableStopCausesResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.state.CardFrontStatusRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.state.CardFrontStatusResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.tokenize.RemoveTokenizedCardRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.tokenize.SaveCorrespondentCardRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.tokenize.TokenizeCardRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.tokenize.TokenizeCardResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.google.CreateOpaquePaymentCardGooglePayRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.google.CreateOpaquePaymentCardGooglePayResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.EmptyRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.EmptyResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.SetCardPinRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.SetCardPinResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.transaction.TransactionRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.transaction.TransactionResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.transaction.TransactionResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.enums.CardBlockStatus;
import ua.com.cs.ifobs.mobile.core.model.enums.CardState;

/**
 * Every method here sends its call through requestExecutor, which comes from
 * AbstractPaymentService. The only state this class declares is the four provider fields, which
 * are read on each call rather than cached.
 */
public class CardServiceImpl extends AbstractPaymentService implements CardService {

    /**
     * Supplies the GetCardResponse that getCard fills. It is read only after the card list call
     * has already been sent, so a missing provider fails after that request has gone out.
     */
    public Provider<GetCardResponse> cardResponseProvider;
    /**
     * Supplies the CardListRequest that getCard configures itself. No other method here uses it.
     */
    public Provider<CardListRequest> cardListRequestProvider;
    /**
     * Used only by getTemporaryCardLimits, as the container that receives both the limit terms and
     * the card limits.
     */
    public Provider<GetTemporaryCardLimitsAndTermsResponse> temporaryLimitsResponseProvider;
    /**
     * Used only by getTemporaryCardLimits. The terms request it supplies is sent without any field
     * being set here.
     */
    public Provider<GetLimitTermsRequest> limitTermsRequestProvider;

    /**
     * Resolves one card by fetching the user's whole card list and scanning it locally. It then
     * copies the list reply's status block and sender info onto the result, so the caller sees the
     * server status of that list call.
     */
    @SuppressWarnings("unchecked")
    @Override
    public GetCardResponse getCard(GetCardRequest request, User user) {

        CardListRequest cardListRequest = cardListRequestProvider.get();
        // Starting at offset 1 with Integer.MAX_VALUE as the page size asks for every card in one
        // reply, so the scan below cannot miss a card on a later page.
        cardListRequest.setOffset(1);
        cardListRequest.setMaxSize(Integer.MAX_VALUE);
        // The string "NO" turns off online balances, which the scan below never reads.
        cardListRequest.setNeedOnlineBalance("NO");

        // Unlike listCardsByRequest, this CARD_LIST call has no try/catch, so any failure from the
        // executor propagates out of getCard.
        CardListResponse cardListResponse = requestExecutor.execute(user, ApiCall.CARD_LIST, cardListRequest, CardListResponseImpl.class);

        // Looks the requested card up by id or number in the full card list
        List<CardDTO> cards = cardListResponse.getList();
        CardDTO foundCard = null;
        if (cards != null) {
            for (CardDTO cardDTO : cards) {
                // Because && binds tighter than ||, a card matches when its non-null id equals the
                // requested id or its non-null number equals the requested number. For example, a
                // request with id null and number 4444 matches a card with id 7 and number 4444.
                // The first match in list order wins because of the break.
                if (cardDTO.getCardId() != null && cardDTO.getCardId().equals(request.getCardId()) || cardDTO.getCardNo() != null && cardDTO.getCardNo().equals(request
                        .getCardNo())) {
                    foundCard = cardDTO;
                    break;
                }
            }
        }

        // If nothing matched, or the list came back null, the result is still returned, with a
        // null card DTO rather than an error.
        GetCardResponse cardResponse = cardResponseProvider.get();
        cardResponse.setCardDTO(foundCard);
        cardResponse.setStatusBlock(cardListResponse.getStatusBlock());
        cardResponse.setSenderInfo(cardListResponse.getSenderInfo());
        return cardResponse;
    }

    @Override
    public AvailableStopCausesResponse getAvailableStopCauses(AvailableStopCausesRequest request, User user) {
        // The reply goes through AmountFormatter.format before it is returned. This is the only
        // method here that applies the formatter.
        AvailableStopCausesResponse response = requestExecutor.execute(user, ApiCall.GET_AVAILABLE_STOP_CAUSES, request, AvailableStopCausesResponse.class);
        AmountFormatter.format(response);
        return response;
    }

    @Override
    public ChangeCardLockStateResponse changeCardLockState(ChangeCardLockStateRequest request, User user) {
        return requestExecutor.execute(user, ApiCall.CHANGE_CARD_BLOCK_STATE, request, ChangeCardLockStateResponseImpl.class);
    }

    @Override
    public TransactionResponse transaction(TransactionRequest request, User user) {
        return requestExecutor.execute(user, ApiCall.TRANSACTION, request, TransactionResponseImpl.class);
    }

    @Override
    public SaveCardLimitsResponse saveCardLimits(SaveCardLimitsRequest request, User user) {
        return requestExecutor.execute(user, ApiCall.SAVE_CARD_LIMITS_HANDLE, request, SaveCardLimitsResponseImpl.class);

    }

    @Override
    public CardListResponse listCards(User user) {

        // GET_PRIVATE_CARD_LIST takes no parameters, so a fresh EmptyRequest is sent.
        CardListResponseImpl response = requestExecutor
                .execute(user, ApiCall.GET_PRIVATE_CARD_LIST, new EmptyRequest(), CardListResponseImpl.class);

        // Replacing a null list lets the loop below run safely and gives callers a list in every
        // case; an empty list simply skips the loop.
        if (response.getList() == null) {
            response.setList(new ArrayList<>());
        }
        for (CardDTO cardDTO : response.getList()) {
            // Each card gets a new account view built from its own fields. The card account
            // becomes accountNo, currency becomes symbolCode, and the owner identify code becomes
            // ownerTaxId; owner name fills both ownerName and corrSName.
            AccountDTOImpl account = new AccountDTOImpl();
            account.setAccountNo(cardDTO.getCardAccount());
            account.setIban(cardDTO.getIban());
            account.setBranchId(cardDTO.getBranchId());
            account.setOwnerName(cardDTO.getOwnerName());
            account.setSymbolCode(cardDTO.getCurrency());
            account.setOwnerTaxId(cardDTO.getOwnerIdentifyCode());
            account.setCorrSName(cardDTO.getOwnerName());
            cardDTO.setCardAccountDto(account);
            // Every card from this call is flagged private. getCard and listCardsByRequest, which
            // use CARD_LIST, do not set this flag.
            cardDTO.setIsPrivate(true);
        }
        return response;
    }

    @Override
    public GetCorrespondentCardListResponse getCorrespondentCards(GetCorrespondentCardListRequest request, final User user) {
        // The reply is read into the GetCorrespondentCardListResponse type itself rather than an
        // Impl class, and it is returned as decoded, without the null-list replacement that
        // listCards applies.
        return requestExecutor.execute(user, ApiCall.GET_CORRESPONDENT_CARD_LIST, request, GetCorrespondentCardListResponse.class);
    }

    @Override
    public CardFrontStatusResponse getCardFrontStatus(CardFrontStatusRequest request, User user) {
        CardFrontStatusResponse response = requestExecutor.execute(user, ApiCall.GET_CARD_FRONT_STATUS, request, CardFrontStatusResponse.class);

        // Missing status fields are replaced so callers never get null here. status defaults to
        // CardState.UNKNOWN and switchStatus to CardBlockStatus.DISABLED, while values the server
        // did send are kept.
        CardState status = response.getStatus();
        response.setStatus(status == null ? CardState.UNKNOWN : status);
        CardBlockStatus switchStatus = response.getSwitchStatus();
        response.setSwitchStatus(switchStatus == null ? CardBlockStatus.DISABLED : switchStatus);
        return response;
    }

    @Override
    public GsmInfoRegisterResponse registerGsmInfo(GsmInfoRegisterRequest request, User user) {
        return requestExecutor.execute(user, ApiCall.GSM_INFO_REGISTER, request, GsmInfoRegisterResponseImpl.class);
    }

    @Override
    public SmsConfirmationResponse confirmSms(SmsConfirmationRequest request, User user) {
        return requestExecutor.execute(user, ApiCall.GSM_INFO_SMS_CHECK_REGISTER, request, SmsConfirmationResponseImpl.class);
    }

    /**
     * Takes the same request and reply types as confirmSms. Only the ApiCall differs: here it is
     * CARD_LIMITS_CHANGE_SMS_CHECK instead of GSM_INFO_SMS_CHECK_REGISTER.
     */
    @Override
    public SmsConfirmationResponse confirmSmsByRequest(SmsConfirmationRequest request, User user) {
        return requestExecutor.execute(user, ApiCall.CARD_LIMITS_CHANGE_SMS_CHECK, request, SmsConfirmationResponseImpl.class);
    }

    @Override
    public CardBalanceResponse getCardBalance(CardBalanceRequest request, User user) {
        return requestExecutor.execute(user, ApiCall.CARD_BALANCE, request, CardBalanceResponseImpl.class);
    }

    @Override
    public ChangeSecretWordResponse changeSecretWord(ChangeSecretWordRequest request, User user) {
        return requestExecutor.execute(user, ApiCall.SET_SECTRET_WORD, request, ChangeSecretWordResponse.class);
    }

    @Override
    public GetUpdateCardLimitResponse getUpdateCardLimit(GetUpdateCardLimitRequest request, User user) {
        return requestExecutor.execute(user, ApiCall.GET_UPDATE_CARD_LIMIT, request, GetUpdateCardLimitResponseImpl.class);
    }

    @Override
    public CheckCardMasterpassStateResponse checkCardMasterpassState(CheckCardMasterpassStateRequest request, User user) {
        return requestExecutor.execute(user, ApiCall.CHECK_CARD_MASTERPASS_STATE, request, CheckCardMasterpassStateResponse.class);
    }

    /**
     * Shared by both operation-log methods. The runtime type of the request, not the calling
     * method, picks the ApiCall, and the reply's list is never null on return.
     */
    public final CardOperationLogResponse loadCardOperationLog(CommonListRequest request, User user) {
        ApiCall apiCall = null;
        if (request instanceof CardOperationLogRequest) {
            apiCall = ApiCall.CARD_OPERATION_LOG;
        }
        // The two checks are independent rather than else-if, so an object that passes both ends
        // up with CARD_OPERATION_BY_PERIOD_LOG.
        if (request instanceof CardOperationByPeriodLogRequest) {
            apiCall = ApiCall.CARD_OPERATION_BY_PERIOD_LOG;
        }
        CardOperationLogResponse response = requestExecutor.execute(user, apiCall, request, CardOperationLogResponseImpl.class);
        if (response.getList() == null) {
            // Collections.emptyList() is immutable, unlike the ArrayList used by the other
            // null-list guards here. A caller that adds to this list gets
            // UnsupportedOperationException.
            response.setList(Collections.emptyList());
        }
        return response;
    }

    /**
     * Only this method and getCardOperationLogByPeriod call loadCardOperationLog, and each passes
     * one of the two request types it checks for.
     */
    @Override
    public CardOperationLogResponse getCardOperationLog(CardOperationLogRequest request, User user) {
        return loadCardOperationLog(request, user);
    }

    @Override
    public CardOperationLogResponse getCardOperationLogByPeriod(CardOperationByPeriodLogRequest request, User user) {
        return loadCardOperationLog(request, user);
    }

    @Override
    public EmptyResponse removeTokenizedCard(RemoveTokenizedCardRequest request, User user) {
        return requestExecutor.execute(user, ApiCall.REMOVE_TOKENIZED_CARD, request, EmptyResponse.class);
    }

    @Override
    public SetCardPinResponse setCardPin(SetCardPinRequest request, User user) {
        return requestExecutor.execute(user, ApiCall.SET_CARD_PIN, request, SetCardPinResponse.class);
    }

    @Override
    public GetCardBlocksResponse getCardBlocks(GetCardBlocksRequest request, User user) {
        return requestExecutor.execute(user, ApiCall.GET_CARD_BLOCKS, request, GetCardBlocksResponseImpl.class);
    }

    @Override
    public GetRealCardNoResponse getRealCardNo(GetRealCardNoRequest request, User user) {
        return requestExecutor.execute(user, ApiCall.GET_REAL_CARD_NO, request, GetRealCardNoResponse.class);
    }

    @Override
    public EmptyResponse removeCorrespondentCard(RemoveCorrespondentCardRequest request, User user) {
        return requestExecutor.execute(user, ApiCall.REMOVE_CORRESPONDENT_CARD, request, EmptyResponse.class);
    }

    /**
     * Unlike getCard, this CARD_LIST call catches every Exception, so a failure looks to the
     * caller like a user with no cards.
     */
    @Override
    public CardListResponse listCardsByRequest(CardListRequest cardListRequest, User user) {
        try {
            CardListResponse response = requestExecutor.execute(user, ApiCall.CARD_LIST, cardListRequest, CardListResponseImpl.class);
            // A successful reply with a null list gets a mutable ArrayList, the same shape the
            // failure path returns.
            if (response.getList() == null) {
                response.setList(new ArrayList<>());
            }
            return response;
        } catch (Exception e) {
            // Only the list is set on this fallback object, and the caught exception is discarded.
            // The other fields stay as the CardListResponseImpl constructor leaves them.
            CardListResponseImpl response = new CardListResponseImpl();
            response.setList(new ArrayList<>());
            return response;
        }
    }

    @Override
    public CardPictureListResponse getCardPictures(CardPictureListRequest request, User user) {
        return requestExecutor.execute(user, ApiCall.CARD_PICTURE_LIST, request, CardPictureListResponseImpl.class);
    }

    /**
     * Runs two calls in a fixed order, limit terms first and then the card's temporary limits, and
     * merges them into one provider-supplied response. If the terms call throws, the limits call
     * never runs.
     */
    @Override
    public GetTemporaryCardLimitsAndTermsResponse getTemporaryCardLimits(GetTemporaryCardLimitsAndTermsRequest request, User user) {
        GetTemporaryCardLimitsAndTermsResponse response = temporaryLimitsResponseProvider.get();
        GetLimitTermsRequest termsRequest = limitTermsRequestProvider.get();
        // The reply is cast to GetLimitTermsResponse only to read getLimitTerms; nothing else from
        // it is kept. The terms request does not depend on the incoming request.
        response.setLimitTerms(((GetLimitTermsResponse) requestExecutor.execute(user, ApiCall.GET_TEMPORARY_LIMITS_TERMS, termsRequest, GetLimitTermsResponseImpl.class))
                .getLimitTerms());
        GetTemporaryCardLimitsResponse getTemporaryLimitsResponse = requestExecutor.execute(user, ApiCall.GET_TEMPORARY_CARD_LIMITS, request, GetTemporaryCardLimitsResponseImpl.class);
        // From the second reply only the card limit DTO list is copied; its other fields are
        // dropped.
        response.setCardLimitDTOs(getTemporaryLimitsResponse.getCardLimitDTOs());
        return response;
    }

    @Override
    public GetCardholderInfoResponse getCardholderInfo(GetCardholderInfoRequest request, User user) {
        try {
            return requestExecutor.execute(user, ApiCall.GET_CARD_HOLDER_INFO, request, GetCardholderInfoResponseImpl.class);
        } catch (ServerException ex) {
            // A NOT_FOUND_CLASS_FOR_SERVICE error becomes a new ServerException with
            // GET_CARD_HOLDER_INFO_NOT_SUPPORTED. It is built from the code alone, so the original
            // exception is not attached. Any other ServerException is rethrown as is, and failures
            // that are not ServerException pass through untouched.
            if (ex.getErrorCode() == ServerException.ErrorCode.NOT_FOUND_CLASS_FOR_SERVICE) {
                throw new ServerException(ServerException.ErrorCode.GET_CARD_HOLDER_INFO_NOT_SUPPORTED);
            } else {
                throw ex;
            }
        }
    }

    @Override
    public LimitCardOperationSettingsResponse getLimitCardOperationSettings(LimitCardOperationSettingsRequest request, User user) {
        LimitCardOperationSettingsResponse settings =
                requestExecutor.execute(user, ApiCall.LIMIT_CARD_OPERATION_SETTINGS, request, LimitCardOperationSettingsResponseImpl.class);
        return settings;
    }

    @Override
    public CardOperationResponse getCardOperation(CardOperationRequest request, User user) {
        CardOperationResponse response;
        response = requestExecutor.execute(user, ApiCall.CARD_OPERATION, request, CardOperationResponseImpl.class);
        // A null operation list becomes a mutable ArrayList, so callers can iterate or append
        // without a null check.
        if (response.getList() == null) {
            response.setList(new ArrayList<>());
        }
        return response;
    }

    @Override
    public ChangeCardLimitForUkrCardResponse changeCardLimitForUkrCard(ChangeCardLimitForUkrCardRequest request, User user) {
        return requestExecutor.execute(user, ApiCall.CHANGE_CARD_LIMITS_FOR_UKR_CARD, request, ChangeCardLimitForUkrCardResponseImpl.class);
    }

    @Override
    public RefreshCardLimitForUkrCardResponse refreshCardLimitForUkrCard(RefreshCardLimitForUkrCardRequest request, User user) {
        return requestExecutor.execute(user, ApiCall.REFRESH_CARD_LIMIT_FOR_UKR_CARD, request, RefreshCardLimitForUkrCardResponseImpl.class);
    }

    @Override
    public TokenizeCardResponse tokenizeCard(TokenizeCardRequest request, User user) {
        return requestExecutor.execute(user, ApiCall.TOKENIZE_CARD, request, TokenizeCardResponse.class);
    }

    /**
     * The EmptyResponse reply is dropped, so the method returns nothing. A failure reaches the
     * caller only if requestExecutor throws.
     */
    @Override
    public void saveCorrespondentCard(SaveCorrespondentCardRequest request, User user) {
        requestExecutor.execute(user, ApiCall.SAVE_CORRESPONDENT_CARD, request, EmptyResponse.class);
    }

    @Override
    public MasterCardRewardsSAMLResponse getMasterCardRewardsSaml(MasterCardRewardsSAMLRequest request, User user) {
        return requestExecutor.execute(user, ApiCall.CREATE_MASTERCARD_REWARDS_SAML_REQUEST, request, MasterCardRewardsSAMLResponse.class);
    }

    @Override
    public MasterCardBilsheUrlResponse getMasterCardBilsheUrl(User user) {
        // No request parameters are needed, so a fresh EmptyRequest is sent, as in listCards.
        return requestExecutor.execute(user, ApiCall.GET_MASTERCARD_REWARDS_BILSHE_URL, new EmptyRequest(), MasterCardBilsheUrlResponse.class);
    }

    @Override
    public AddCardToMasterpassResponse addCardToMasterpass(AddCardToMasterpassRequest request, User user) {
        return requestExecutor.execute(user, ApiCall.ADD_CARD_TO_MASTERPASS, request, AddCardToMasterpassResponse.class);
    }

    @Override
    public CreateOpaquePaymentCardGooglePayResponse createOpaquePaymentCardGooglePay(CreateOpaquePaymentCardGooglePayRequest request, User user) {
        return requestExecutor.execute(user, ApiCall.CREATE_OPAQUE_PAYMENT_CARD_GOOGLE_PAY, request, CreateOpaquePaymentCardGooglePayResponse.class);
    }

    @Override
    public LimitResponse getLimit(LimitRequest request, User user) {
        // Sent as CARD_LIMITS_CHANGE and read into LimitResponseImpl. The reply is returned
        // without post-processing.
        return requestExecutor.execute(user, ApiCall.CARD_LIMITS_CHANGE, request, LimitResponseImpl.class);
    }
}
