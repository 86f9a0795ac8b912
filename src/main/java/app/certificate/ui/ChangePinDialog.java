/*
 * Dialog for setting a new four-digit PIN, where each field accepts at most four characters. Save
 * passes the PIN to the ResultCallback only when both fields hold exactly four digits and are
 * equal. The description is built from three string parts, and the middle part becomes a blue link
 * to the ChangePinDTO URL when that URL is present. Cancel hides the keyboard and dismisses
 * without calling the callback, and setCancelable(false) leaves the two buttons as the only way
 * out.
 */
package app.certificate.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.session.ResultCallback;
import app.res.strings.IdRes;
import app.res.strings.LayoutIds;
import app.res.strings.StringResources;
import app.auth.DialogManager;

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication;
import ua.com.cs.ifobs.mobile.core.model.dto.card.ChangePinDTO;

public class ChangePinDialog extends Dialog {

	public EditText newPassword;

	public EditText repeatPassword;
	
	public ChangePinDialog(final ChangePinDTO dto, final Context context, final ResultCallback<String> callback) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(LayoutIds.change_pin_dialog);
		getWindow().setBackgroundDrawable(new ColorDrawable(0));
		((TextView)findViewById(IdRes.dialogTitle)).setText(context.getResources().getString(StringResources.setChangePin));
		
		((TextView) findViewById(IdRes.changePasswordDialogNewPassLimitInfo)).setText(context.getResources().getString(StringResources.pinSetupCodeLimitText));
		((TextView) findViewById(IdRes.changePasswordDialogRepeatPassLimitInfo)).setText(context.getResources().getString(StringResources.pinSetupCodeLimitText));
		
		final TextView description = (TextView) findViewById(IdRes.changePasswordDialogText);
		
		newPassword = (EditText) findViewById(IdRes.newPassword);
		repeatPassword = (EditText) findViewById(IdRes.repeatPassword);
		
		// Each field gets its own filter array from a separate createInputFilters call.
		newPassword.setFilters(createInputFilters());
		repeatPassword.setFilters(createInputFilters());

		String part1 = context.getResources().getString(StringResources.pinSetupChangeCodeDescPart1);
		String part2 = context.getResources().getString(StringResources.pinSetupChangeCodeDescPart2);
		String part3 = context.getResources().getString(StringResources.pinSetupChangeCodeDescPart3);
		
		// The parts are joined with single spaces and then trimmed, so an empty first or last part
		// leaves no stray space at either end.
		final String fullDescription = part1.concat(" ").concat(part2).concat(" ").concat(part3).trim();
		
		final SpannableString MyString = new SpannableString(fullDescription);
		
		ClickableSpan clickableSpan = new ClickableSpan() {
			
			@Override
			public void onClick(View widget) {
				// Opens the URL with whatever activity handles ACTION_VIEW, started from the
				// application's main activity rather than from the dialog's context.
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(dto.getUrl()));
				IfobsApplication.mainActivity.startActivity(i);
			}
			
			@Override
			public void updateDrawState(TextPaint ds) {
				super.updateDrawState(ds);
				// Keeps the colour from the separate ForegroundColorSpan but drops the default
				// link underline.
				ds.setUnderlineText(false);
			}
		};
		
		// The link range is found by searching the joined text for part2. For example, "Open" +
		// "the site" + "now" gives "Open the site now", with start 5 and end 13. If part1 already
		// contains the same text, the first occurrence is marked instead.
		int clickablePartStartIndex = fullDescription.indexOf(part2);
		int clickablePartEndIndex = clickablePartStartIndex + part2.length();
		
		// Without a URL no span is set, so the description stays plain and does not respond to
		// taps.
		if(dto.getUrl() != null){
			MyString.setSpan(clickableSpan, clickablePartStartIndex, clickablePartEndIndex, 33);
	
			MyString.setSpan(new ForegroundColorSpan(Color.BLUE), clickablePartStartIndex, clickablePartEndIndex, 18);
		}
		
		description.setText(MyString);
		// LinkMovementMethod is what routes taps on the text to the ClickableSpan.
		description.setMovementMethod(LinkMovementMethod.getInstance());
		
		final Button ok = (Button)findViewById(IdRes.dialogOk);
		final Button cancel = (Button)findViewById(IdRes.dialogCancel);
		ok.setText(context.getResources().getString(StringResources.save));
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Fields are checked in order, and the first failure puts an error on its field:
				// empty, then not exactly four digits, then a mismatch, which is reported on the
				// new-PIN field. For example, "1234" and "1243" both pass the digit checks and
				// fail only at the equality test.
				if (newPassword.getText().toString().isEmpty()) {
					newPassword.setError(context.getResources().getString(StringResources.required));
					newPassword.requestFocus();
				} else if(!newPassword.getText().toString().matches("\\d{4}")) {
					newPassword.setError(context.getResources().getString(StringResources.fieldValueWrongSymbols));
					newPassword.requestFocus();
				}  else if (repeatPassword.getText().toString().isEmpty()) {
					repeatPassword.setError(context.getResources().getString(StringResources.required));
					repeatPassword.requestFocus();
				} else if(!repeatPassword.getText().toString().matches("\\d{4}")) {
					repeatPassword.setError(context.getResources().getString(StringResources.fieldValueWrongSymbols));
					repeatPassword.requestFocus();
				} else if(!newPassword.getText().toString().equals(repeatPassword.getText().toString())) {
					newPassword.setError(context.getResources().getString(StringResources.newPinAndRepeatNotEquals));
					newPassword.requestFocus();
				} else {
					callback.call(newPassword.getText().toString());
					DialogManager.hideKeyboard(context, newPassword);
					ChangePinDialog.this.dismiss();
				}
			}
		});
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DialogManager.hideKeyboard(context, newPassword);
				ChangePinDialog.this.dismiss();
			}
		});
		setCancelable(false);
	}
	
	/**
	 * Builds a fresh filter chain with three parts: a four-character cap, a filter that drops any
	 * insertion containing a space, and a whitelist of ASCII letters, digits and punctuation.
	 */
	public final InputFilter[] createInputFilters() {
		List<InputFilter> inputFiltersList = new ArrayList<InputFilter>();
		
		inputFiltersList.add(new InputFilter.LengthFilter(4));
		inputFiltersList.add(new InputFilter() {
	        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {	            
	    	    if (source != null && source.toString().contains(" ")) {
	    	      return "";
	    	    } else {
	    	      return null;
	    	    }
	        }
	    });	
		inputFiltersList.add(new InputFilter() {
	        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {	            
	    	    String blockCharacterSet = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789" + "!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~";
	    	    // The whole inserted chunk is looked up as one substring of the set. A single
	    	    // typed character is kept when it is in the set, while a pasted run is kept only
	    	    // if it appears there contiguously, such as "abc".
	    	    if (source != null && !blockCharacterSet.contains("" + source)) {
	    	      return "";
	    	    } else {
	    	      return null;
	    	    }
	        }
	    });
		
		InputFilter [] inputFiltersArray = new InputFilter[inputFiltersList.size()];
	    return inputFiltersList.toArray(inputFiltersArray);
	}

	
}
