/*
 * Runnable that HideOptionDialogMapHandler posts to hide the button panel of the given main
 * activity on the UI thread. The handler argument is not kept.
 */
package info;

import app.auth.DialogManager;

import ua.com.cs.ifobs.mobile.android.application.common.main.MainActivity;

public class HideOptionDialogMapRunnable implements Runnable {
	
	public final MainActivity activity;

	public HideOptionDialogMapRunnable(
			HideOptionDialogMapHandler hideOptionDialogMapHandler,
			MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		DialogManager.hideButtonPanel(activity);
	}

}
