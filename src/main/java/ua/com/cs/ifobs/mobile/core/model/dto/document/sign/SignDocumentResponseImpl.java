/*
 * Maps the reply to a document-signing request, adding one value to the common response: the
 * AuthType found inside Parameters. AuthTypeConverter turns that element's text into the AuthType
 * enum instead of the default enum mapping.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.sign;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.AuthTypeConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;
import ua.com.cs.ifobs.mobile.core.model.enums.AuthType;

@Root(name = "Response", strict = false)
public class SignDocumentResponseImpl extends AbstractCommonResponse implements SignDocumentResponse {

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
