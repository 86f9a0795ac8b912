package ua.com.cs.ifobs.mobile.dispatch.action.card;

import com.gwtplatform.dispatch.shared.Result;

/** Whether the user chose "go to site" (true) or OK (false). */
public class ShowMasterpassDialogResult implements Result {
    public boolean goToSite;

    public ShowMasterpassDialogResult() {
    }

    public ShowMasterpassDialogResult(boolean goToSite) {
        this.goToSite = goToSite;
    }

    public boolean isGoToSite() {
        return goToSite;
    }
}
