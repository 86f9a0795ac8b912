/*
 * Carries one client error report as four strings: form name, code, message and time. Simple XML
 * writes them inside a Parameters root element. The ErrorLogRequest getters and setters read and
 * write the same public fields.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.log;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Parameters", strict = false)
public class ErrorLogRequestImpl implements ErrorLogRequest {

    /**
     * Every element is required, so Simple XML raises an error instead of writing or reading the
     * request when any of the four values is null or absent.
     */
    @Element(name = "FormName", required = true)
    public String formName;

    @Element(name = "ErrorCode", required = true)
    public String code;

    @Element(name = "ErrorMessage", required = true)
    public String message;

    @Element(name = "ErrorTime", required = true)
    public String time;

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getFormName() {
        return formName;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String getTime() {
        return time;
    }

    @Override
    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public void setFormName(String formName) {
        this.formName = formName;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public void setTime(String time) {
        this.time = time;
    }
}
