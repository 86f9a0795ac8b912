/*
 * List response of GSMInfoDTO items that also carries one code prefix string for the whole list.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse;

public interface GsmInfoAgreementListResponse extends CommonListResponse<GSMInfoDTO> {

	public String getCodePrefix();

	public void setCodePrefix(String paramCodePrefix);
}
