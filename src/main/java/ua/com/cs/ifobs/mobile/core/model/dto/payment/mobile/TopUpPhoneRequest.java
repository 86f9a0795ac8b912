/*
 * Carries a phone top-up order that Simple XML writes as a Parameters element holding an amount, a
 * phone number, a favorite flag, an optional title and a UID. The root is not strict, so unknown
 * child elements are skipped on read.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.mobile;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.BooleanConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

@Root(name = "Parameters", strict = false)
public class TopUpPhoneRequest implements CommonRequest{
    /**
     * Kept as a String, so the amount goes out exactly as set, with no numeric formatting.
     */
    @Element(name = "Amount")
    public String amount;
    /**
     * BooleanConverter decides how the flag is rendered as text; it takes effect only when the
     * serializer uses an annotation strategy.
     */
    @Convert(BooleanConverter.class)
    @Element(name = "Favorite")
    public Boolean favorite;
    @Element(name = "Phone")
    public String phone;
    /**
     * The only optional element here, so a null title is left out, while the other four must be
     * set.
     */
    @Element(name = "Title", required = false)
    public String title;
    @Element(name = "UID")
    public String uID;

    public String getAmount() {
        return amount;
    }

    public Boolean getFavorite() {
        return favorite;
    }

    public String getPhone() {
        return phone;
    }

    public String getTitle() {
        return title;
    }

    public String getuID() {
        return uID;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setFavorite(Boolean favorite) {
        this.favorite = favorite;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setuID(String uID) {
        this.uID = uID;
    }
}
