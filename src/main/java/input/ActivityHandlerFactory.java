/*
 * Builds a ShowLookUpCodeInputHandler on each get() call and sets its userHolder, helper and
 * eventBus fields. All three values are resolved from their providers when the handler is built.
 */
package input;

import dagger.internal.Factory;

import javax.inject.Provider;

import core.dispatch.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class ActivityHandlerFactory implements Factory {
	public final Provider<UserHolder> userHolderProvider;
	public final Provider<ActionHelper> handlerProvider;
	/**
	 * Supplies the greenrobot EventBus. It is resolved once in get() and stored in the handler's
	 * eventBus field, so the handler keeps that instance.
	 */
	public final Provider<org.greenrobot.eventbus.EventBus> responseProvider;

	public ActivityHandlerFactory(Provider<UserHolder> userHolderProvider, Provider<ActionHelper> handlerProvider,
			Provider<org.greenrobot.eventbus.EventBus> responseProvider) {
		this.userHolderProvider = userHolderProvider;
		this.handlerProvider = handlerProvider;
		this.responseProvider = responseProvider;
	}

	@Override
	public Object get() {
		ShowLookUpCodeInputHandler instance = new ShowLookUpCodeInputHandler();
		instance.userHolder = userHolderProvider.get();
		instance.helper = handlerProvider.get();
		instance.eventBus = responseProvider.get();
		return instance;
	}
}
