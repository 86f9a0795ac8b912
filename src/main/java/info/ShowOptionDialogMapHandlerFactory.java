package info;

import d.b.c_2;

import h.a.a_2;

import core.dispatch.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.info.ShowOptionDialogMapResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class ShowOptionDialogMapHandlerFactory implements c_2 {
	public final a_2<UserHolder> userHolderProvider;
	public final a_2<ActionHelper> handlerProvider;
	public final a_2<ShowOptionDialogMapResponse> responseProvider;

	public ShowOptionDialogMapHandlerFactory(a_2<UserHolder> userHolderProvider, a_2<ActionHelper> handlerProvider,
			a_2<ShowOptionDialogMapResponse> responseProvider) {
		this.userHolderProvider = userHolderProvider;
		this.handlerProvider = handlerProvider;
		this.responseProvider = responseProvider;
	}

	@Override
	public Object get() {
		// Builds a new ShowOptionDialogMapHandler on every call; userHolder and helper are
		// resolved immediately.
		ShowOptionDialogMapHandler instance = new ShowOptionDialogMapHandler();
		instance.userHolder = userHolderProvider.get();
		instance.helper = handlerProvider.get();
		// The response provider is handed over as is, not resolved here, unlike userHolder and
		// helper.
		instance.mapResponseProvider = responseProvider;
		return instance;
	}
}
