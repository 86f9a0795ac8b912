/*
 * Handles a ChoosePhotoAction by starting the injected FileChooser with a ChoosePhotoCallback,
 * which checks the pick before replying to the dispatch callback. executeAction returns null at
 * once, and the outcome arrives later through the callback.
 */
package input;

import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import app.files.FileChooser;

import app.dispatch.handlers.ActionHandler3;

import ua.com.cs.ifobs.mobile.dispatch.action.common.input.ChoosePhotoAction;
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback;

public class ChoosePhotoHandler extends ActionHandler3 {

	/**
	 * Set by ChoosePhotoHandlerFactory, and executeAction calls it directly.
	 */
	public FileChooser chooser;

	public ChoosePhotoHandler() {
		super(ChoosePhotoAction.class);
	}

	@Override
	public Result executeAction(Action action, ExecutionContext context, Callback callback) {
		ChoosePhotoAction choosePhotoAction = (ChoosePhotoAction) action;

		String title = "GWT";

		chooser.choose(title, new ChoosePhotoCallback(this, choosePhotoAction, callback));

		return null;
	}
}
