package ua.com.cs.ifobs.mobile.core.model.dto.common.floating;

import java.util.Set;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request to show the floating button with its sub-buttons.
 */
public interface ShowFloatingButtonRequest extends CommonRequest {

    Set<FloatingButtonDTO> getSubButtonsActionSet();

    String getToken();

    void setSubButtonsActionSet(Set<FloatingButtonDTO> subButtonsActionSet);

    void setToken(String token);
}
