/*
 * Marker contract for a list response whose entries are card operation log records; it adds
 * nothing to the common list response.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.operation;

import ua.com.cs.ifobs.mobile.core.model.dto.card.CardOperationLogDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse;

public interface CardOperationLogResponse extends CommonListResponse<CardOperationLogDTO> {

}
