/*
 * Builds a GetSignByTrustKeyHandler on each get call. The device info and request signer are
 * resolved and passed to its constructor, and the resolved user holder and helper are then set on
 * its fields. Its context field receives the provider object itself, not a resolved context.
 */
package app.dispatch.handlers2;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.core.dispatch.ActionHelper;
import app.packet.DeviceInfo;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class AppContextHandlerProvider
    implements Factory
{
    public final Provider<DeviceInfo> deviceInfo;
    public final Provider<Context> context;
    public final Provider<RequestSigner> requestSigner;

    public final Provider<ActionHelper> helper;
    public final Provider<UserHolder> userHolder;

    /**
     * The parameter order differs from the field declaration order, so callers must pass the
     * providers in this constructor order.
     */
    public AppContextHandlerProvider(Provider<DeviceInfo> deviceInfo, Provider<RequestSigner> requestSigner, Provider<UserHolder> userHolder, Provider<ActionHelper> helper, Provider<Context> context) {

        this.userHolder = userHolder;
        this.helper = helper;

        this.deviceInfo = deviceInfo;
        this.requestSigner = requestSigner;
        this.context = context;
    }

    @Override
    public Object get() {

        GetSignByTrustKeyHandler getSignByTrustKeyHandler=new GetSignByTrustKeyHandler( deviceInfo.get(),requestSigner.get());

        getSignByTrustKeyHandler.userHolder =userHolder.get();
        getSignByTrustKeyHandler.helper =helper.get();

        getSignByTrustKeyHandler.context=context;
        return getSignByTrustKeyHandler;
    }
}
