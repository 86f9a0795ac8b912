/*
 * Reads the server's reply to a web-settings change. On top of the common response fields, it
 * takes three optional values from inside a Parameters child element. AuthTypeConverter turns the
 * auth type text into the AuthType enum, while the document id and type stay plain strings.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.info;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.AuthTypeConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;
import ua.com.cs.ifobs.mobile.core.model.enums.AuthType;

public class ChangeUserWebSettingsResponse extends AbstractCommonResponse {

	@Path("Parameters")
	@Element(name = "AuthType", required = false)
	@Convert(AuthTypeConverter.class)
	public AuthType authType;
	@Path("Parameters")
	@Element(name = "DocumentId", required = false)
	public String documentId;
	@Path("Parameters")
	@Element(name = "DocumentType", required = false)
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
