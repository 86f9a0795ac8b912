/*
 * Simple XML fills authType, documentId and documentType from the Parameters child while reading a
 * Response, and the three getters return those fields as they are; an absent element leaves its
 * field null, and unknown elements are ignored because strict is false.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.AuthTypeConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;
import ua.com.cs.ifobs.mobile.core.model.enums.AuthType;

/** Reply to SetPrivateKeyPasswordUseBiometrics: Parameters/AuthType, DocumentId, DocumentType. */
@Root(name = "Response", strict = false)
public class SetPrivateKeyPasswordUseBiometricsResponseImpl extends AbstractCommonResponse implements SetPrivateKeyPasswordUseBiometricsResponse {
    @Element(name = "AuthType", required = false)
    @Convert(AuthTypeConverter.class)
    @Path("Parameters")
    public AuthType authType;

    @Element(name = "DocumentId", required = false)
    @Path("Parameters")
    public String documentId;

    @Element(name = "DocumentType", required = false)
    @Path("Parameters")
    public String documentType;

    @Override
    public AuthType getAuthType() {
        return authType;
    }

    @Override
    public String getDocumentId() {
        return documentId;
    }

    @Override
    public String getDocumentType() {
        return documentType;
    }
}
