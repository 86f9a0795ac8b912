/*
 * Declares the result of a payment transaction: the created document's id and type, the
 * authorization type, and the 3-D Secure redirect values (ACS URL, PaReq, TermUrl, MD, EMV 3DS
 * server callback URL).
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.transaction;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;
import ua.com.cs.ifobs.mobile.core.model.enums.AuthType;

public interface TransactionResponse extends CommonResponse {

	String getDocumentId();

	void setDocumentId(String documentId);

	String getDocumentType();

	void setDocumentType(String documentType);

	AuthType getAuthType();

	void setAuthType(AuthType authType);

	String getAcsURL();

	void setAcsURL(String acsURL);

	String getPaReq();

	void setPaReq(String paReq);

	String getTermUrl();

	void setTermUrl(String termUrl);

	/**
	 * The accessor names follow the field name mD as it stands.
	 */
	String getmD();

	void setmD(String mD);
	
	String getEmv3DSServerCallbackUrl();
	
	void setEmv3DSServerCallbackUrl(String emv3DSServerCallbackUrl);

}
