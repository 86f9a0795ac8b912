/*
 * Maps the reply to a phone top-up, reading the authentication type, document id and document type
 * from the Parameters child of a Response root, alongside what AbstractCommonResponse maps.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.mobile;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.AuthTypeConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;
import ua.com.cs.ifobs.mobile.core.model.enums.AuthType;

@Root(name = "Response", strict = false)
public class TopUpPhoneResponse extends AbstractCommonResponse {
    /**
     * AuthTypeConverter turns the element text into an AuthType value; when the element is absent
     * the field stays null.
     */
    @Element(name = "AuthType", required = false)
    @Path("Parameters")
    @Convert(AuthTypeConverter.class)
    public AuthType authType;
    /**
     * Both document fields are optional text, so a caller must handle null when the reply omits
     * them.
     */
    @Element(name = "DocumentId", required = false)
    @Path("Parameters")
    public String documentId;
    @Element(name = "DocumentType", required = false)
    @Path("Parameters")
    public String documentType;

    public AuthType getAuthType() {
        return authType;
    }

    public String getDocumentId() {
        return documentId;
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setAuthType(AuthType authType) {
        this.authType = authType;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }
}
