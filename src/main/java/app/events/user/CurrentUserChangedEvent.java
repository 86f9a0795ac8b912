package app.events.user;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;

/** Posted when the session user changes; user is null after logout. */
public class CurrentUserChangedEvent {
    public final User user;

    public CurrentUserChangedEvent(User user) {
        this.user = user;
    }
}
