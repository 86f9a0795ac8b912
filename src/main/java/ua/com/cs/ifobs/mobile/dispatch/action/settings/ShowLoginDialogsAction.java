/*
 * Dispatch action sent to "dispatch/ShowLoginDialogs" with the User who has just logged in,
 * answered by ShowLoginDialogsResult. It also implements SubscribeAction. Equality, hash and text
 * form follow newUser alone.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.settings;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.dispatch.utils.SubscribeAction;

/**
 * Starts the dialogs shown after login for the new user.
 */
public class ShowLoginDialogsAction implements Action<ShowLoginDialogsResult>, SubscribeAction {
    public User newUser;

    public ShowLoginDialogsAction() {
    }

    public ShowLoginDialogsAction(User newUser) {
        this.newUser = newUser;
    }

    /**
     * Two actions are equal when both users are null or when User.equals says so. A subclass
     * instance never matches, because the class is compared exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ShowLoginDialogsAction.class != o.getClass()) return false;
        ShowLoginDialogsAction expected = (ShowLoginDialogsAction) o;
        if (newUser == null) {
            if (expected.newUser != null) return false;
        } else if (!newUser.equals(expected.newUser)) return false;
        return true;
    }

    public User getNewUser() {
        return newUser;
    }

    @Override
    public String getServiceName() {
        return "dispatch/ShowLoginDialogs";
    }

    @Override
    public int hashCode() {
        // With no user the hash is 852, and with a user it is 851 plus that user's hash.
        int hashCode = 23;
        hashCode = hashCode * 37 + (newUser == null ? 1 : newUser.hashCode());
        return hashCode;
    }

    @Override
    public boolean isSecured() {
        return true;
    }

    @Override
    public String toString() {
        // The text form embeds the user's own toString output.
        StringBuilder sb = new StringBuilder("ShowLoginDialogsAction[").append(newUser).append("]");
        return sb.toString();
    }
}
