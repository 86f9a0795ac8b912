/*
 * Reads the server Response to an SMS attempt, keeping only a warning code beyond the fields of
 * AbstractCommonResponse.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class SmsAttemptResponseImpl extends AbstractCommonResponse implements SmsAttemptResponse {

    /**
     * Taken from Parameters/Warning/WarningCode under the Response root; it stays null when the
     * server sends no warning.
     */
    @Element(name = "WarningCode", required = false)
    @Path(value = "Parameters/Warning")
    public String warningCode;

    @Override
    public String getWarningCode() { return warningCode; }

    @Override
    public void setWarningCode(String warningCode) { this.warningCode = warningCode; }
}
