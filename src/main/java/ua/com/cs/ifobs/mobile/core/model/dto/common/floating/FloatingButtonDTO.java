/*
 * Pairs one floating button action with an active flag. The class offers getters but no setters,
 * so values come in through the constructors. The fields are public, though, so callers can still
 * write them directly.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.floating;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.FloatingButtonAction;

public class FloatingButtonDTO implements CommonDTO {

    public FloatingButtonAction floatingButtonAction;
    public boolean isActive;

    /**
     * Leaves floatingButtonAction null and isActive false.
     */
    public FloatingButtonDTO() {
    }

    public FloatingButtonAction getFloatingButtonAction() {
        return floatingButtonAction;
    }

    public boolean isActive() {
        return isActive;
    }

    /**
     * Delegates with isActive true, so a button built from only an action starts active.
     */
    public FloatingButtonDTO(FloatingButtonAction action) {
        this(action, true);
    }

    public FloatingButtonDTO(FloatingButtonAction floatingButtonAction, boolean isActive) {
        this.floatingButtonAction = floatingButtonAction;
        this.isActive = isActive;
    }
}
