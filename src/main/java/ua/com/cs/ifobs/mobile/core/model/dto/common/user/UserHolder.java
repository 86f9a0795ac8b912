package ua.com.cs.ifobs.mobile.core.model.dto.common.user;

/**
 * Holds the user of the current session.
 */
public interface UserHolder {

    User getUser();

    void setUser(User user);
}
