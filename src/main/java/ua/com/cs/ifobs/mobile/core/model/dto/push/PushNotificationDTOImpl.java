/*
 * Binds a push notification element through Simple XML into body, date, id, type and url fields,
 * exposed through the plain getters and setters of PushNotificationDTO. Unknown child elements are
 * ignored because the root is non-strict.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.push;

import java.math.BigDecimal;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.enums.PushType;

/**
 * Push notification read from a Notification element; every element is optional.
 */
@Root(strict = false)
public class PushNotificationDTOImpl implements PushNotificationDTO {

    @Element(name = "Body", required = false)
    public String body;
    @Element(name = "Date", required = false)
    public String date;
    /**
     * Id text is converted to BigDecimal and Type text to the PushType enum during reading. Text
     * that does not convert makes deserialization fail, while a missing element just leaves the
     * field null.
     */
    @Element(name = "Id", required = false)
    public BigDecimal id;
    @Element(name = "Type", required = false)
    public PushType type;
    @Element(name = "Url", required = false)
    public String url;

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public String getDate() {
        return date;
    }

    @Override
    public BigDecimal getId() {
        return id;
    }

    @Override
    public PushType getType() {
        return type;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void setBody(String body) {
        this.body = body;
    }

    @Override
    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public void setId(BigDecimal id) {
        this.id = id;
    }

    @Override
    public void setType(PushType type) {
        this.type = type;
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
    }
}
