/*
 * Handles a ShowCardNoInputDialogAction by posting a ShowCardNoInputDialogRunnable, with the
 * action's request and callback, to the main activity's UI thread, where the card-number dialog is
 * shown. executeAction returns null, and the runnable answers later through the callback.
 */
package input;

import android.app.Activity;

import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import app.dispatch.handlers.ActionHandler3;

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication;
import ua.com.cs.ifobs.mobile.core.model.dto.common.input.ShowCardNoInputDialogRequest;
import ua.com.cs.ifobs.mobile.dispatch.action.common.input.ShowCardNoInputDialogAction;
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback;

public class ShowCardNoInputDialogHandler extends ActionHandler3 {

	public ShowCardNoInputDialogHandler() {
		super(ShowCardNoInputDialogAction.class);
	}

	@Override
	public Result executeAction(Action action, ExecutionContext context, Callback callback) {
		ShowCardNoInputDialogAction showCardNoInputDialogAction = (ShowCardNoInputDialogAction) action;

		final ShowCardNoInputDialogRequest request = showCardNoInputDialogAction.getRequest();
		 // When the main activity is null, the request is dropped and the callback is never
		 // called.
		 final Activity activity = IfobsApplication.mainActivity;

		if (activity != null) {
			activity.runOnUiThread(new ShowCardNoInputDialogRunnable(this, request, callback));
		}
		return null;
	}
}
