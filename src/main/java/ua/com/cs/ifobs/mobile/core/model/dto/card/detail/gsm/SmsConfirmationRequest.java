/*
 * Carries an SMS code together with a CVV document id, both as strings.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.gsm;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Contract of SmsConfirmationRequestImpl.
 */
public interface SmsConfirmationRequest extends CommonRequest {

    String getCvvDocumentId();

    String getSmsCode();

    void setCvvDocumentId(String cvvDocumentId);

    void setSmsCode(String smsCode);
}
