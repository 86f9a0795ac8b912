/*
 * Builds a new HideOptionDialogMapHandler on each get() call and fills its inherited userHolder
 * and helper fields from the two providers. Both providers are asked at build time, so each
 * handler keeps the values they return at that moment.
 */
package info;

import dagger.internal.Factory;

import javax.inject.Provider;

import core.dispatch.ActionHandler2;
import core.dispatch.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class HideOptionDialogMapHandlerFactory implements Factory {
	public final Provider<UserHolder> userHolderProvider;
	public final Provider<ActionHelper> handlerProvider;

	public HideOptionDialogMapHandlerFactory(Provider<UserHolder> userHolderProvider,
			Provider<ActionHelper> handlerProvider) {
		this.userHolderProvider = userHolderProvider;
		this.handlerProvider = handlerProvider;
	}

	@Override
	public Object get() {
		ActionHandler2 instance = new HideOptionDialogMapHandler();
		instance.userHolder = userHolderProvider.get();
		instance.helper = handlerProvider.get();
		return instance;
	}
}
