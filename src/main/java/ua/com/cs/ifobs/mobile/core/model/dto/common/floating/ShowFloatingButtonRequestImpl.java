/*
 * Carries a request to show floating buttons: a set of sub-button entries plus a token, held in
 * public fields behind the ShowFloatingButtonRequest accessors.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.floating;

import java.util.Set;

public class ShowFloatingButtonRequestImpl implements ShowFloatingButtonRequest {

    /**
     * Stored as passed, with no copy. FloatingButtonDTO overrides neither equals nor hashCode, so
     * two entries with the same action count as distinct set members.
     */
    public Set<FloatingButtonDTO> subButtonsActionSet;
    public String token;

    @Override
    public Set<FloatingButtonDTO> getSubButtonsActionSet() {
        return subButtonsActionSet;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public void setSubButtonsActionSet(Set<FloatingButtonDTO> subButtonsActionSet) {
        this.subButtonsActionSet = subButtonsActionSet;
    }

    @Override
    public void setToken(String token) {
        this.token = token;
    }
}
