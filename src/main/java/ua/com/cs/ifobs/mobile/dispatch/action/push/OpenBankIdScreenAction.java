/*
 * Wraps a notification string as an unsecured GWTP dispatch action answered by
 * OpenBankIdScreenResult and tagged with the BackgroundAction and SubscribeAction types. Its
 * equality, hash and text form follow the notification alone.
 */
package ua.com.cs.ifobs.mobile.dispatch.action.push;

import com.gwtplatform.dispatch.shared.Action;

import ua.com.cs.ifobs.mobile.dispatch.utils.BackgroundAction;
import ua.com.cs.ifobs.mobile.dispatch.utils.SubscribeAction;

public class OpenBankIdScreenAction implements Action<OpenBankIdScreenResult>, BackgroundAction, SubscribeAction {
    public String notification;

    public OpenBankIdScreenAction() {
    }

    public OpenBankIdScreenAction(String notification) {
        this.notification = notification;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison, so subclasses never compare equal to this class.
        if (OpenBankIdScreenAction.class != o.getClass()) return false;
        OpenBankIdScreenAction expected = (OpenBankIdScreenAction) o;
        // Null notifications match only null; otherwise String.equals decides, so case and
        // whitespace differences make actions unequal.
        if (notification == null) {
            if (expected.notification != null) return false;
        } else if (!notification.equals(expected.notification)) return false;
        return true;
    }

    @Override
    public String getServiceName() {
        return "dispatch/OpenBankIdScreen";
    }

    @Override
    public int hashCode() {
        int hashCode = 23;
        // Worked value: notification "a" gives 23*37 + 97 = 948, and a null notification gives
        // 852.
        hashCode = hashCode * 37 + (notification == null ? 1 : notification.hashCode());
        return hashCode;
    }

    @Override
    public boolean isSecured() {
        return false;
    }

    @Override
    public String toString() {
        // Produces text such as OpenBankIdScreenAction[null] when no notification is set.
        StringBuilder sb = new StringBuilder("OpenBankIdScreenAction[");
        sb.append(notification).append("]");
        return sb.toString();
    }

	public String getNotification() {
		return notification;
	}
}
