/*
 * Shows a preview dialog for a login preview type by switching to the current activity's UI thread
 * and queuing a PreviewDialog through DialogManager, rather than showing it directly.
 */
package app.dispatch.handlers;

import app.auth.DialogManager;
import app.dispatch.handlers2.DemoLoginHandler;
import app.dispatch.handlers2.LoginActionHandler;
import app.certificate.ui.PreviewDialog;

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication;

public class ErrorDialogHandler extends DemoLoginHandler {

    public static void showErrorDialog(LoginActionHandler.PreviewType showForm) {
        DialogManager.enqueueDialog(new PreviewDialog(IfobsApplication.currentActivity, showForm));
    }

    @Override
    public void showDemoPreview(LoginActionHandler.PreviewType previewType) {
        IfobsApplication.currentActivity.runOnUiThread(() -> showErrorDialog(previewType));
    }
}
