/*
 * Contract for the card limits response. It extends CommonResponse and adds the general period
 * settings, the start and end times, the start-time edit flag and the list of per-operation
 * limits. Each of these has a getter and a setter.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.limit;

import java.util.Date;
import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

public interface CardLimitsUniversalResponse extends CommonResponse {

	Boolean getCanEditStartTime();

	Date getEndTime();

	Boolean getGeneralPeriod();

	List<CardLimitOperationDto> getOperations();

	Integer getPeriod();

	Date getStartTime();

	void setCanEditStartTime(Boolean canEditStartTime);

	void setEndTime(Date endTime);

	void setGeneralPeriod(Boolean generalPeriod);

	void setOperations(List<CardLimitOperationDto> operations);

	void setPeriod(Integer period);

	void setStartTime(Date startTime);

}
