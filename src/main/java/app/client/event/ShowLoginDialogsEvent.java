package app.client.event;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;

/** Posted after login; LoginActionHandler shows the post-login dialogs for this user. */
public class ShowLoginDialogsEvent {
    public final User user;

    public ShowLoginDialogsEvent(User user) {
        this.user = user;
    }
}
