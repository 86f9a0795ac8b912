/*
 * Simple XML fills favorite, phone and title from child elements when the object is read, ignoring
 * unknown children; getters and setters reach the same public fields. None of the five fields is
 * transient, so all of them travel with Java serialization.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.user;

import java.io.Serializable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * A top-up phone template or a device contact offered for mobile top-up. contactId and phoneDigits
 * are filled on the device, not read from XML.
 */
@Root(strict = false)
public class MobilePaymentContact implements Serializable {

    public String contactId;

    /**
     * Primitive, so a missing Favorite element reads as false; there is no setter, so only XML or
     * direct field access changes it.
     */
    @Element(name = "Favorite", required = false)
    public boolean favorite;

    @Element(name = "Phone", required = false)
    public String phone;

    /**
     * Not derived from phone in this class; nothing here keeps the two in step.
     */
    public String phoneDigits;

    @Element(name = "Title", required = false)
    public String title;

    public String getContactId() {
        return contactId;
    }

    public boolean getFavorite() {
        return favorite;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneDigits() {
        return phoneDigits;
    }

    public String getTitle() {
        return title;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneDigits(String phoneDigits) {
        this.phoneDigits = phoneDigits;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
