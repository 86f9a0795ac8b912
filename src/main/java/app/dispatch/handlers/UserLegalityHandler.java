/*
 * Adds two user checks to the login flow. After login, a user who should update gets a queued
 * dialog that opens this app's store listing. A prepared user flagged legal gets a dialog that
 * opens a separate app or its store page, followed by a ServerException; opening that app also
 * posts ExitEvent(true).
 */
package app.dispatch.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.auth.DialogManager;
import app.ui.dialog.CustomDialog;
import app.dispatch.handlers2.LoginActionHandler;
import app.events.ExitEvent;
import app.certificate.ui.PreviewDialog;
import app.format.AmountFormatter;

import org.greenrobot.eventbus.EventBus;

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication;
import ua.com.cs.ifobs.mobile.android.otp.R;
import ua.com.cs.ifobs.mobile.core.exception.ServerException;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;

public class UserLegalityHandler extends LoginActionHandler {

    public UserLegalityHandler(EventBus eventBus) {
        super(eventBus);
    }

    public static void showErrorDialog(LoginActionHandler.PreviewType showForm) {
        DialogManager.enqueueDialog(new PreviewDialog(IfobsApplication.currentActivity, showForm));
    }

    @Override
    public void handleLoggedInUser(User user) {
        // The base handling runs first, so the update prompt is only considered after it returns
        // normally.
        super.handleLoggedInUser(user);
        if (user.isAppUpdateDesirable()) {
            Activity activity = IfobsApplication.currentActivity;
            // A non-null reason from the user wins; otherwise the shouldUpdateToNewVersion string
            // resource is used.
            String message = user.getAppUpdateReason() != null ? user.getAppUpdateReason() : activity.getString(R.string.shouldUpdateToNewVersion);
            // Queued through DialogManager rather than shown at once, unlike the not-legal dialog
            // below.
            // CustomDialog's builder has Kotlin property setters beside its own, ambiguous from Java.
            activity.runOnUiThread(() -> DialogManager.enqueueDialog(new CustomDialog(activity.getString(R.string.newVersion),
                    message, activity.getString(R.string.gotoPlayMarket), activity.getString(R.string.cancel), false, false,
                    activity, () -> openPlayMarket(activity), null, null, java.util.Collections.emptyList(), null, false, true, null)));
        }
    }

    @Override
    public void showPreview(LoginActionHandler.PreviewType previewType) {
        // Switches to the current activity's UI thread before queuing, since showErrorDialog
        // builds a dialog on that activity.
        IfobsApplication.currentActivity.runOnUiThread(() -> showErrorDialog(previewType));
    }

    public void showUserNotLegalDialog(Activity activity) {
        String error = activity.getResources().getString(R.string.error);
        String messageText = activity.getResources().getString(R.string.userNotLegal);
        String ok = activity.getResources().getString(R.string.openApp);
        // Shown at once rather than queued. Only a positive button is given, because the negative
        // text is null, and pressing it runs openOtpApp.
        new CustomDialog(error, messageText, ok, null, false, false, activity, () -> openOtpApp(activity), null, null,
                java.util.Collections.emptyList(), null, true, true, null).show();
    }

    public final void openPlayMarket(Context context) {
        Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        if (AmountFormatter.canResolveIntent(in, context)) {
            context.startActivity(in);
        } else {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }


    public final void openOtpApp(Context context) {
        final PackageManager pm = context.getPackageManager();
        if (DialogManager.isPackageInstalled("ua.com.cs.ifobs.mobile.android.otpsmb", pm)) {
            context.startActivity(pm.getLaunchIntentForPackage("ua.com.cs.ifobs.mobile.android.otpsmb"));
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=ua.com.cs.ifobs.mobile.android.otpsmb"));
            if (!AmountFormatter.canResolveIntent(intent, context)) {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=ua.com.cs.ifobs.mobile.android.otpsmb")));
            } else {
                context.startActivity(intent);
            }
        }
        // Posted after whichever branch ran, so the exit event fires even when only a store page
        // was opened.
        eventBus.post(new ExitEvent(true));
    }


    @Override
    public void onUserPrepared(User user) {

        // legal users are pointed to the otpsmb app and the login is aborted
        if (user.getIsLegal()) {
            // Captured once, so the dialog is built on the same activity whose UI thread runs it.
            Activity activity = IfobsApplication.currentActivity;
            activity.runOnUiThread(() -> showUserNotLegalDialog(activity));
            // The throw happens on the calling thread right after the dialog is posted, so the
            // dialog is still queued while the caller receives USER_NOT_LEGAL.
            throw new ServerException(ServerException.ErrorCode.USER_NOT_LEGAL);
        }
    }
}
