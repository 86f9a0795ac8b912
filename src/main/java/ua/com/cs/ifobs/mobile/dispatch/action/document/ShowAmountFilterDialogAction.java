package ua.com.cs.ifobs.mobile.dispatch.action.document;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.core.model.dto.document.filter.amount.ShowAmountFilterDialogDTO;

/**
 * Shows the amount filter dialog of a document list, filled from the request's current filter; the
 * new filter (or a reset) comes back.
 */
public class ShowAmountFilterDialogAction implements Action<ShowAmountFilterDialogResult> {
    public ShowAmountFilterDialogDTO request;

    public ShowAmountFilterDialogAction() {
    }

    public ShowAmountFilterDialogAction(ShowAmountFilterDialogDTO request) {
        this.request = request;
    }

    public ShowAmountFilterDialogDTO getRequest() {
        return request;
    }

    @Override
    public String getServiceName() {
        return "dispatch/ShowAmountFilterDialog";
    }

    @Override
    public boolean isSecured() {
        return true;
    }
}
