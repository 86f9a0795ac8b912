/*
 * Handles a ShowOfferConsentDialogAction by posting a ShowOfferConsentDialogRunnable to the
 * current activity's UI thread, and that runnable shows DialogManager's security dialog. The
 * handler returns null and never calls the callback, so the caller gets no outcome through this
 * path.
 */
package info;

import android.app.Activity;

import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import app.dispatch.handlers.ActionHandler3;

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication;
import ua.com.cs.ifobs.mobile.dispatch.action.common.info.ShowOfferConsentDialogAction;
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback;

public class ShowOfferConsentDialogHandler extends ActionHandler3 {

	public ShowOfferConsentDialogHandler() {
		super(ShowOfferConsentDialogAction.class);
	}

	@Override
	public Result executeAction(Action action, ExecutionContext context, Callback callback) {
		ShowOfferConsentDialogAction showOptionDialogAction = (ShowOfferConsentDialogAction) action;

		// This uses currentActivity, not the mainActivity used by the sibling handlers. When it is
		// null, the action is dropped.
		Activity activity = IfobsApplication.currentActivity;
		if (activity != null) {

			activity.runOnUiThread(new ShowOfferConsentDialogRunnable(this, activity));
		}

		return null;
	}
}
