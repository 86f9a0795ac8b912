/*
 * Tells the user that their password expires soon or must be changed. It reports the button
 * pressed to the callback as a PasswordExpiresActionType, then dismisses itself. When a change is
 * forced, the discard button is hidden, the later button is not made visible, and the message has
 * no day count. Otherwise the message includes the days left, with the word for days in a form
 * picked from the number.
 */
package app.certificate.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import app.session.ResultCallback;
import app.res.strings.IdRes;
import app.res.strings.LayoutIds;
import app.res.strings.StringResources;

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.PasswordExpiresRequest;
import ua.com.cs.ifobs.mobile.core.model.enums.PasswordExpiresActionType;

public class PasswordExpiresDialog extends Dialog {
    public PasswordExpiresDialog(Context context, PasswordExpiresRequest data, ResultCallback<PasswordExpiresActionType> callback){
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutIds.dialog_password_expires);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button changeButton = (Button)findViewById(IdRes.change);
        Button discardButton = (Button)findViewById(IdRes.discard);
        TextView dialogText = (TextView)findViewById(IdRes.dialogText);

        if (data.isForceChange()){
            discardButton.setVisibility(View.GONE);
            dialogText.setText(context.getString(StringResources.password_force_change_message));
        }
        else {
            int daysLeft = data.getDays();

            // Picks the plural form of "days" that fits the number
            String daysCountString = String.valueOf(daysLeft);
            String stringDays = "";
            // Because matches() requires the whole string to fit one alternative, only 11 to 14
            // take this branch. For example, 12 gets the days_5_0 form.
            if(daysCountString.matches("^11|12|13|14$")){
                stringDays = daysLeft + " " + IfobsApplication.mainActivity.getString(StringResources.days_5_0);
            }else if(daysCountString.endsWith("1")){
                stringDays = daysLeft + " " + IfobsApplication.mainActivity.getString(StringResources.day_1);
            }else if(daysCountString.matches("^[\\d]*[2-4]$")){
                stringDays = daysLeft + " " + IfobsApplication.mainActivity.getString(StringResources.days_2_4);
            }else{
                stringDays = daysLeft + " " + IfobsApplication.mainActivity.getString(StringResources.days_5_0);
            }
            dialogText.setText(context.getString(StringResources.password_expires_message, stringDays));
        }

        changeButton.setOnClickListener(v -> {
            callback.call(PasswordExpiresActionType.CHANGE);
            PasswordExpiresDialog.this.dismiss();
        });
        discardButton.setOnClickListener(v -> {
            callback.call(PasswordExpiresActionType.DISCARD);
            PasswordExpiresDialog.this.dismiss();
        });

        // The later button is made visible and wired only when the change is not forced.
        if (!data.isForceChange()) {
            Button laterButton = (Button) findViewById(IdRes.later);
            laterButton.setVisibility(View.VISIBLE);
            laterButton.setOnClickListener(v -> {
                callback.call(PasswordExpiresActionType.LATER);
                PasswordExpiresDialog.this.dismiss();
            });
        }

        // The back key and outside taps cannot close the dialog, so it closes through one of its
        // buttons.
        setCancelable(false);
    }
}
