/*
 * Request contract for a cardholder lookup, carrying an account number, card id, card number, end
 * date string and HolderInfoFinOperationType, each with a getter and setter beyond CommonRequest.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;
import ua.com.cs.ifobs.mobile.core.model.enums.HolderInfoFinOperationType;

public interface GetCardholderInfoRequest extends CommonRequest {

	public String getAccountNo();

	public String getCardId();

	public String getCardNo();

	public String getEndDate();

	public HolderInfoFinOperationType getOperationType();

	public void setAccountNo(String accountNo);

	public void setCardId(String cardId);

	public void setCardNo(String cardNo);

	public void setEndDate(String endDate);

	public void setOperationType(HolderInfoFinOperationType operationType);
}
