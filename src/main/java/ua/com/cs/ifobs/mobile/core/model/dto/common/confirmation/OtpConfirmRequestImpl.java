/*
 * Carries a one-time-password action and code for a confirmation request, on top of the common
 * request fields. OtpActionConverter turns the OtpAction enum into the text of the OtpAction
 * element and back.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.OtpActionConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;
import ua.com.cs.ifobs.mobile.core.model.enums.OtpAction;

public class OtpConfirmRequestImpl extends AbstractCommonRequest implements OtpConfirmRequest {

    // Действие
    @Element(name = "OtpAction", required = false)
    @Convert(OtpActionConverter.class)
    public OtpAction otpAction;

    // Одноразовый код
    @Element(name = "OtpCode", required = false)
    public String otpCode;

    /**
     * Both values may be null, and with required = false a null field is left out of the written
     * XML.
     */
    public OtpAction getOtpAction() { return otpAction; }
    public String getOtpCode() { return otpCode; }

    public void setOtpAction(OtpAction otpAction) { this.otpAction = otpAction; }
    public void setOtpCode(String otpCode) { this.otpCode = otpCode; }
}
