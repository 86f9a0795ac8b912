/*
 * Declares what a document list request adds to CommonListRequest: document id and type, day
 * range, state, currency and direction selectors, plus amount and debit filter objects.
 * Implementations hold the values, and this interface sets no defaults or validation.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.common.list;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.common.detail.DebitFilter;
import ua.com.cs.ifobs.mobile.core.model.dto.document.filter.amount.AmountFilterDTO;

public interface DocumentListRequest  extends CommonListRequest{

	public AmountFilterDTO getAmountFilterDTO();

	public DebitFilter getDebitFilter();

	public Integer getByCurrency();

	public Integer getDaysBack();

	public String getDocumentId();

	public String getDocumentType();

	public Integer getFirstDayBack();
	
	public Integer getStateFilter();

	/**
	 * DocumentDetailRequestImpl shares the other Integer and String accessors declared here, but
	 * it has no direction accessor.
	 */
	public Integer getByDirection();

	public void setAmountFilterDTO(AmountFilterDTO amountFilterDTO);

	public void setDebitFilter(DebitFilter debitFilter);

	public void setByCurrency(Integer byCurrency);

	public void setDaysBack(Integer daysBack);

	public void setDocumentId(String id);

	public void setDocumentType(String documentType);

	public void setFirstDayBack(Integer firstDayBack);
	
	public void setStateFilter(Integer stateFilter);

	public void setByDirection(Integer byDirection);

}
