/*
 * Response with a Response root whose one added value, AuthType, is read from a nested Parameters
 * element and turned into the AuthType enum by AuthTypeConverter; the common response fields come
 * from AbstractCommonResponse.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.lock;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.AuthTypeConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;
import ua.com.cs.ifobs.mobile.core.model.enums.AuthType;

@Root(name = "Response", strict = false)
public class LockUserResponseImpl extends AbstractCommonResponse implements LockUserResponse {
    /**
     * Null when Parameters/AuthType is absent.
     */
    @Element(name = "AuthType", required = false)
    @Path("Parameters")
    @Convert(AuthTypeConverter.class)
    public AuthType authType;

    @Override
    public AuthType getAuthType() {
        return authType;
    }

    @Override
    public void setAuthType(AuthType authType) {
        this.authType = authType;
    }
}
