/*
 * Dialog that asks for a new login twice, limits what can be typed into both fields, and reports
 * the outcome through a Callback. The constructor builds the input filters, prefills both fields,
 * wires Save to submit and wires Cancel to a USER_CANCELED failure. submit checks the fields in a
 * fixed order and stops at the first problem, showing an error on that field. Only when every
 * check passes does it hand the typed login to onSuccess, hide the keyboard and dismiss.
 */
package app.certificate.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.res.strings.IdRes;
import app.res.strings.LayoutIds;
import app.res.strings.StringResources;
import app.auth.DialogManager;

import ua.com.cs.ifobs.mobile.core.exception.NativeException;
import ua.com.cs.ifobs.mobile.core.utils.NullUtils;
import ua.com.cs.ifobs.mobile.core.utils.Patterns;
import ua.com.cs.ifobs.mobile.dispatch.action.settings.ShowChangeLoginDialogResult;
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback;

public class ChangeLoginDialog extends Dialog {
	
	public EditText newLogin;
	public EditText newLoginConfirm;
	
	public ChangeLoginDialog(final Context context,
			final Callback<ShowChangeLoginDialogResult> callback, 
			String currentLogin, 
			String initialLogin,
			boolean isNewUserAPI) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(LayoutIds.dialog_change_login);

		// A colour of 0 is fully transparent, which removes the default window background so only
		// the layout is drawn.
		getWindow().setBackgroundDrawable(new ColorDrawable(0));
		
		((TextView)findViewById(IdRes.dialogTitle)).setText(context.getString(StringResources.change_login));
		
	    // Spaces are blocked in every case, and the stricter whitelist of Latin letters, digits
	    // and @ _ ~ is added only when isNewUserAPI is false. In both filters, returning "" drops
	    // the whole inserted chunk and returning null keeps it unchanged.
	    List<InputFilter> inputFiltersList = new ArrayList<InputFilter>();
	    inputFiltersList.add(new InputFilter() {
	        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {	            
	    	    if (source != null && source.toString().contains(" ")) {
	    	        return "";
	    	    } else {
	    	        return null;
	    	    }
	        }
	    });	

	    if(!isNewUserAPI){
		    inputFiltersList.add(new InputFilter() {
		        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {	            
		    	    if (source != null && !String.valueOf(source).matches("[abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789@_~]+")) {
		    	        return "";
		    	    } else {
		    	        return null;
		    	    }
		        }
		    });
	    }

	    InputFilter[] finalInputFilters = new InputFilter[inputFiltersList.size()];
	    inputFiltersList.toArray(finalInputFilters);

		newLogin = (EditText) findViewById(IdRes.new_login);
		newLoginConfirm = (EditText) findViewById(IdRes.new_login_confirm);
		if (!NullUtils.isEmptyString(initialLogin)) {
			newLogin.setText(initialLogin);
			newLoginConfirm.setText(initialLogin);
		}
		// Filters are installed after the prefill above, so initialLogin itself is not filtered
		// and only later edits are.
		newLogin.setFilters(finalInputFilters);
		newLoginConfirm.setFilters(finalInputFilters);

		final Button submitButton = (Button)findViewById(IdRes.dialogOk);
		final Button cancelButton = (Button)findViewById(IdRes.dialogCancel);
		
		submitButton.setText(context.getString(StringResources.save));
		submitButton.setOnClickListener(v -> submit(context, currentLogin, callback));
		
		// Cancel reports a USER_CANCELED failure rather than a success, so the caller can tell the
		// two outcomes apart.
		cancelButton.setOnClickListener(v -> {
			DialogManager.hideKeyboard(context, newLogin);
			callback.onFailure(new NativeException(NativeException.ErrorCode.USER_CANCELED));
			dismiss();
		});
		
		// The back key and outside touches do not close the dialog, so the callback is answered
		// only through Save or Cancel.
		setCancelable(false);
	}

	/**
	 * currentLogin must not be null, because equalsIgnoreCase is called on it. The checks run in
	 * this order: new login empty, new login equal to the current one ignoring case, confirmation
	 * empty, length pattern of 6 to 50, and confirmation match ignoring case. For example, with
	 * current "Admin1" and new "admin1", submit stops at the second check.
	 */
	public final void submit(Context context, String currentLogin, Callback<ShowChangeLoginDialogResult> callback) {
		final String newLogin = ChangeLoginDialog.this.newLogin.getText().toString();
		if (newLogin.isEmpty()) {
			ChangeLoginDialog.this.newLogin.setError(context.getString(StringResources.required));
			ChangeLoginDialog.this.newLogin.requestFocus();
		} else if (currentLogin.equalsIgnoreCase(newLogin)) {
			ChangeLoginDialog.this.newLogin.setError(context.getString(StringResources.logins_equals));
			ChangeLoginDialog.this.newLogin.requestFocus();
		} else {
			final String newLoginConfirm = ChangeLoginDialog.this.newLoginConfirm.getText().toString();
			if (newLoginConfirm.isEmpty()) {
				ChangeLoginDialog.this.newLoginConfirm.setError(context.getString(StringResources.required));
				ChangeLoginDialog.this.newLoginConfirm.requestFocus();
			} else if (!newLogin.matches(Patterns.inRange(6, 50))) {
				ChangeLoginDialog.this.newLogin.setError(context.getString(StringResources.login_not_in_range, 6, 50));
				ChangeLoginDialog.this.newLogin.requestFocus();
			} else if (!newLogin.equalsIgnoreCase(newLoginConfirm)) {
				ChangeLoginDialog.this.newLoginConfirm.setError(context.getString(StringResources.logins_dont_match, 
						ChangeLoginDialog.this.newLogin.getText().toString(), 
						ChangeLoginDialog.this.newLoginConfirm.getText().toString()));
				ChangeLoginDialog.this.newLoginConfirm.requestFocus();
			} else {
				callback.onSuccess(new ShowChangeLoginDialogResult(ChangeLoginDialog.this.newLogin.getText().toString()));
				DialogManager.hideKeyboard(context, ChangeLoginDialog.this.newLogin);
				dismiss();
			}
		}
	}
}
