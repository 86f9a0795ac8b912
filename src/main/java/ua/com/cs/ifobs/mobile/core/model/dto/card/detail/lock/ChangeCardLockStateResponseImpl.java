/*
 * Maps a card lock change Response with Simple XML, keeping the two Parameters values and skipping
 * any other element since strict is false.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.lock;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * AuthType and Id are read from Parameters; both are optional.
 */
@Root(name = "Response", strict = false)
public class ChangeCardLockStateResponseImpl extends AbstractCommonResponse implements ChangeCardLockStateResponse {

    /**
     * A missing element leaves its field null, so getAuthType and getId can return null.
     */
    @Element(name = "AuthType", required = false)
    @Path("Parameters")
    public String authType;

    @Element(name = "Id", required = false)
    @Path("Parameters")
    public String id;

    @Override
    public String getAuthType() {
        return authType;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setAuthType(String authType) {
        this.authType = authType;
    }
}
