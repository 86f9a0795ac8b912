/*
 * Creates a GetAvatarHandler on each get call and resolves the user holder, helper, mobile API and
 * user session providers into its public fields. This gives execute both of the services it reads.
 */
package app.dispatch.handlers2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.core.dispatch.ActionHelper;

import app.api.service.MobileApi;
import app.session.UserSession;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class GetAvatarHandlerProvider
    implements Factory
{
    public final Provider<MobileApi> userService;

    public final Provider<UserSession> sessionHolder;
    public final Provider<UserHolder> userHolder;
    public final Provider<ActionHelper> helper;

    /**
     * The last two providers feed fields that GetAvatarHandler declares itself, while the first
     * two feed fields it inherits.
     */
    public GetAvatarHandlerProvider(Provider<UserHolder> userHolder, Provider<ActionHelper> helper, Provider<MobileApi> userService, Provider<UserSession> sessionHolder) {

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
        // The session object is stored rather than a user, so execute always sees whichever user
        // the session holds at that moment.
        getAvatarHandler.sessionHolder=sessionHolder.get();
        return getAvatarHandler;
    }
}
