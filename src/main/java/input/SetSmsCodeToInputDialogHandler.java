/*
 * Handles a SetSmsCodeToInputDialogAction by writing the request's text into an input dialog on
 * the main activity's UI thread. The text and the request's document id go to
 * DialogManager.updateInputText. The boolean it returns is sent back to the callback inside a
 * SetSmsCodeToInputDialogResult. executeAction itself returns null.
 */
package input;

import android.app.Activity;

import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import app.auth.DialogManager;
import app.dispatch.handlers.ActionHandler3;

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication;
import ua.com.cs.ifobs.mobile.core.model.dto.common.input.ShowInputDialogRequest;
import ua.com.cs.ifobs.mobile.dispatch.action.common.input.SetSmsCodeToInputDialogAction;
import ua.com.cs.ifobs.mobile.dispatch.action.common.input.SetSmsCodeToInputDialogResult;
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback;

public class SetSmsCodeToInputDialogHandler extends ActionHandler3 {

	public SetSmsCodeToInputDialogHandler() {
		super(SetSmsCodeToInputDialogAction.class);
	}

	@Override
	public Result executeAction(Action action, ExecutionContext context, Callback callback) {
		final ShowInputDialogRequest request = ((SetSmsCodeToInputDialogAction) action).getRequest();
		// Without a main activity, nothing is posted and the callback is never called.
		final Activity activity = IfobsApplication.mainActivity;

		if (activity != null) {
			activity.runOnUiThread(() -> {
					String text = request.getText();
					String newText;
					// A null text becomes an empty string, so the update always receives a
					// non-null value.
					newText = text == null ? "" : text;
					boolean success = DialogManager.updateInputText(newText, request.getDocumentId());

					// The callback reports success even when updateInputText returns false. The
					// flag inside the result is the only sign of that outcome.
					callback.onSuccess(new SetSmsCodeToInputDialogResult(success));
						});
		}

		return null;
	}

}
