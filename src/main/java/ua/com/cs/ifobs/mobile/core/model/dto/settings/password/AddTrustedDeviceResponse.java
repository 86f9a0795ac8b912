/*
 * Reads the server's reply to adding a trusted device: three values nested in a Parameters element
 * below the common response fields handled by AbstractCommonResponse.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.settings.password;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.AuthTypeConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;
import ua.com.cs.ifobs.mobile.core.model.enums.AuthType;

public class AddTrustedDeviceResponse extends AbstractCommonResponse {

	/**
	 * AuthType is decoded by AuthTypeConverter rather than by enum name; these elements carry no
	 * required = false, so Simple XML treats each one as mandatory and reading fails if one is
	 * absent.
	 */
	@Element(name = "AuthType")
	@Convert(value = AuthTypeConverter.class)
	@Path("Parameters")
	public AuthType authType;
	@Element(name = "DocumentId")
	@Path("Parameters")
	public String documentId;
	@Element(name = "DocumentType")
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
