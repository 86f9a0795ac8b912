/*
 * Reads the id and type of the document created by a deal transfer from the response XML. Shared
 * response data comes from AbstractCommonResponse.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.credit;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Parameters", strict = false)
public class TransferDealResponseImpl extends AbstractCommonResponse implements TransferDealResponse {
	/**
	 * The path is relative to the Parameters root, so the value is read from
	 * Parameters/Parameters/TransferDealResult/DocumentId. If it is missing, documentId stays
	 * null.
	 */
	@Element(name = "DocumentId", required = false)
	@Path("Parameters/TransferDealResult")
	public String documentId;
	
	/**
	 * Read from the same TransferDealResult element as documentId, one level below a nested
	 * Parameters element.
	 */
	@Element(name = "DocumentType", required = false)
	@Path("Parameters/TransferDealResult")
	public String documentType;
	
	public String getDocumentId() {
		return documentId;
	}
	public String getDocumentType() {
		return documentType;
	}
	public void setDocumentId(String documentId) {
		this.documentId = documentId;
	}
	public void setDocumentType(String documentType) {
		this.documentType = documentType;
	}
}
