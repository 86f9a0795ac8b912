package app.client.event;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;

/** Posted to move the user's confirmations from SMS to push on this device. */
public class UpdatePushInsteadSmsEvent {
    public final User user;

    public UpdatePushInsteadSmsEvent(User user) {
        this.user = user;
    }
}
