/*
 * Contract for the request that saves edited card limits. It extends CommonRequest and carries the
 * card id, the general period and time settings, and the per-operation limits list. Apart from the
 * card id, it matches the accessors of CardLimitsUniversalResponse.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

import java.util.Date;
import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

public interface ChangeCardLimitsUniversalRequest extends CommonRequest {

	Boolean getCanEditStartTime();

	String getCardId();

	Date getEndTime();

	Boolean getGeneralPeriod();

	List<CardLimitOperationDto> getOperations();

	Integer getPeriod();

	Date getStartTime();

	void setCanEditStartTime(Boolean canEditStartTime);

	void setCardId(String cardId);

	void setEndTime(Date endTime);

	void setGeneralPeriod(Boolean generalPeriod);

	void setOperations(List<CardLimitOperationDto> operations);

	void setPeriod(Integer period);

	void setStartTime(Date startTime);

}
