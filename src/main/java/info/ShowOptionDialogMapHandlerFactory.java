/*
 * Builds a ShowOptionDialogMapHandler on each get() call and fills its userHolder and helper from
 * their providers at build time.
 */
package info;

import dagger.internal.Factory;

import javax.inject.Provider;

import core.dispatch.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.info.ShowOptionDialogMapResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class ShowOptionDialogMapHandlerFactory implements Factory {
	public final Provider<UserHolder> userHolderProvider;
	public final Provider<ActionHelper> handlerProvider;
	public final Provider<ShowOptionDialogMapResponse> responseProvider;

	public ShowOptionDialogMapHandlerFactory(Provider<UserHolder> userHolderProvider, Provider<ActionHelper> handlerProvider,
			Provider<ShowOptionDialogMapResponse> responseProvider) {
		this.userHolderProvider = userHolderProvider;
		this.handlerProvider = handlerProvider;
		this.responseProvider = responseProvider;
	}

	@Override
	public Object get() {
		ShowOptionDialogMapHandler instance = new ShowOptionDialogMapHandler();
		instance.userHolder = userHolderProvider.get();
		instance.helper = handlerProvider.get();
		// The response provider is passed through without being resolved. The handler gets a
		// ShowOptionDialogMapResponse only when it calls get() itself, and it may get one on each
		// call rather than one fixed at build time.
		instance.mapResponseProvider = responseProvider;
		return instance;
	}
}
