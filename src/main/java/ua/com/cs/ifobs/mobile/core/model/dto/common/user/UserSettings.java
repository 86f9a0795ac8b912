/*
 * Maps a usersettings XML element holding one optional PushNotificationsTTL value. It is read as a
 * BigDecimal, so fractional or large numbers keep their exact value.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.user;

import java.io.Serializable;
import java.math.BigDecimal;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * The root is strict by default, so reading fails on any child other than PushNotificationsTTL.
 */
@Order(elements = { "PushNotificationsTTL" })
@Root(name = "usersettings")
public class UserSettings implements Serializable {

    @Element(name = "PushNotificationsTTL", required = false)
    public BigDecimal pushNotificationsTTL;

    public BigDecimal getPushNotificationsTTL() {
        return pushNotificationsTTL;
    }

    public void setPushNotificationsTTL(final BigDecimal pushNotificationsTTL) {
        this.pushNotificationsTTL = pushNotificationsTTL;
    }

}
