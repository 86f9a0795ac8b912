/*
 * Reports whether the current user's device is registered for push messages, together with the
 * stored token. When push is off in the session, it gives a fixed negative answer instead.
 */
package app.push;

import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import app.core.dispatch.ActionHandlerBase;

import app.gcm.DeviceTokenStore;

import app.session.UserSession;

import ua.com.cs.ifobs.mobile.dispatch.action.push.GetGcmInfoAction;
import ua.com.cs.ifobs.mobile.dispatch.action.push.GetGcmInfoResult;

public class GetGcmInfoHandler extends ActionHandlerBase {
    public DeviceTokenStore gcmRepository;
    public UserSession pushConfig;

    public GetGcmInfoHandler() {
        super(GetGcmInfoAction.class);
    }

    @Override
    public Result execute(Action action, ExecutionContext context) {
        // When pushEnabled is false the result is always false with an empty token, and the token
        // store is not queried.
        return pushConfig.pushEnabled ? new GetGcmInfoResult(gcmRepository.isRegistered(userHolder.getUser().getUserId()), gcmRepository.getToken()) :
                new GetGcmInfoResult(false, "");
    }
}
