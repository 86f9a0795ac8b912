/*
 * Carries an SMS confirmation as two optional elements under a "Parameters" root: a document id
 * and the code the user entered.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.gsm;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Parameters", strict = false)
public class SmsConfirmationRequestImpl implements SmsConfirmationRequest {

    /**
     * Maps to the CvvDocumentId element; a null value is omitted when written.
     */
    @Element(name = "CvvDocumentId", required = false)
    public String cvvDocumentId;

    @Element(name = "SMSCode", required = false)
    public String smsCode;

    @Override
    public String getCvvDocumentId() {
        return cvvDocumentId;
    }

    @Override
    public String getSmsCode() {
        return smsCode;
    }

    @Override
    public void setCvvDocumentId(String cvvDocumentId) {
        this.cvvDocumentId = cvvDocumentId;
    }

    @Override
    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
