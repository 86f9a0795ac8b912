/*
 * Asks the user to confirm that they refuse a password change. The ok control is enabled or
 * disabled to match the checkbox. Pressing ok dismisses the dialog and sends true to
 * confirmCallback. The back key is handled separately: it sends null to the second callback and
 * dismisses the dialog.
 */
package app.certificate.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.TextView;

import app.session.ResultCallback;
import app.res.strings.IdRes;
import app.res.strings.LayoutIds;
import app.res.strings.StringResources;

public class RefusePasswordChangeDialog extends Dialog {

    /**
     * Called with null only from the back-key handler below.
     */
    public ResultCallback<Void> callback;

    public RefusePasswordChangeDialog(Context context, ResultCallback<Boolean> confirmCallback, ResultCallback<Void> callback){
        super(context);
        this.callback = callback;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutIds.dialog_refuse_password_change);
        setCancelable(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) findViewById(IdRes.dialogTitle)).setText(StringResources.refuse_password_dialog_title);
        CheckBox checkBox = (CheckBox) findViewById(IdRes.refuse_password_checkbox);
        TextView okButton = (TextView) findViewById(IdRes.refuse_password_button_ok);

        // After each click, ok's enabled state follows the checkbox. Its state before the first
        // click comes from the layout.
        findViewById(IdRes.refuse_password_checkbox).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                okButton.setEnabled(checkBox.isChecked());
            }
        });
        findViewById(IdRes.refuse_password_button_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before confirmCallback is called.
                RefusePasswordChangeDialog.this.dismiss();
                confirmCallback.call(true);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The dialog is non-cancelable, so the base handler does not close it; the explicit
        // dismiss below is what closes it.
        super.onBackPressed();
        callback.call(null);
        dismiss();
    }
}
