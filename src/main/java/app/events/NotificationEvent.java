package app.events;

import ua.com.cs.ifobs.mobile.core.model.dto.push.Confirmation3ds2;

/**
 * Posted when the app is opened from a notification: its payload (the link without the scheme) and,
 * for 3-D Secure, the confirmation.
 */
public class NotificationEvent {
    public final String payload;
    public Confirmation3ds2 confirmation;

    public NotificationEvent(String payload) {
        this.payload = payload;
    }
}
