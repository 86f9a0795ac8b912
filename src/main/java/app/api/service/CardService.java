/*
 * Declares the card operations offered to the API layer, covering balances, card lists, limits,
 * lock state, operation logs, tokenization, correspondent cards, PIN and secret word changes.
 * Every method takes the caller's User. Most also take a typed request and return a matching
 * response, but several share response types and one returns nothing. No state or call order is
 * defined here; implementations supply the behaviour.
 */
package app.api.service;

import ua.com.cs.ifobs.mobile.core.model.dto.card.AddCardToMasterpassRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.AddCardToMasterpassResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.CheckCardMasterpassStateRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.CheckCardMasterpassStateResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.GetCardBlocksRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.GetCardBlocksResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.GetCardholderInfoRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.GetCardholderInfoResponse;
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
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.GetCardRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.GetCardResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.gsm.GsmInfoRegisterRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.gsm.GsmInfoRegisterResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.gsm.SmsConfirmationRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.gsm.SmsConfirmationResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.ChangeCardLimitForUkrCardRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.ChangeCardLimitForUkrCardResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.GetTemporaryCardLimitsAndTermsRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.GetTemporaryCardLimitsAndTermsResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.GetUpdateCardLimitRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.GetUpdateCardLimitResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.LimitCardOperationSettingsRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.LimitCardOperationSettingsResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.LimitRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.LimitResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.RefreshCardLimitForUkrCardRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.RefreshCardLimitForUkrCardResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.SaveCardLimitsRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit.SaveCardLimitsResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.lock.ChangeCardLockStateRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.detail.lock.ChangeCardLockStateResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.list.CardListResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.operation.CardOperationByPeriodLogRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.operation.CardOperationLogRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.operation.CardOperationLogResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.operation.CardOperationRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.operation.CardOperationResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.card.picture.CardPictureListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.card.picture.CardPictureListResponse;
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
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.EmptyResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.SetCardPinRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.SetCardPinResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.transaction.TransactionRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.transaction.TransactionResponse;

public interface CardService {

  /**
   * Its request and response types come from the payment package, not the card packages used by
   * most of this interface.
   */
  TransactionResponse transaction(TransactionRequest request, User user);

  CardPictureListResponse getCardPictures(CardPictureListRequest request, User user);

  AvailableStopCausesResponse getAvailableStopCauses(
      AvailableStopCausesRequest request, User user);

  /**
   * Returns the shared EmptyResponse type, which removeTokenizedCard also returns, rather than a
   * removal-specific response.
   */
  EmptyResponse removeCorrespondentCard(RemoveCorrespondentCardRequest request,
      User user);

  /**
   * Balance and card detail use distinct types, so getCardBalance and getCard are separate calls
   * with separate results.
   */
  CardBalanceResponse getCardBalance(CardBalanceRequest request, User user);

  GetRealCardNoResponse getRealCardNo(GetRealCardNoRequest request, User user);

  /**
   * Takes only the user; listCardsByRequest returns the same CardListResponse type when a
   * CardListRequest is supplied.
   */
  CardListResponse listCards(User user);

  GetCorrespondentCardListResponse getCorrespondentCards(
      GetCorrespondentCardListRequest request, User user);

  /**
   * The request argument is named reqparams here and in setCardPin; it plays the same role as the
   * request argument of the other methods.
   */
  ChangeSecretWordResponse changeSecretWord(ChangeSecretWordRequest reqparams,
      User user);

  SetCardPinResponse setCardPin(SetCardPinRequest reqparams, User user);

  /**
   * One of two methods here that take only the user, the other being listCards.
   */
  MasterCardBilsheUrlResponse getMasterCardBilsheUrl(User user);

  CardListResponse listCardsByRequest(CardListRequest request, User user);

  LimitCardOperationSettingsResponse getLimitCardOperationSettings(
      LimitCardOperationSettingsRequest request, User user);

  /**
   * Shares CardOperationLogResponse with getCardOperationLog; the two differ only in request type,
   * CardOperationByPeriodLogRequest versus CardOperationLogRequest.
   */
  CardOperationLogResponse getCardOperationLogByPeriod(
      CardOperationByPeriodLogRequest request, User user);

  GetTemporaryCardLimitsAndTermsResponse getTemporaryCardLimits(
      GetTemporaryCardLimitsAndTermsRequest request, User user);

  CardOperationLogResponse getCardOperationLog(CardOperationLogRequest request,
      User user);

  GetCardBlocksResponse getCardBlocks(GetCardBlocksRequest request, User user);

  GetCardholderInfoResponse getCardholderInfo(GetCardholderInfoRequest request,
      User user);

  /**
   * changeCardLimitForUkrCard and refreshCardLimitForUkrCard each have their own request and
   * response pair, separate from the other limit methods.
   */
  ChangeCardLimitForUkrCardResponse changeCardLimitForUkrCard(
      ChangeCardLimitForUkrCardRequest request, User user);

  GetCardResponse getCard(GetCardRequest request, User user);

  /**
   * Has the same signature types as confirmSmsByRequest, SmsConfirmationRequest in and
   * SmsConfirmationResponse out, so only the implementations tell the two apart.
   */
  SmsConfirmationResponse confirmSms(SmsConfirmationRequest request, User user);

  CheckCardMasterpassStateResponse checkCardMasterpassState(
      CheckCardMasterpassStateRequest request, User user);

  /**
   * getLimit, getUpdateCardLimit, saveCardLimits, getTemporaryCardLimits and
   * getLimitCardOperationSettings each use their own request and response pair; none shares a type
   * with another.
   */
  LimitResponse getLimit(LimitRequest request, User user);

  RefreshCardLimitForUkrCardResponse refreshCardLimitForUkrCard(
      RefreshCardLimitForUkrCardRequest request, User user);

  /**
   * Pairs with removeTokenizedCard, which takes a RemoveTokenizedCardRequest and returns the
   * shared EmptyResponse rather than a token-specific type.
   */
  TokenizeCardResponse tokenizeCard(TokenizeCardRequest request, User user);

  /**
   * The only method here declared void, so any failure can reach the caller only as an exception.
   */
  void saveCorrespondentCard(SaveCorrespondentCardRequest request, User user);

  GetUpdateCardLimitResponse getUpdateCardLimit(GetUpdateCardLimitRequest request,
      User user);

  ChangeCardLockStateResponse changeCardLockState(ChangeCardLockStateRequest changeCardLockStateRequest,
      User user);

  EmptyResponse removeTokenizedCard(RemoveTokenizedCardRequest request,
      User user);

  SaveCardLimitsResponse saveCardLimits(SaveCardLimitsRequest request,
      User user);

  CardOperationResponse getCardOperation(CardOperationRequest request,
      User user);

  /**
   * The GsmInfoRegisterRequest parameter is named method; it is the request object, like request
   * elsewhere.
   */
  GsmInfoRegisterResponse registerGsmInfo(GsmInfoRegisterRequest method,
      User user);

  MasterCardRewardsSAMLResponse getMasterCardRewardsSaml(
      MasterCardRewardsSAMLRequest request, User user);

  AddCardToMasterpassResponse addCardToMasterpass(AddCardToMasterpassRequest request,
      User user);

  CardFrontStatusResponse getCardFrontStatus(CardFrontStatusRequest request,
      User user);

  /**
   * Its request and response types come from the common package rather than the card packages.
   */
  CreateOpaquePaymentCardGooglePayResponse createOpaquePaymentCardGooglePay(
      CreateOpaquePaymentCardGooglePayRequest request, User user);

  SmsConfirmationResponse confirmSmsByRequest(SmsConfirmationRequest request,
      User user);

}
