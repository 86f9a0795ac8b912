package ua.com.cs.ifobs.mobile.core.model.dto.common.confirmation;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Reply to an SMS code confirmation attempt.
 */
public interface SmsAttemptResponse extends CommonResponse {

    String getWarningCode();

    void setWarningCode(String warningCode);
}
