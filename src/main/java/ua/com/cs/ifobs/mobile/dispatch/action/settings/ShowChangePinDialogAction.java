package ua.com.cs.ifobs.mobile.dispatch.action.settings;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.core.model.dto.card.ChangePinDTO;

/** Opens the change-PIN dialog (request.url: the link it shows); the new PIN comes back. */
public class ShowChangePinDialogAction implements Action<ShowChangePinDialogResult> {
    public ChangePinDTO request;

    public ShowChangePinDialogAction() {
    }

    public ShowChangePinDialogAction(ChangePinDTO request) {
        this.request = request;
    }

    @Override
    public String getServiceName() {
        return "dispatch/ShowChangePinDialog";
    }

    @Override
    public boolean isSecured() {
        return true;
    }
}
