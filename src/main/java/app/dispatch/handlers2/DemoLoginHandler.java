/*
 * Handles the demo login action by taking the current user from the API object, storing it in the
 * user holder and returning it together with a demo data provider. That provider is filled with
 * the API's canned demo responses. While the result is returned, a demo-mode dialog is queued on
 * the UI thread. Dismissing that dialog picks the next preview type from a counter kept in shared
 * preferences.
 */
package app.dispatch.handlers2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.gwtplatform.dispatch.server.ExecutionContext;
import com.gwtplatform.dispatch.shared.Action;
import com.gwtplatform.dispatch.shared.Result;

import app.api.service.MobileApi;
import app.auth.AppPreferences;
import app.auth.DialogManager;
import app.dispatch.core.ActionHandler2;
import app.res.strings.StringResources;

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.dispatch.action.common.user.DoDemoLoginAction;
import ua.com.cs.ifobs.mobile.dispatch.action.common.user.DoDemoLoginResult;
import ua.com.cs.ifobs.mobile.dispatch.utils.DemoUserDataProviderImpl;

/**
 * Registered for DoDemoLoginAction; sessionHolder and preferences must be assigned, as the factory
 * does, before execute runs.
 */
public class DemoLoginHandler extends ActionHandler2 {
    public MobileApi sessionHolder;
    public AppPreferences preferences;
    /**
     * Makes sure a preview is picked at most once for each handler instance, even if the dismiss
     * listener fires again.
     */
    public Boolean previewShown = Boolean.FALSE;

    public DemoLoginHandler() {
        super(DoDemoLoginAction.class);
    }

    @Override public Result execute(Action action, ExecutionContext context) {
        // The user is stored in the user holder before the result is built, so later handlers that
        // read the holder already see the demo user.
        final User user = this.sessionHolder.getCurrentUser();
        this.userHolder.setUser(user);

        DemoUserDataProviderImpl demoUserDataProvider = new DemoUserDataProviderImpl();
        demoUserDataProvider.setDemoDataMap(this.sessionHolder.getDemoResponses());
        demoUserDataProvider.setMultipleDemoDataMap(this.sessionHolder.getDemoRequestResponses());

        // The dialog is posted to the current activity's UI thread, so execute returns without
        // waiting for it to be shown or dismissed.
        IfobsApplication.currentActivity.runOnUiThread(this::showDemoDialog);

        final String sessionId = user.getSessionId();
        return new DoDemoLoginResult(user, sessionId, demoUserDataProvider);
    }

    public void showDemoDialog() {
        Context context = IfobsApplication.currentActivity;
        Dialog demoModeDialog = DialogManager.buildSimpleDialog(context.getString(StringResources.demoMode),
                context.getString(StringResources.demoAlertMessage), null, null, true, context, null, null);

        demoModeDialog.setOnDismissListener(this::onDemoDialogDismissed);
        demoModeDialog.show();
    }

    public void onDemoDialogDismissed(DialogInterface dialog) {
        if (!this.previewShown) {
            // cycles through the preview types, remembering the next one to show
            Integer index = this.preferences.getPrefs().getInt("DEMO_PREVIEW", 0);
            // With N preview types and a stored value of 0, the types are shown in order 0, 1, …,
            // N-1. The value is then N, which fails this test and falls to the else branch.
            if (LoginActionHandler.PreviewType.values().length > index) {
                showDemoPreview(LoginActionHandler.PreviewType.values()[index]);
                this.preferences.getPrefs().edit().putInt("DEMO_PREVIEW", ++index).apply();
            } else {
                // Once the stored index reaches or passes the number of types, it wraps to type 0
                // and stores 1, so the next dismissal shows type 1.
                showDemoPreview(LoginActionHandler.PreviewType.values()[0]);
                this.preferences.getPrefs().edit().putInt("DEMO_PREVIEW", 1).apply();
            }

            this.previewShown = true;
        }
    }

    public void showDemoPreview(LoginActionHandler.PreviewType previewType) {
        // no preview is shown by this handler
    }

}
