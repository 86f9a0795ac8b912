/*
 * Holds a reply's status and error details as three optional strings, read from the child elements
 * Status, ErrorCode and ErrorText. The element's own name comes from the field that holds it, such
 * as StatusBlock in the common response.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.ws;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.io.Serializable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class StatusBlock implements Serializable, IsSerializable {

    /**
     * Codes stay as text, so comparisons must be string comparisons. Each value is null when its
     * element is absent.
     */
    @Element(name = "ErrorCode", required = false)
    public String errorCode;

    @Element(name = "ErrorText", required = false)
    public String errorText;

    @Element(name = "Status", required = false)
    public String status;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorText() {
        return errorText;
    }

    public String getStatus() {
        return status;
    }

    public void setErrorCode(final String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorText(final String errorText) {
        this.errorText = errorText;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

}
