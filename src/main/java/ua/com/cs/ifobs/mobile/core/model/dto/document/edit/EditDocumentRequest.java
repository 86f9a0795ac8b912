package ua.com.cs.ifobs.mobile.core.model.dto.document.edit;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.detail.CommonDetailRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.common.DocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.enums.EditDocumentActionType;

/**
 * Request to act on a document. It carries the action type, the document data, a certType and a
 * sign string. certType is an Integer, so it may be null.
 */
public interface EditDocumentRequest extends CommonDetailRequest {

	/**
	 * 
	 * @return the actionType
	 */
	public EditDocumentActionType getActionType();

	/**
	 * 
	 * @return the certType
	 */
	public Integer getCertType();

	/**
	 * 
	 * @return the documentDTO
	 */
	public DocumentDTO getDocumentDTO();

	public String getSign();

	/**
	 * 
	 * @param actionType
	 *            the actionType to set
	 */
	public void setActionType(EditDocumentActionType actionType);

	/**
	 * 
	 * @param certType
	 *            the certType to set
	 */
	public void setCertType(Integer certType);

	/**
	 * 
	 * @param documentDTO
	 *            the documentDTO to set
	 */
	public void setDocumentDTO(DocumentDTO documentDTO);

	public void setSign(String sign);
}
