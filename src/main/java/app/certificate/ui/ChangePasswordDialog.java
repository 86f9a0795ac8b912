/*
 * Shows a password-change dialog prefilled from a ChangePasswordRequest. The constructor injects
 * dependencies, sets up the fields and their input filters, and registers the dialog on the
 * EventBus. Save calls saveChangePassword, which checks the fields in order, builds a new request
 * for the callback and dismisses the dialog. While the dialog is registered, a PlaceholderHolder
 * event closes it. dismiss unregisters it.
 */
package app.certificate.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.auth.DialogManager;
import app.res.strings.IdRes;
import app.res.strings.LayoutIds;
import app.res.strings.StringResources;
import app.session.ResultCallback;
import o.a.a.a.a.a.n.placeholders.PlaceholderHolder;

import org.greenrobot.eventbus.ThreadMode;

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.password.ChangePasswordRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.settings.password.ChangePasswordRequestImpl;

public class ChangePasswordDialog extends Dialog {

    /**
     * Set once from needCurrentPass(). It decides whether the current-password field is shown,
     * validated, and used when hiding the keyboard.
     */
    public final boolean currentPassRequired;

    public EditText currentPasswordField;
    public EditText newPasswordField;
    public EditText repeatPasswordField;

    public EventBus eventBus;

    public ChangePasswordDialog(ChangePasswordRequest passwordRequest, final Context context, final ResultCallback<ChangePasswordRequest> callback, final boolean isPasswordRequirementTurnOff) {
        super(context);

        // Must run before eventBus.register at the end of the constructor, because nothing in this
        // class assigns eventBus.
        IfobsApplication.instance.createAppComponent().inject(this);

        this.currentPassRequired = passwordRequest.needCurrentPass();

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutIds.change_password_dialog);

        ((TextView) findViewById(IdRes.dialogTitle)).setText(context.getResources().getString(StringResources.change_password));
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        currentPasswordField = findViewById(IdRes.currentPassword);
        newPasswordField = findViewById(IdRes.newPassword);
        repeatPasswordField = findViewById(IdRes.repeatPassword);

        if (currentPassRequired) {
            // Null values from the request become empty strings. When the current password is not
            // required, that field is hidden and its text is never read.
            currentPasswordField.setText(passwordRequest.getCurrentPassword() == null ? "" : passwordRequest.getCurrentPassword());
        } else {
            currentPasswordField.setVisibility(View.GONE);
        }
        newPasswordField.setText(passwordRequest.getNewPassword() == null ? "" : passwordRequest.getNewPassword());
        repeatPasswordField.setText(passwordRequest.getRepeatPassword() == null ? "" : passwordRequest.getRepeatPassword());

        // These filters go only on the new and repeat fields. The current-password field keeps its
        // own filters, so it can still take spaces.
        List<InputFilter> filters = new ArrayList<>();
        filters.add(new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The whole source is checked, not just start to end. Returning "" drops the
                // entire inserted chunk, and null keeps it unchanged. For example, pasting "ab c"
                // inserts nothing.
                if (source != null && source.toString().contains(" ")) {
                    return "";
                }
                return null;
            }
        });
        // When the requirement flag is set, only the space filter applies, so characters outside
        // the list below are accepted.
        if(!isPasswordRequirementTurnOff) {
            filters.add(new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    // Every character of the chunk must occur in this string. A chunk with any
                    // other character is dropped whole.
                    if (source != null) {
                        for (int i = start; i < end; i++) {
                            if ("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~".indexOf(source.charAt(i)) < 0) {
                                return "";
                            }
                        }
                    }
                    return null;
                }
            });
        }
        // setFilters replaces any filters the layout gave these two fields. Both fields share this
        // one array.
        InputFilter[] arrayFilter = new InputFilter[filters.size()];
        filters.toArray(arrayFilter);
        newPasswordField.setFilters(arrayFilter);
        repeatPasswordField.setFilters(arrayFilter);


        Button okButton = findViewById(IdRes.dialogOk);
        Button cancelButton = findViewById(IdRes.dialogCancel);

        okButton.setText(context.getResources().getString(StringResources.save));
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog stays open whenever the static method returns early on an empty
                // field.
                saveChangePassword(ChangePasswordDialog.this, context, callback);
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden through whichever field is visible: the current-password
                // field if it is shown, else the new-password field.
                if (currentPassRequired) {
                    DialogManager.hideKeyboard(context, currentPasswordField);
                } else {
                    DialogManager.hideKeyboard(context, newPasswordField);
                }
                dismiss();
            }
        });

        // The back key and touches outside the dialog do not close it. Only Cancel, a successful
        // Save, or a PlaceholderHolder event do.
        setCancelable(false);

        eventBus.register(this);
    }

    /**
     * Checks current, new and repeat in that order and stops at the first empty one, setting an
     * error and focus there, so only one error shows at a time. Only emptiness is checked here.
     * Both the new and the repeated text go to the callback exactly as typed. The callback is
     * raw-typed and receives a fresh ChangePasswordRequestImpl, not the request the dialog was
     * built from.
     */
    public static void saveChangePassword(ChangePasswordDialog dialog, Context context, ResultCallback callback) {
        ChangePasswordRequestImpl passwordRequest = new ChangePasswordRequestImpl();

        String currentPassword;
        if (dialog.currentPassRequired) {
            currentPassword = dialog.currentPasswordField.getText().toString();
            if (!currentPassword.isEmpty()) {
                passwordRequest.setCurrentPassword(currentPassword);
            } else {
                dialog.currentPasswordField.setError(context.getResources().getString(StringResources.required));
                dialog.currentPasswordField.requestFocus();
                return;
            }
        }

        String newPassword = dialog.newPasswordField.getText().toString();
        if (newPassword.isEmpty()){
            dialog.newPasswordField.setError(context.getResources().getString(StringResources.required));
            dialog.newPasswordField.requestFocus();
            return;
        } else {
            passwordRequest.setNewPassword(newPassword);
        }

        String repeatPassword = dialog.repeatPasswordField.getText().toString();
        if (repeatPassword.isEmpty()){
            dialog.repeatPasswordField.setError(context.getResources().getString(StringResources.required));
            dialog.repeatPasswordField.requestFocus();
            return;
        } else {
            passwordRequest.setRepeatPassword(repeatPassword);
        }

        // With a null callback the dialog still closes, so the typed values are dropped.
        if(callback != null){
            callback.call(passwordRequest);
        }

        if (dialog.currentPassRequired) {
            DialogManager.hideKeyboard(context, dialog.currentPasswordField);
        } else {
            DialogManager.hideKeyboard(context, dialog.newPasswordField);
        }

        dialog.dismiss();
    }

    @Override
    public void dismiss() {
        // Unregistering comes first, so no further events reach a dialog that is closing.
        eventBus.unregister(this);
        super.dismiss();
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, which dismiss needs because it
     * touches views. Only a showing dialog is dismissed, and the holder's contents are not used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideDialogs(PlaceholderHolder holder) {
        if (isShowing()) {
            dismiss();
        }
    }
}
