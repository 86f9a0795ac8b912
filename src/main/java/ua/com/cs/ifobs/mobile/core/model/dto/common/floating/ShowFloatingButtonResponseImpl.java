/*
 * Returns the floating button action that was picked, adding one selectedAction field to the
 * common response fields inherited from AbstractCommonResponse.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.floating;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;
import ua.com.cs.ifobs.mobile.core.model.enums.FloatingButtonAction;

public class ShowFloatingButtonResponseImpl extends AbstractCommonResponse implements ShowFloatingButtonResponse {

    /**
     * Stays null until setSelectedAction is called.
     */
    public FloatingButtonAction selectedAction;

    @Override
    public FloatingButtonAction getSelectedAction() {
        return selectedAction;
    }

    @Override
    public void setSelectedAction(FloatingButtonAction selectedAction) {
        this.selectedAction = selectedAction;
    }
}
