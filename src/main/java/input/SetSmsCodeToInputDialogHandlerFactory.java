package input;

import d.b.c_2;

import h.a.a_2;

import core.dispatch.ActionHandler2;
import core.dispatch.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class SetSmsCodeToInputDialogHandlerFactory implements c_2 {
	public final a_2<UserHolder> userHolderProvider;
	public final a_2<ActionHelper> handlerProvider;

	public SetSmsCodeToInputDialogHandlerFactory(a_2<UserHolder> userHolderProvider,
			a_2<ActionHelper> handlerProvider) {
		this.userHolderProvider = userHolderProvider;
		this.handlerProvider = handlerProvider;
	}

	@Override
	public Object get() {
		// Each call builds a fresh handler and resolves userHolder and helper from the providers
		// right then.
		ActionHandler2 instance = new SetSmsCodeToInputDialogHandler();
		instance.userHolder = userHolderProvider.get();
		instance.helper = handlerProvider.get();
		return instance;
	}
}
