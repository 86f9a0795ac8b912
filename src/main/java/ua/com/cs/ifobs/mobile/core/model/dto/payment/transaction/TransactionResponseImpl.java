/*
 * Reads a transaction response from a "Response" XML element with the Simple XML framework, taking
 * each value from its single "Parameters" child. Every field carries @Path("Parameters"), so all
 * of them are looked up inside that one child element. The accessors return or assign the public
 * fields directly. Status data shared with other responses comes from AbstractCommonResponse.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.transaction;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.AuthTypeConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;
import ua.com.cs.ifobs.mobile.core.model.enums.AuthType;

/**
 * strict = false lets the response carry elements with no matching field, which are skipped on
 * read.
 */
@Root(name = "Response", strict = false)
public class TransactionResponseImpl extends AbstractCommonResponse implements TransactionResponse {
	@Path("Parameters")
	@Element(name = "DocumentId", required = false)
	public String documentId;

	@Path("Parameters")
	@Element(name = "DocumentType", required = false)
	public String documentType;

	/**
	 * AuthType is the only required element here. A response without Parameters/AuthType fails to
	 * deserialize, while every other parameter may be absent and is then left null.
	 * AuthTypeConverter turns the text into the AuthType enum, but only when the Persister uses an
	 * AnnotationStrategy.
	 */
	@Path("Parameters")
	@Element(name = "AuthType")
	@Convert(AuthTypeConverter.class)
	public AuthType authType;

	@Path("Parameters")
	@Element(name = "AcsURL", required = false)
	public String acsURL;

	@Path("Parameters")
	@Element(name = "PaReq", required = false)
	public String paReq;

	/**
	 * The XML element is spelled "TermURL", while the field and its accessors use "termUrl".
	 * Renaming the field keeps the mapping, but changing the annotation name does not.
	 */
	@Path("Parameters")
	@Element(name = "TermURL", required = false)
	public String termUrl;

	@Path("Parameters")
	@Element(name = "MD", required = false)
	public String mD;
	
	/**
	 * An optional callback URL that is left null when the response has no such element.
	 */
	@Path("Parameters")
	@Element(name = "Emv3DSServerCallbackUrl", required = false)
	public String emv3DSServerCallbackUrl;

	@Override
	public String getAcsURL() {
		return acsURL;
	}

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

	@Override
	public String getPaReq() {
		return paReq;
	}

	@Override
	public String getTermUrl() {
		return termUrl;
	}

	@Override
	public String getmD() {
		return mD;
	}

	@Override
	public void setAcsURL(String acsURL) {
		this.acsURL = acsURL;
	}

	@Override
	public void setAuthType(AuthType authType) {
		this.authType = authType;
	}

	@Override
	public void setDocumentId(String documentId) {
		this.documentId = documentId;
	}

	@Override
	public void setDocumentType(String documentType) {
		this.documentType = documentType;
	}

	@Override
	public void setPaReq(String paReq) {
		this.paReq = paReq;
	}

	@Override
	public void setTermUrl(String termUrl) {
		this.termUrl = termUrl;
	}

	@Override
	public void setmD(String mD) {
		this.mD = mD;
	}
	
	@Override
	public String getEmv3DSServerCallbackUrl() {
		return emv3DSServerCallbackUrl;
	}

	@Override
	public void setEmv3DSServerCallbackUrl(String emv3DSServerCallbackUrl) {
		this.emv3DSServerCallbackUrl = emv3DSServerCallbackUrl;
	}
}
