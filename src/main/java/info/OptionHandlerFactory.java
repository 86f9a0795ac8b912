/*
 * Builds a ShowPhoneLoginInfoHandler on each get() call. Because it is typed as ActionHandler2,
 * only the inherited userHolder and helper fields are set, each taken from its provider when the
 * handler is built.
 */
package info;

import dagger.internal.Factory;

import javax.inject.Provider;

import core.dispatch.ActionHandler2;
import core.dispatch.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class OptionHandlerFactory implements Factory {
	public final Provider<UserHolder> userHolderProvider;
	public final Provider<ActionHelper> handlerProvider;

	public OptionHandlerFactory(Provider<UserHolder> userHolderProvider, Provider<ActionHelper> handlerProvider) {
		this.userHolderProvider = userHolderProvider;
		this.handlerProvider = handlerProvider;
	}

	@Override
	public Object get() {
		ActionHandler2 instance = new ShowPhoneLoginInfoHandler();
		instance.userHolder = userHolderProvider.get();
		instance.helper = handlerProvider.get();
		return instance;
	}
}
