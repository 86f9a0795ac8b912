package ua.com.cs.ifobs.mobile.core.model.dto.common.log;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request reporting a client error to the server log.
 */
public interface ErrorLogRequest extends CommonRequest {

    String getCode();

    String getFormName();

    String getMessage();

    String getTime();

    void setCode(String code);

    void setFormName(String formName);

    void setMessage(String message);

    void setTime(String time);
}
