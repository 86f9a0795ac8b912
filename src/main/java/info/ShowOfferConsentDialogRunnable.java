/*
 * Runnable that shows DialogManager's security dialog over the given activity when it runs on the
 * UI thread. The handler argument is not kept.
 */
package info;

import android.app.Activity;

import app.auth.DialogManager;

public class ShowOfferConsentDialogRunnable implements Runnable {

	public final Activity activity;

	public ShowOfferConsentDialogRunnable(ShowOfferConsentDialogHandler showOfferConsentDialogHandler,
			Activity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		DialogManager.showSecurityDialog(activity);
	}
}
