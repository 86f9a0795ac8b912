package ua.com.cs.ifobs.mobile.core.model.dto.document.deposit;

import java.math.BigDecimal;

import ua.com.cs.ifobs.mobile.core.model.dto.document.common.DocumentDTO;

/**
 * Adds deposit-document fields to DocumentDTO. Each getter has a setter of the same type, so
 * implementations are filled field by field.
 */
public interface DepositDocumentDTO extends DocumentDTO {

	/**
	 * @return the corrCardAccountNo
	 */
	public String getCorrCardAccountNo();

	/**
	 * @return the corrCardNo
	 */
	public String getCorrCardNo();

	public String getCreateUserLogin();

	/**
	 * @return the dealNo
	 */
	public String getDealNo();

	/**
	 * @return the operation
	 */
	public String getOperation();

	/**
	 * @return the operationDesccription
	 */
	public String getOperationDesccription();

	/**
	 * @return the productName
	 */
	public String getProductName();

	/**
	 * 
	 * @return the upcId
	 */
	public String getUpcId();

	/**
	 * Version is a BigDecimal, not an int. Callers comparing versions should use compareTo, not
	 * equals, because equals also checks scale.
	 */
	public BigDecimal getVersion();

	/**
	 * @param corrCardAccountNo
	 *            the corrCardAccountNo to set
	 */
	public void setCorrCardAccountNo(String corrCardAccountNo);

	/**
	 * @param corrCardNo
	 *            the corrCardNo to set
	 */
	public void setCorrCardNo(String corrCardNo);

	public void setCreateUserLogin(String createUserLogin);

	/**
	 * @param dealNo
	 *            the dealNo to set
	 */
	public void setDealNo(String dealNo);

	/**
	 * @param operation
	 *            the operation to set
	 */
	public void setOperation(String operation);

	/**
	 * @param operationDesccription
	 *            the operationDesccription to set
	 */
	public void setOperationDesccription(String operationDesccription);

	/**
	 * @param productName the productName to set
	 */
	public void setProductName(String productName);

	/**
	 * @param upcId the upcId to set
	 */
	public void setUpcId(String upcId);

	public void setVersion(BigDecimal version);

}
