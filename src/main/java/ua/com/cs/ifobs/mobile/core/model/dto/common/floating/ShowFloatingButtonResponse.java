/*
 * Carries the single FloatingButtonAction the user chose, through one getter and setter pair.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.floating;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;
import ua.com.cs.ifobs.mobile.core.model.enums.FloatingButtonAction;

/**
 * Action the user picked on the floating button.
 */
public interface ShowFloatingButtonResponse extends CommonResponse {

    FloatingButtonAction getSelectedAction();

    void setSelectedAction(FloatingButtonAction selectedAction);
}
