package app.dispatch.handlers2;

import android.content.Context;

import d.b.c_2;

import h.a.a_2;

import app.core.dispatch.ActionHelper;
import app.packet.DeviceInfo;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

/**
 * Builds a new GetSignByTrustKeyHandler on each get().
 */
public final class AppContextHandlerProvider
    implements c_2
{
    public final a_2<DeviceInfo> deviceInfo;
    public final a_2<Context> context;
    public final a_2<RequestSigner> requestSigner;

    public final a_2<ActionHelper> helper;
    public final a_2<UserHolder> userHolder;

    public AppContextHandlerProvider(a_2<DeviceInfo> deviceInfo, a_2<RequestSigner> requestSigner, a_2<UserHolder> userHolder, a_2<ActionHelper> helper, a_2<Context> context) {

        this.userHolder = userHolder;
        this.helper = helper;

        this.deviceInfo = deviceInfo;
        this.requestSigner = requestSigner;
        this.context = context;
    }

    @Override
    public Object get() {

        // Device info and the request signer go to the constructor, so they are resolved before
        // the handler exists. userHolder and helper are set afterwards as fields.
        GetSignByTrustKeyHandler getSignByTrustKeyHandler=new GetSignByTrustKeyHandler( deviceInfo.get(),requestSigner.get());

        getSignByTrustKeyHandler.userHolder =userHolder.get();
        getSignByTrustKeyHandler.helper =helper.get();

        getSignByTrustKeyHandler.context=context;
        return getSignByTrustKeyHandler;
    }
}
