/*
 * Builds a ChoosePhotoHandler on each get() call and resolves userHolder, helper and the
 * FileChooser from their providers at build time. Unlike the factories that type their instance as
 * ActionHandler2, this one also has to set the chooser field, because executeAction uses it.
 */
package input;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.files.FileChooser;
import core.dispatch.ActionHelper;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.UserHolder;

public final class ChoosePhotoHandlerFactory implements Factory {
	public final Provider<UserHolder> userHolderProvider;
	public final Provider<ActionHelper> handlerProvider;
	public final Provider<FileChooser> chooserProvider;

	public ChoosePhotoHandlerFactory(Provider<UserHolder> userHolderProvider, Provider<ActionHelper> handlerProvider,
			Provider<FileChooser> chooserProvider) {
		this.userHolderProvider = userHolderProvider;
		this.handlerProvider = handlerProvider;
		this.chooserProvider = chooserProvider;
	}

	@Override
	public Object get() {
		ChoosePhotoHandler instance = new ChoosePhotoHandler();
		instance.userHolder = userHolderProvider.get();
		instance.helper = handlerProvider.get();
		instance.chooser = chooserProvider.get();
		return instance;
	}
}
