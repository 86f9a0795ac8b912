/*
 * Declares the lock-change reply: an auth type with getter and setter, and an id with only a
 * getter.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.lock;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

public interface ChangeCardLockStateResponse extends CommonResponse {

    String getAuthType();

    String getId();

    void setAuthType(String authType);
}
