/*
 * Declares the account, settings and session calls of the mobile service. Most calls take a
 * request DTO together with the User they act for; the ones without a User argument are loginUser,
 * getCurrentUser, getCommonSystemSettings, getAuthType, getUserLoginInfo, the two demo-data
 * getters and the four login-reminder and password-reset calls. loginUser and getCurrentUser are
 * the only calls here that return a User, the type every user-bound call expects as its argument.
 */
package app.api.service;

import java.util.Map;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.ChangeLoginModeRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.ChangeLoginModeResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.ChangeUserTransportSettingsRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.ChangeUserTransportSettingsResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.EmptyResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.RemindLoginByPhoneConfirmRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.RemindLoginByPhoneRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.ResetPasswordByLoginConfirmRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.ResetPasswordByLoginRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.SimplifyUserEnterRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UsefulLinksRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UsefulLinksResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserGetAuthTypeRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserGetAuthTypeResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserSetAccountAndDealNameRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserSetAccountAndDealNameResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.WsClientInfoDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.dashboard.list.AvailableBalancesRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.dashboard.list.AvailableBalancesResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.GetCommonSystemSettingsResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.avatar.download.GetAvatarRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.avatar.download.GetAvatarResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.avatar.upload.UploadAvatarRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.avatar.upload.UploadAvatarResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.CertificateBankRequestSendOtpResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.GetUserEmailResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.PushCryptedKeyRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.info.CallbackOrderRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.info.ChangeUserWebSettingsRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.info.ChangeUserWebSettingsResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.info.GetUserLoginInfoResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.info.IsCallbackAvailableRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.info.IsCallbackAvailableResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.info.UserWebSettingsRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.info.UserWebSettingsResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.lock.LockUserRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.lock.LockUserResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.login.ChangeLoginRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.login.ChangeLoginResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.password.AddTrustedDeviceRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.password.AddTrustedDeviceResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.password.ChangePasswordRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.password.ChangePasswordResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.password.RefusePasswordChangeResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.user.TopUpPhoneTemplateDeleteRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.user.TopUpPhoneTemplateTurnOffFavoriteRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.user.TopUpPhoneTemplatesResponse;
import ua.com.cs.ifobs.mobile.core.model.enums.DemoDataType;

public interface MobileApi {

	//user
	GetAvatarResponse getAvatar(GetAvatarRequest request, User currentUser);

	UploadAvatarResponse uploadAvatar(UploadAvatarRequest request, User currentUser);

	UserSetAccountAndDealNameResponse setAccountAndDealName(UserSetAccountAndDealNameRequest request, User currentUser);

	AvailableBalancesResponse getAvailableBalances(AvailableBalancesRequest request, User currentUser);

	UsefulLinksResponse getUsefulLinks(UsefulLinksRequest request, User currentUser);

	GetCommonSystemSettingsResponse getCommonSystemSettings();

	/**
	 * Resolves an auth type from the request alone; getCurrentAuthType returns the same
	 * UserGetAuthTypeResponse type from a User instead.
	 */
	UserGetAuthTypeResponse getAuthType(UserGetAuthTypeRequest request);

	/**
	 * Takes no argument at all, so which User counts as current is decided entirely by the
	 * implementation.
	 */
	User getCurrentUser();

	UserWebSettingsResponse getUserWebSettings(UserWebSettingsRequest request, User currentUser);

	ChangeUserWebSettingsResponse changeUserWebSettings(ChangeUserWebSettingsRequest request, User currentUser);

    ChangePasswordResponse changePassword(ChangePasswordRequest request, User user);

    /**
     * Takes only the User; the two template calls below act on a single template through their own
     * request types and both return EmptyResponse.
     */
    TopUpPhoneTemplatesResponse getTopUpPhoneTemplates(User user);

	EmptyResponse turnOffTopUpPhoneTemplateFavorite(TopUpPhoneTemplateTurnOffFavoriteRequest request, User user);

	EmptyResponse deleteTopUpPhoneTemplate(TopUpPhoneTemplateDeleteRequest request, User user);

	LockUserResponse lockUser(LockUserRequest request, User currentUser);

	/**
	 * Returns nothing, so a caller gets no result object to inspect; orderCallback and
	 * resetUserSession are the other void calls here.
	 */
	void logout(User user);

    /**
     * Takes only the User, with no request DTO describing what is refused.
     */
    RefusePasswordChangeResponse refusePasswordChange(User user);

    AddTrustedDeviceResponse addTrustedDevice(AddTrustedDeviceRequest request, User user);

    void orderCallback(CallbackOrderRequest callbackOrderRequest, User user);

    ChangeUserTransportSettingsResponse changeUserTransportSettings(ChangeUserTransportSettingsRequest request, User currentUser);

	ChangeLoginResponse changeLogin(ChangeLoginRequest request, User user);

	void resetUserSession(User currentUser);

    EmptyResponse pushCryptedKey(PushCryptedKeyRequest request, User currentUser);

    ChangeLoginModeResponse changeLoginMode(ChangeLoginModeRequest request, User currentUser);

	/**
	 * Looks up by a plain login String rather than a User or request DTO, so its signature allows
	 * a call before any User has been obtained.
	 */
	GetUserLoginInfoResponse getUserLoginInfo(String clientLogin);

	EmptyResponse simplifyUserEnter(SimplifyUserEnterRequest request, User currentUser);

	/**
	 * Like getUserEmail below, takes only the User and no request object.
	 */
	CertificateBankRequestSendOtpResponse sendCertificateBankOtp(User currentUser);

	GetUserEmailResponse getUserEmail(User currentUser);

	IsCallbackAvailableResponse isCallbackAvailable(IsCallbackAvailableRequest request, User currentUser);

	UserGetAuthTypeResponse getCurrentAuthType(User currentUser);

	/**
	 * Maps each DemoDataType to one canned CommonResponse; getDemoRequestResponses adds a
	 * per-request level below the DemoDataType key.
	 */
	Map<DemoDataType, CommonResponse> getDemoResponses();

	/**
	 * The inner maps are keyed by CommonRequest objects, so whether a lookup finds a response
	 * depends on how CommonRequest defines equality, by equals and hashCode for hash-based maps.
	 */
	Map<DemoDataType, Map<CommonRequest, CommonResponse>> getDemoRequestResponses();

	/**
	 * Seven String parameters and one WsClientInfoDTO in a fixed order; because most share the
	 * String type, swapping two of them still compiles, so callers must match arguments by
	 * position with care. The returned User is the object the user-bound calls take.
	 */
	User loginUser(String login,
				   String loginPhone,
				   String password,
				   WsClientInfoDTO wsClientInfoDTO,
				   String authCode,
				   String clientChallenge,
				   String challengeSign,
				   String deviceName);

	/**
	 * Takes only a request, like the three calls below; by name resetPasswordByLogin pairs with
	 * this method and remindLoginByPhone with confirmRemindLoginByPhone, each confirm call having
	 * its own request type.
	 */
	EmptyResponse confirmResetPasswordByLogin(ResetPasswordByLoginConfirmRequest request);

	EmptyResponse confirmRemindLoginByPhone(RemindLoginByPhoneConfirmRequest request);

	EmptyResponse remindLoginByPhone(RemindLoginByPhoneRequest request);

	EmptyResponse resetPasswordByLogin(ResetPasswordByLoginRequest request);
}
