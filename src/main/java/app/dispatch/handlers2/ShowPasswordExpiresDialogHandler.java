/*
 * Shows the password-expiry dialog on the main activity and reports the user's choice
 * asynchronously. execute schedules showDialog on the UI thread and returns null at once. The
 * dialog's listener later wraps the chosen action type into a result and passes it to the
 * callback.
 */
package app.dispatch.handlers2;

import android.app.Activity;

import com.gwtplatform.dispatch.server.ExecutionContext;

import app.auth.DialogManager;
import app.dispatch.handlers.ActionHandler3;

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.PasswordExpiresResponse;
import ua.com.cs.ifobs.mobile.core.model.enums.PasswordExpiresActionType;
import ua.com.cs.ifobs.mobile.dispatch.action.common.user.ShowPasswordExpiresDialogAction;
import ua.com.cs.ifobs.mobile.dispatch.action.common.user.ShowPasswordExpiresDialogResult;
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback;

public  class ShowPasswordExpiresDialogHandler extends ActionHandler3<ShowPasswordExpiresDialogAction, ShowPasswordExpiresDialogResult> {

    public ShowPasswordExpiresDialogHandler(){
        super( ShowPasswordExpiresDialogAction.class );
    }

    @Override
    public ShowPasswordExpiresDialogResult execute(ShowPasswordExpiresDialogAction action,ExecutionContext context, Callback<ShowPasswordExpiresDialogResult> callback) {
        Activity activity = IfobsApplication.mainActivity;

        // If there is no main activity, nothing is shown and the callback is never invoked.
        if (activity != null) {
            // Dialogs must be created on the UI thread, so the call is posted there instead of
            // running on the dispatching thread.
            activity.runOnUiThread( ()->showDialog(action,callback));
        }
        return null;
    }

    public static void showDialog(ShowPasswordExpiresDialogAction action,Callback<ShowPasswordExpiresDialogResult> callback) {
        // mainActivity is read again when this runs instead of being taken from execute's local
        // variable, so it is the activity that is current at that moment.
        DialogManager.showPasswordExpiresDialog( IfobsApplication.mainActivity, action.getRequest(),response->{
            PasswordExpiresActionType actionType = response;
            PasswordExpiresResponse passwordExpiresResponse = new PasswordExpiresResponse( actionType );
            callback.onSuccess( new ShowPasswordExpiresDialogResult( passwordExpiresResponse ) );
        });
    }
}
