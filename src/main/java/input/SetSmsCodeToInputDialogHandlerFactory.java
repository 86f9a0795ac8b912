/*
 * Builds a new SetSmsCodeToInputDialogHandler on each get() call and fills its inherited
 * userHolder and helper fields from the two providers. Both are resolved at build time, so each
 * handler keeps the values returned at that moment.
 */
package input;

import dagger.internal.Factory;

import javax.inject.Provider;

import core.dispatch.ActionHandler2;
import core.dispatch.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class SetSmsCodeToInputDialogHandlerFactory implements Factory {
	public final Provider<UserHolder> userHolderProvider;
	public final Provider<ActionHelper> handlerProvider;

	public SetSmsCodeToInputDialogHandlerFactory(Provider<UserHolder> userHolderProvider,
			Provider<ActionHelper> handlerProvider) {
		this.userHolderProvider = userHolderProvider;
		this.handlerProvider = handlerProvider;
	}

	@Override
	public Object get() {
		ActionHandler2 instance = new SetSmsCodeToInputDialogHandler();
		instance.userHolder = userHolderProvider.get();
		instance.helper = handlerProvider.get();
		return instance;
	}
}
