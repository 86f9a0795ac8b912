/*
 * Builds a ShowInfoDialogHandler on each get() call and fills its userHolder and helper from their
 * providers at build time.
 */
package info;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import core.dispatch.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class InfoHandlerWithContextFactory implements Factory {
	public final Provider<UserHolder> userHolderProvider;
	public final Provider<ActionHelper> handlerProvider;
	public final Provider<Context> contextProvider;

	public InfoHandlerWithContextFactory(Provider<UserHolder> userHolderProvider,
			Provider<ActionHelper> handlerProvider, Provider<Context> context) {
		this.userHolderProvider = userHolderProvider;
		this.handlerProvider = handlerProvider;
		this.contextProvider = context;
	}

	@Override
	public Object get() {
		ShowInfoDialogHandler instance = new ShowInfoDialogHandler();
		instance.userHolder = userHolderProvider.get();
		instance.helper = handlerProvider.get();
		// The Context provider itself is handed over, not a resolved Context. The handler must
		// call get() on it to obtain a Context, while userHolder and helper are fetched once here.
		instance.contextProvider = contextProvider;
		return instance;
	}
}
