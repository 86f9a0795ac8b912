/*
 * Handles OpenUriAction by passing the action's URI to the static DialogManager.openUrl and
 * returning an empty OpenUriResult. No fields beyond those of the base class are used.
 */
package app.dispatch.handlers;

import com.gwtplatform.dispatch.server.ExecutionContext;

import app.auth.DialogManager;

import app.dispatch.base.BaseActionHandler;

import ua.com.cs.ifobs.mobile.dispatch.action.android.OpenUriAction;
import ua.com.cs.ifobs.mobile.dispatch.action.android.OpenUriResult;

public class OpenUriHandler extends BaseActionHandler<OpenUriAction, OpenUriResult>{

    public OpenUriHandler() {
        super(OpenUriAction.class);
    }

    @Override
    public OpenUriResult execute(OpenUriAction action, ExecutionContext context) {

        DialogManager.openUrl(action.getUri());

        return new OpenUriResult();
    }
}
