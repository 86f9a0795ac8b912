package app.dispatch.handlers2;

import d.b.c_2;

import h.a.a_2;

import app.core.dispatch.ActionHelper;

import app.api.service.MobileApi;
import app.session.UserSession;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

/**
 * Creates a new GetAvatarHandler on each get(). All four dependencies are resolved at that moment
 * and assigned to the handler's public fields.
 */
public final class GetAvatarHandlerProvider
    implements c_2
{
    public final a_2<MobileApi> userService;

    public final a_2<UserSession> sessionHolder;
    public final a_2<UserHolder> userHolder;
    public final a_2<ActionHelper> helper;

    public GetAvatarHandlerProvider(a_2<UserHolder> userHolder, a_2<ActionHelper> helper, a_2<MobileApi> userService, a_2<UserSession> sessionHolder) {

        this.userHolder = userHolder;
        this.helper = helper;

        this.userService = userService;
        this.sessionHolder = sessionHolder;
    }

    @Override
    public Object get() {
        GetAvatarHandler getAvatarHandler=new GetAvatarHandler();

        getAvatarHandler.userHolder =userHolder.get();
        getAvatarHandler.helper =helper.get();

        getAvatarHandler.userService=userService.get();
        getAvatarHandler.sessionHolder=sessionHolder.get();
        return getAvatarHandler;
    }
}
