/*
 * Switches push messages on or off for the current user through the remote push API and stores the
 * resulting state locally, per user and per service type.
 */
package app.push;

import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import app.core.dispatch.ActionHandlerBase;

import app.gcm.DeviceTokenStore;

import app.api.service.PushApi;

import ua.com.cs.ifobs.mobile.core.model.annotation.PushServiceType;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.info.PushResponse;
import ua.com.cs.ifobs.mobile.dispatch.action.settings.SetIsPushOnAction;
import ua.com.cs.ifobs.mobile.dispatch.action.settings.SetIsPushOnResult;

public class SetIsPushOnHandler extends ActionHandlerBase {
    public PushApi pushService;

    /**
     * Names the push service. It is saved together with the flag, so the stored state is kept
     * separately for each service type.
     */
    @PushServiceType
    public String pushServiceType;

    public DeviceTokenStore pushSettings;

    public SetIsPushOnHandler() {
        super(SetIsPushOnAction.class);
    }

    @Override
    public Result execute(Action action, ExecutionContext context) {
        SetIsPushOnAction pushAction = (SetIsPushOnAction) action;
        // The server's response, not the requested value, decides what is saved. If registerPush
        // throws, nothing is stored locally.
        final PushResponse pushResponse = pushService.registerPush(pushAction.getRequest(), currentUser());
        pushSettings.saveIsPushOn(pushResponse.getIsPushOn(), pushServiceType, userHolder.getUser().getUserId());
        return new SetIsPushOnResult(pushResponse);
    }
}
