/*
 * Handles a HideOptionDialogMapAction by hiding the main activity's button panel on the UI thread.
 * The action's contents are never read. The handler only posts a HideOptionDialogMapRunnable,
 * which calls DialogManager.hideButtonPanel, and it returns null without ever calling the
 * callback.
 */
package info;

import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import app.dispatch.handlers.ActionHandler3;

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication;
import ua.com.cs.ifobs.mobile.android.application.common.main.MainActivity;
import ua.com.cs.ifobs.mobile.dispatch.action.common.info.HideOptionDialogMapAction;
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback;

public class HideOptionDialogMapHandler extends ActionHandler3 {

	public HideOptionDialogMapHandler() {
		super(HideOptionDialogMapAction.class);
	}

	@Override
	public Result executeAction(Action action, ExecutionContext context, Callback callback) {
		HideOptionDialogMapAction hideOptionDialogMapAction = (HideOptionDialogMapAction) action;
		
		// If there is no main activity, the action is dropped quietly and nothing is posted.
		MainActivity activity = IfobsApplication.mainActivity;
		if (activity != null) {
			activity.runOnUiThread(new HideOptionDialogMapRunnable(this, activity));
		}
		return null;
	}

}
