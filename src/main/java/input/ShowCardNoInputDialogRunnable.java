/*
 * Shows the card-number input dialog on the UI thread and connects its buttons to the dispatch
 * callback. run() reuses one CardNoInputDialog kept in DialogManager.presenter and creates it on
 * first use. It then presets the card field from the request, attaches confirm and cancel
 * listeners built around two ResultCallbacks, and presents the dialog. The success callback wraps
 * the response it receives in a ShowCardNoInputDialogResult. The failure callback calls onFailure.
 */
package input;

import app.auth.DialogManager;
import app.session.ResultCallback;
import app.certificate.ui.CardNoCancelListener;
import app.certificate.ui.CardNoConfirmListener;
import app.certificate.ui.CardNoInputDialog;

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication;
import ua.com.cs.ifobs.mobile.android.application.common.main.MainActivity;
import ua.com.cs.ifobs.mobile.core.model.dto.common.input.ShowCardNoInputDialogRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.input.ShowCardNoInputDialogResponse;
import ua.com.cs.ifobs.mobile.core.utils.NullUtils;
import ua.com.cs.ifobs.mobile.dispatch.action.common.input.ShowCardNoInputDialogResult;
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback;

public class ShowCardNoInputDialogRunnable implements Runnable {
	
	public final Callback callback;
	public final ShowCardNoInputDialogRequest request;

	public ShowCardNoInputDialogRunnable(ShowCardNoInputDialogHandler showCardNoInputDialogHandler,
			ShowCardNoInputDialogRequest request, Callback callback) {
		this.request = request;
		this.callback = callback;
	}

	@Override
	public void run() {
		ShowCardNoInputDialogRequest request = this.request;
		// The activity is read again here rather than passed in. It is used only when the shared
		// dialog has to be created.
		final MainActivity activity = IfobsApplication.mainActivity;

		final ResultCallback successCallback = new ResultCallback() {

			@Override
			public void call(Object result) {
				ShowCardNoInputDialogResponse response = (ShowCardNoInputDialogResponse) result;
				ShowCardNoInputDialogRunnable.this.callback.onSuccess(new ShowCardNoInputDialogResult(response));
			}
		};
		// The cancel path ignores the value it receives and reports failure with a null Throwable,
		// so the receiver gets no exception object to inspect.
		final ResultCallback failureCallback = new ResultCallback() {

			@Override
			public void call(Object result) {
				ShowCardNoInputDialogRunnable.this.callback.onFailure(null);
			}
		};

		// The dialog is cached in a static field and shared across calls. It is built with the
		// activity current at first use, and its field text and listeners are overwritten on every
		// run.
		if (DialogManager.presenter == null) {
			DialogManager.presenter = new CardNoInputDialog(activity);
		}
		CardNoInputDialog dialog = DialogManager.presenter;

		// Only a full 16-digit card number is prefilled
		String cardNo = request.getCardNo();
		// For example, "1234567812345678" is shown, while a 15-digit value, null or an empty
		// string clears the field. This also removes any text left over from an earlier use of the
		// shared dialog.
		if (!NullUtils.isEmptyString(cardNo) && cardNo.length() == 16) {
			dialog.cardNoField.setText(cardNo);
		} else {
			dialog.cardNoField.setText("");
		}
		// Listeners are replaced on each run, so a button press answers only the callback of the
		// latest request.
		dialog.okButton.setOnClickListener(new CardNoConfirmListener(dialog, successCallback));
		dialog.cancelButton.setOnClickListener(new CardNoCancelListener(dialog, failureCallback));

		DialogManager.presentDialog(DialogManager.presenter);
	}
}
