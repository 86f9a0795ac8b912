package input;

import d.b.c_2;

import h.a.a_2;

import app.files.FileChooser;
import core.dispatch.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class ChoosePhotoHandlerFactory implements c_2 {
	public final a_2<UserHolder> userHolderProvider;
	public final a_2<ActionHelper> handlerProvider;
	public final a_2<FileChooser> chooserProvider;

	public ChoosePhotoHandlerFactory(a_2<UserHolder> userHolderProvider, a_2<ActionHelper> handlerProvider,
			a_2<FileChooser> chooserProvider) {
		this.userHolderProvider = userHolderProvider;
		this.handlerProvider = handlerProvider;
		this.chooserProvider = chooserProvider;
	}

	@Override
	public Object get() {
		ChoosePhotoHandler instance = new ChoosePhotoHandler();
		instance.userHolder = userHolderProvider.get();
		instance.helper = handlerProvider.get();
		// The chooser is resolved together with userHolder and helper, and each get() builds a new
		// handler.
		instance.chooser = chooserProvider.get();
		return instance;
	}
}
