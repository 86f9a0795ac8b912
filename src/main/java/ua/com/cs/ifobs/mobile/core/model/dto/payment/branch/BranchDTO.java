package ua.com.cs.ifobs.mobile.core.model.dto.payment.branch;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

/**
 * Отделение банка (элемент BranchDesc списка отделений).
 */
public interface BranchDTO extends CommonDTO {
}
