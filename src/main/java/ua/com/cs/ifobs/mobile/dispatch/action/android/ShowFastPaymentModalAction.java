package ua.com.cs.ifobs.mobile.dispatch.action.android;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDataDTO;

/**
 * Shows the quick-transfer confirmation for a transfer from source to target; the amount the user
 * types comes back.
 */
public class ShowFastPaymentModalAction implements Action<ShowFastPaymentModalResult> {
    public PaymentDataDTO source;
    public PaymentDataDTO target;

    public ShowFastPaymentModalAction() {
    }

    public ShowFastPaymentModalAction(PaymentDataDTO source, PaymentDataDTO target) {
        this.source = source;
        this.target = target;
    }

    public PaymentDataDTO getSource() {
        return source;
    }

    public PaymentDataDTO getTarget() {
        return target;
    }

    @Override
    public String getServiceName() {
        return "dispatch/ShowFastPaymentModal";
    }

    @Override
    public boolean isSecured() {
        return true;
    }
}
