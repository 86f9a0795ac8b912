/*
 * Declares a common response that carries one UnprocessedDocumentsCountsDTO, read through getDto
 * and replaced through setDto.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.info;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

public interface GetUserAlarmedObjectsCountResponse extends CommonResponse {

    UnprocessedDocumentsCountsDTO getDto();

    void setDto(UnprocessedDocumentsCountsDTO dto);

}
