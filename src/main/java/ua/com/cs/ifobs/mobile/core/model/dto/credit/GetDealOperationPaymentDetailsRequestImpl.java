/*
 * Parameters for asking for the payment details of one deal operation, written as a Parameters
 * element with BranchId, DealId and DealOperationId children. Common request data comes from
 * AbstractCommonRequest. Every element is optional, so a field left null is not required when
 * writing.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.credit;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;

@Root(name = "Parameters", strict = false)
public class GetDealOperationPaymentDetailsRequestImpl extends
		AbstractCommonRequest implements GetDealOperationPaymentDetailsRequest {

	@Element(name = "BranchId", required = false)
	public String branchId;
	
	@Element(name = "DealId", required = false)
	public String dealId;
	
	/**
	 * An Integer rather than an int, so the operation id can be left unset (null).
	 */
	@Element(name = "DealOperationId", required = false)
	public Integer dealOperationId;
	
	public String getBranchId() {
		return branchId;
	}

	public String getDealId() {
		return dealId;
	}

	public Integer getDealOperationId() {
		return dealOperationId;
	}

	public void setBranchId(String branchId) {
		this.branchId = branchId;
	}

	public void setDealId(String dealId) {
		this.dealId = dealId;
	}

	public void setDealOperationId(Integer dealOperationId) {
		this.dealOperationId = dealOperationId;
	}

}
