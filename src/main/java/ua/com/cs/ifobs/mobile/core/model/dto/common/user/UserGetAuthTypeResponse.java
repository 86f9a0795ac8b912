/*
 * Declares the auth-type reply contract: the common response blocks, the chosen AuthType, an
 * optional challenge string and a remaining SMS time kept as raw text.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.user;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;
import ua.com.cs.ifobs.mobile.core.model.enums.AuthType;

public interface UserGetAuthTypeResponse extends CommonResponse {

    AuthType getAuthType();

    String getChallenge();

    String getSmsRemainingTime();

    void setAuthType(AuthType authType);

    void setChallenge(String challenge);

    void setSmsRemainingTime(String smsRemainingTime);
}
