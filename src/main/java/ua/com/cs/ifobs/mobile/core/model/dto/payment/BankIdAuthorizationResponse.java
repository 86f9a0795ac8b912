/*
 * Response that carries the data needed to authorize with BankID: the auth type, the document id
 * and the document type. All three are read from optional elements under Response/Parameters, so
 * any of them is null when the server leaves it out.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.AuthTypeConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;
import ua.com.cs.ifobs.mobile.core.model.enums.AuthType;

/**
 * Ответ с данными для авторизации при помощи BankID.
 */
@Root(name = "Response", strict = false)
public class BankIdAuthorizationResponse extends AbstractCommonResponse {
	/**
	 * Тип авторизции bankId/nbu.
	 */
	@Element(name = "AuthType", required = false)
	@Path(value = "Parameters")
	@Convert(AuthTypeConverter.class)
	public AuthType authType;
	/**
	 * Идентификатор документа для BankID авторизации.
	 */
	@Element(name = "DocumentId", required = false)
	@Path(value = "Parameters")
	public String documentId;
	/**
	 * Тип документа для BankID авторизации.
	 */
	@Element(name = "DocumentType", required = false)
	@Path(value = "Parameters")
	public String documentType;

	/**
	 * Конструктор по умолчанию.
	 */
	public BankIdAuthorizationResponse() {
		super();
	}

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
