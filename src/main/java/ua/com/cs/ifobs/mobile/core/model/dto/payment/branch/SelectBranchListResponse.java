package ua.com.cs.ifobs.mobile.core.model.dto.payment.branch;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListResponse;

/**
 * Ответ со списком отделений банка.
 */
public interface SelectBranchListResponse extends CommonListResponse<BranchDTO> {
}
