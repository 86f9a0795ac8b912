package ua.com.cs.ifobs.mobile.core.model.dto.settings.password;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

/**
 * Reply to refusing a password change.
 */
public interface RefusePasswordChangeResponse extends CommonResponse {
}
