/*
 * Handles a ShowInputDialogAction by showing an input dialog through DialogManager on the main
 * activity's UI thread and turning the user's answer into a callback call. A submitted answer
 * becomes a ShowInputDialogResult. A cancel, or a missing main activity, becomes a NativeException
 * with USER_CANCELED. executeAction returns null in every case.
 */
package input;

import android.app.Activity;

import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import app.auth.DialogManager;
import app.dispatch.handlers.ActionHandler3;

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication;
import ua.com.cs.ifobs.mobile.core.exception.NativeException;
import ua.com.cs.ifobs.mobile.core.model.dto.common.input.ShowInputDialogRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.input.ShowInputDialogResponse;
import ua.com.cs.ifobs.mobile.dispatch.action.common.input.ShowInputDialogAction;
import ua.com.cs.ifobs.mobile.dispatch.action.common.input.ShowInputDialogResult;
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback;

public class ShowInputDialogHandler extends ActionHandler3 {

	public ShowInputDialogHandler() {
		super(ShowInputDialogAction.class);
	}

	@Override
	public Result executeAction(Action action, ExecutionContext context, final Callback callback) {
		final ShowInputDialogRequest request = ((ShowInputDialogAction) action).getRequest();

		final Activity activity = IfobsApplication.mainActivity;

		if (activity != null) {
			activity.runOnUiThread(() -> showInputDialog(request, callback));
		} else {
			// A missing activity is reported with the same USER_CANCELED code as a dismissed
			// dialog, so the callback still receives an answer.
			callback.onFailure(new NativeException(NativeException.ErrorCode.USER_CANCELED));
		}

		return null;
	}

	/**
	 * This method is static and uses no handler state. It reads mainActivity again when it runs,
	 * rather than using the activity checked in executeAction.
	 */
	public static void showInputDialog(ShowInputDialogRequest request,
			final Callback callback) {
		// The first lambda casts the response it gets to ShowInputDialogResponse. The second
		// ignores its value and always fails with USER_CANCELED.
		DialogManager.showInputDialog(request, IfobsApplication.mainActivity, response -> {
        	callback.onSuccess(new ShowInputDialogResult((ShowInputDialogResponse) response));
        },
        value -> {
        	// User cancelled
        	callback.onFailure(new NativeException(NativeException.ErrorCode.USER_CANCELED));
        });
	}

}
