/*
 * Answers the auth-type request in one of three ways. A logged-in demo user gets AuthType.NONE.
 * Another logged-in user gets the type the API reports for that user. With no logged-in user, the
 * request is sent to the API after storing the login credentials and marking whether the device
 * may be treated as trusted. If a trusted device gets back anything other than a challenge, its
 * trust is reset and an error event is posted.
 */
package app.dispatch.handlers2;

import c.l.a.b_2;

import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import app.api.service.MobileApi;
import app.auth.AuthService;
import app.dispatch.core.ActionHandler2;
import app.events.ErrorEvent;
import app.fingerprint.DeviceIdProvider;
import app.session.UserSession;

import org.greenrobot.eventbus.EventBus;

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication;
import ua.com.cs.ifobs.mobile.core.exception.ServerException;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserGetAuthTypeRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserGetAuthTypeResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserGetAuthTypeResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.enums.AuthType;
import ua.com.cs.ifobs.mobile.core.security.IfobsSecurity;
import ua.com.cs.ifobs.mobile.dispatch.action.common.user.UserGetAuthTypeAction;
import ua.com.cs.ifobs.mobile.dispatch.action.common.user.UserGetAuthTypeResult;

/**
 * Registered for UserGetAuthTypeAction. Every field below must be set, as the factory does, before
 * execute runs.
 */
public class UserAuthTypeHandler extends ActionHandler2 {
    public MobileApi sessionHolder;
    public DeviceIdProvider deviceIdProvider;
    public UserSession userSession;
    public AuthService authService;
    public EventBus eventBus;

    public UserAuthTypeHandler() {
        super(UserGetAuthTypeAction.class);
    }

    @Override
    public Result execute(Action action, ExecutionContext context) {
        final UserGetAuthTypeAction authTypeAction = (UserGetAuthTypeAction) action;
        final User user = this.userHolder.getUser();

        final UserGetAuthTypeResult result;

        // A user counts as logged in only when both the user object and its id are non-null;
        // otherwise the request carried by the action is used.
        if (user != null && user.getUserId() != null) {
            // Demo users never reach the API; a fresh response with type NONE is built locally.
            if (user.getIsDemo()) {
                UserGetAuthTypeResponseImpl userGetAuthTypeResponseImpl = new UserGetAuthTypeResponseImpl();
                userGetAuthTypeResponseImpl.setAuthType(AuthType.NONE);
                result = new UserGetAuthTypeResult(userGetAuthTypeResponseImpl);
            } else {
                result = new UserGetAuthTypeResult(this.sessionHolder.getCurrentAuthType(user));
            }

        } else {

            UserGetAuthTypeRequest userGetAuthTypeRequest = authTypeAction.getAuthTypeRequest();

            // The login is preferred. The phone is used only when the login is null, and it may
            // also be null.
            String username = userGetAuthTypeRequest.getLogin() != null
                    ? userGetAuthTypeRequest.getLogin()
                    : userGetAuthTypeRequest.gePhone();

            // Credentials are saved only when both a username and a password are present. The
            // password is stored as the hash from the security helper, not as given.
            if (username != null && userGetAuthTypeRequest.getPassword() != null) {
                this.deviceIdProvider.saveCredentials(username, IfobsSecurity.ifobshash(userGetAuthTypeRequest.getPassword()));
            }

            // When true, this result alone stops the device from being considered trusted below.
            final boolean deviceFlagged = new b_2(IfobsApplication.context).c();

            // the device is considered trusted only if enabled, not flagged and trusted by the auth service
            final boolean considerTrusted = this.userSession.isTrustedDeviceEnabled() && !deviceFlagged && this.authService.isDeviceTrusted();
            // The flag is written into the request object before it goes to the API, so the server
            // sees whether the client treats the device as trusted.
            userGetAuthTypeRequest.setConsiderTrusted(considerTrusted);

            final UserGetAuthTypeResponse currentAuthType = this.sessionHolder.getAuthType(userGetAuthTypeRequest);

            // Example: trust enabled, not flagged and trusted by the auth service, so
            // considerTrusted is true. If the API then answers with anything but CHALLENGE, trust
            // is reset and a CHALLENGE_UNTRUSTED_DEVICE error is posted. When considerTrusted is
            // false, no check is made.
            if (considerTrusted && currentAuthType.getAuthType() != AuthType.CHALLENGE) {
                this.authService.resetDeviceTrust();
                this.eventBus.post(new ErrorEvent(new ServerException(ServerException.ErrorCode.CHALLENGE_UNTRUSTED_DEVICE)));
            }

            // The API response is returned even when the error event was posted, so the caller
            // still gets the auth type.
            result = new UserGetAuthTypeResult(currentAuthType);
        }

        return result;
    }
}
