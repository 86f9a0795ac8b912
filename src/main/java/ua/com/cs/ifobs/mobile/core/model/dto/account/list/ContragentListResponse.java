package ua.com.cs.ifobs.mobile.core.model.dto.account.list;

import ua.com.cs.ifobs.mobile.core.model.dto.account.ContragentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse;

/**
 * Contract of ContragentListResponseImpl.
 */
public interface ContragentListResponse extends CommonListResponse<ContragentDTO> {
}
