/*
 * Answers an avatar action synchronously. It passes the action's request and the session's current
 * user to the mobile API and wraps the reply in a GetAvatarResult.
 */
package app.dispatch.handlers2;

import com.gwtplatform.dispatch.server.ExecutionContext;

import app.api.service.MobileApi;
import app.session.UserSession;
import app.core.dispatch.ActionHandler2;

import ua.com.cs.ifobs.mobile.dispatch.action.avatar.GetAvatarAction;
import ua.com.cs.ifobs.mobile.dispatch.action.avatar.GetAvatarResult;

public class GetAvatarHandler
        extends ActionHandler2<GetAvatarAction,GetAvatarResult>{
    public MobileApi userService;
    public UserSession sessionHolder;

    public GetAvatarHandler(){super( GetAvatarAction.class );}
    @Override
    public GetAvatarResult execute(GetAvatarAction action,ExecutionContext context){
        // Both fields must be set by the factory before execute runs, and the user is read from
        // the session at call time.
        return  new GetAvatarResult(userService.getAvatar(action.getRequest(),sessionHolder.user));
    }
}
