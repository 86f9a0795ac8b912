/*
 * Handles ShowErrorMessageAction by scheduling a PhoneNumberDialogTask on the current activity's
 * UI thread and returning at once. The three public fields are read later by that task, so they
 * must be set before any action is executed.
 */
package app.dispatch.handlers;

import android.app.Activity;
import android.content.Context;

import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import javax.inject.Provider;

import app.auth.AppPreferences;
import app.session.UserSession;

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication;
import ua.com.cs.ifobs.mobile.dispatch.action.android.ShowErrorMessageAction;
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback;

public class ShowErrorMessageHandler extends ActionHandler3 {
    public Provider<Context> contextProvider;
    public AppPreferences messageService;
    public UserSession sessionManager;

    public ShowErrorMessageHandler() {
        super(ShowErrorMessageAction.class);
    }

    @Override
    public Result executeAction(Action action, ExecutionContext context, Callback callback) {
        // The cast relies on the action class given to the base constructor; an action of another
        // type would throw ClassCastException here.
        ShowErrorMessageAction showErrorMessageAction = (ShowErrorMessageAction) action;
        Activity currentActivity = IfobsApplication.currentActivity;
        PhoneNumberDialogTask phoneNumberDialogTask = new PhoneNumberDialogTask(this, showErrorMessageAction, callback);
        currentActivity.runOnUiThread(phoneNumberDialogTask);
        // Returns null immediately. The dialog is built later on the UI thread, and the callback
        // is passed to it in place of a result returned here.
        return null;
    }

}
