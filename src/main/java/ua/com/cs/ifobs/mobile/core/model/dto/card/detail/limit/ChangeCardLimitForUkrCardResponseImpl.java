/*
 * Reads the reply to that limit change. Besides the common response fields, it takes CARDNUMBER
 * and DocumentId from Response/Parameters/Document. Both elements are required, so a reply that
 * lacks either one fails to deserialize.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class ChangeCardLimitForUkrCardResponseImpl extends AbstractCommonResponse implements ChangeCardLimitForUkrCardResponse {

	/**
	 * The upper-case element name CARDNUMBER must match the XML exactly, even though the Java
	 * field is cardNo.
	 */
	@Element(name = "CARDNUMBER")
    @Path("Parameters/Document")
	public String cardNo;

	@Element(name = "DocumentId")
    @Path("Parameters/Document")
	public String documentId;

	@Override
	public String getCardNo() {
		return cardNo;
	}

	@Override
	public String getDocumentId() {
		return documentId;
	}

	@Override
	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	@Override
	public void setDocumentId(String documentId) {
		this.documentId = documentId;
	}

}
